/*
 * Displays the terms page with AppConfig.title as its header, plus share and back buttons, and
 * shows the shared interstitial once the home screen's tap counter is above 2.
 */
package com.dorvodex.aadhaarcard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvodex.util.AppConfig;
import com.dorvodex.util.AppHelper;

public class TermsOfUse extends Activity {

    ImageView backButton, shareButton;
    TextView headerText;


    View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
    };

    View.OnClickListener shareListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            AppHelper.shareApp(TermsOfUse.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // clickCount is raised by StartActivity taps, so at counts 1 and 2 no ad is requested and
        // from 3 on each visit asks AppHelper to show it; this runs before setContentView.
        if (AppConfig.clickCount > 2) {
            AppHelper.showInterstitial(this);
        }
        setContentView(R.layout.activity_terms_of_use);
        backButton = (ImageView) findViewById(R.id.back);
        shareButton = (ImageView) findViewById(R.id.share);
        shareButton.setOnClickListener(shareListener);
        headerText = (TextView) findViewById(R.id.header_text);
        backButton.setOnClickListener(backListener);
        headerText.setText(AppConfig.title);

        AppHelper.showBanner(this);
    }

    /**
     * Uses the reverse of the slide StartActivity applies on entry, the same as the back button.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
