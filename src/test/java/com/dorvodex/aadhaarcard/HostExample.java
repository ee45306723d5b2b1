/*
 * Prints what the app does instead of asserting it. After launch and the started service, it
 * reports the tile count and banner kind. Each tap listed in the taps property is then classified
 * in order. A started activity with a component is opened, and its header and any loaded URL are
 * printed. An intent without one prints its action and data. A showing dialog prints its two
 * button labels. Otherwise the latest toast is printed.
 */
package com.dorvodex.aadhaarcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part as an example run, not a test: launches the app, runs the service that it
 * starts, then taps the home tiles named in -Dtaps and prints the screen that each opens.
 * mvn -q test -Dtest=HostExample -Dtaps=0,7,9
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        StartActivity home = Home.launch();
        Home.runStartedService();
        System.out.println("Home: StartActivity, " + ((android.widget.GridView) home.findViewById(R.id.main_grid)).getCount()
                + " tiles, footer shows the " + (Home.footerBanner(home) instanceof AdView ? "AdMob" : "StartApp") + " banner");
        // With taps unset, the empty default splits into one blank entry, which is skipped, so
        // only the home summary prints.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            Home.tap(home, Integer.parseInt(tap.trim()));
            Intent next = shadowOf(home).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            String shown;
            if (next != null && next.getComponent() != null) {
                Activity screen = Home.start(next);
                WebView web = (WebView) screen.findViewById(R.id.web_view);
                shown = screen.getClass().getSimpleName() + ": " + Home.header(screen)
                        + (web == null ? "" : ", loads " + shadowOf(web).getLastLoadedUrl());
            } else if (next != null) {
                shown = "intent " + next.getAction() + " " + next.getDataString();
            } else if (dialog != null && dialog.isShowing()) {
                shown = "dialog: " + ((Button) dialog.findViewById(R.id.btn_1)).getText() + " | "
                        + ((Button) dialog.findViewById(R.id.btn_2)).getText();
                // Dismissed so that a later tap which shows nothing is not reported as this same
                // dialog.
                dialog.dismiss();
            } else {
                shown = "toast: " + ShadowToast.getTextOfLatestToast();
            }
            System.out.println("Tap " + tap.trim() + " -> " + shown);
        }
    }
}
