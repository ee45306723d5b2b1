/*
 * Contact screen whose email button hands a mailto address to any app that handles ACTION_SENDTO.
 */
package com.dorvodex.aadhaarcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dorvodex.util.AppConfig;

public class ContactUs extends ScreenActivity {

    View.OnClickListener emailListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Like the market link in StartActivity, a device without a mail app only logs it.
            try {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@publisher.example")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header reads AppConfig.title, so it shows the value stored before this screen
        // started; after the Contact Us tile, ScreensTest expects "Contact Us".
        setScreen(R.layout.activity_contact_us, AppConfig.title);
        findViewById(R.id.email).setOnClickListener(emailListener);
    }
}
