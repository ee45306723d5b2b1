/*
 * Invite screen whose invite button reuses the header's shareListener, so it opens the same share
 * chooser as the header.
 */
package com.dorvodex.aadhaarcard;

import android.os.Bundle;

import com.dorvodex.util.AppConfig;

public class InviteFriend extends ScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_invite_friend, AppConfig.title);
        findViewById(R.id.invite).setOnClickListener(shareListener);
    }
}
