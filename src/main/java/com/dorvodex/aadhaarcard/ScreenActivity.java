package com.dorvodex.aadhaarcard;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorvodex.util.AppHelper;

/**
 * The frame TermsOfUse has, for the other screens: a header with back and share buttons over the
 * screen's layout, and the footer banner below it.
 */
public class ScreenActivity extends Activity {

    TextView headerText;

    View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    View.OnClickListener shareListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            AppHelper.shareApp(ScreenActivity.this);
        }
    };

    /**
     * Called from onCreate in place of setContentView; layoutId must include the header and the
     * footer.
     */
    protected void setScreen(int layoutId, String title) {
        // Must come before setContentView, because a window feature requested after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        // Every layout passed in needs back, share and header_text views, or these lookups give
        // null and throw.
        findViewById(R.id.back).setOnClickListener(backListener);
        findViewById(R.id.share).setOnClickListener(shareListener);
        headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(title);

        AppHelper.showBanner(this);
    }

    @Override
    public void onBackPressed() {
        // Finishes first, then plays the reverse of the forward slide used when screens open.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
