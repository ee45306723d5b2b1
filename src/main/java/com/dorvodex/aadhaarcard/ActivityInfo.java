/*
 * Shows the title and description stored in AppConfig before this screen started, and its button
 * opens OpenWebView on that service. The button only opens it while a network is connected;
 * offline it shows a toast instead.
 */
package com.dorvodex.aadhaarcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvodex.util.AppConfig;
import com.dorvodex.util.NetworkChecker;

/**
 * Describes the service of the tapped tile, and opens its page in OpenWebView.
 */
public class ActivityInfo extends ScreenActivity {

    View.OnClickListener openWebsiteListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The network check runs on every tap rather than once at creation, so going offline
            // after the screen opens still blocks the web screen.
            if (new NetworkChecker(ActivityInfo.this).isConnected()) {
                startActivity(new Intent(ActivityInfo.this, OpenWebView.class));
                // Called right after startActivity so the new screen slides in from the right;
                // ScreenActivity.onBackPressed plays the reverse pair.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                Toast.makeText(ActivityInfo.this, "Internet Not Available", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setScreen must come first, since it sets the content view that holds description and
        // open_website.
        setScreen(R.layout.activity_info, AppConfig.title);
        ((TextView) findViewById(R.id.description)).setText(AppConfig.description);
        findViewById(R.id.open_website).setOnClickListener(openWebsiteListener);
    }
}
