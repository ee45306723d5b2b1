/*
 * Static screen: the more_info layout inside the shared header and footer frame.
 */
package com.dorvodex.aadhaarcard;

import android.os.Bundle;

public class MoreInfo extends ScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_more_info, "More Info");
    }
}
