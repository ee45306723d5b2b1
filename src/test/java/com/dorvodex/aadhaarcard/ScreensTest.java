/*
 * Robolectric checks of the screens reached from the home grid, each starting from Home.launch and
 * tapping tiles by position. A tap or click only records the started intent, so Home.open then
 * builds that activity for the asserts. Home.goOffline clears the active network for the rest of a
 * test, so each test does its online checks before it.
 */
package com.dorvodex.aadhaarcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dorvodex.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String loadedUrl(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /**
     * Share intents arrive wrapped in a chooser; this asserts the wrapper and returns the inner
     * intent from EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void infoTileShowsItsServiceAndOpensItsPage() throws Exception {
        StartActivity home = Home.launch();
        // Tile 2 is expected to open ActivityInfo titled "Download Aadhaar", and the same title
        // carries on to the web screen.
        Home.tap(home, 2);
        Activity info = Home.open(home);
        assertTrue(info instanceof ActivityInfo);
        assertEquals("Download Aadhaar", Home.header(info));
        assertEquals(home.getString(R.string.download_aadhaar),
                ((TextView) info.findViewById(R.id.description)).getText().toString());

        info.findViewById(R.id.open_website).performClick();
        Activity web = Home.open(info);
        assertTrue(web instanceof OpenWebView);
        assertEquals("Download Aadhaar", Home.header(web));
        assertEquals("https://eaadhaar.uidai.gov.in", loadedUrl(web));
        assertNotNull(shadowOf((WebView) web.findViewById(R.id.web_view)).getWebViewClient());

        Home.goOffline();
        info.findViewById(R.id.open_website).performClick();
        assertEquals("Internet Not Available", ShadowToast.getTextOfLatestToast());
        // Null shows that the offline click started nothing, because Home.open already consumed
        // the earlier intent.
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void complaintDialogOpensEachLinkOnlyOnline() throws Exception {
        StartActivity home = Home.launch();
        // Tile 7 shows a dialog instead of starting a screen. btn_2 is expected to dismiss it and
        // open the complaint-status page, and btn_1 the file-complaint page.
        Home.tap(home, 7);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_2).performClick();
        assertFalse(dialog.isShowing());
        Activity web = Home.open(home);
        assertEquals("Complaint Status", Home.header(web));
        assertEquals("https://resident.uidai.net.in/complaint-status", loadedUrl(web));

        Home.tap(home, 7);
        dialog.findViewById(R.id.btn_1).performClick();
        assertEquals("https://resident.uidai.net.in/file-complaint", loadedUrl(Home.open(home)));

        Home.goOffline();
        Home.tap(home, 7);
        dialog.findViewById(R.id.btn_1).performClick();
        assertEquals("Internet Not Available", ShadowToast.getTextOfLatestToast());
        // Offline, btn_1 is expected to leave the dialog showing and start no screen.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        StartActivity home = Home.launch();
        Home.tap(home, 8);
        Activity invite = Home.open(home);
        assertEquals("Invite Friends", Home.header(invite));
        invite.findViewById(R.id.invite).performClick();
        assertEquals(Intent.ACTION_SEND, chosen(shadowOf(invite).getNextStartedActivity()).getAction());

        Home.tap(home, 9);
        Activity faq = Home.open(home);
        assertEquals("FAQ", Home.header(faq));
        ExpandableListView list = (ExpandableListView) faq.findViewById(R.id.faq_list);
        // Idling after expandGroup lets the list lay out the answer row so that findViewById can
        // reach it.
        list.expandGroup(0);
        Home.idle();
        TextView answer = (TextView) list.findViewById(R.id.txt_detail);
        assertEquals(faq.getResources().getStringArray(R.array.answers)[0], answer.getText().toString());
        // 0xffffffff is opaque white, the colour expected for the question title.
        assertEquals(0xffffffff, ((TextView) list.findViewById(R.id.txt_title)).getCurrentTextColor());

        Home.tap(home, 10);
        Activity child = Home.open(home);
        assertTrue(child instanceof OpenWebView1);
        assertEquals("Child Aadhaar", Home.header(child));
        assertTrue(loadedUrl(child).endsWith("/process-for-applying-aadhaar-card-for-children-or-kid/"));

        Home.tap(home, 13);
        assertEquals("Terms of Use", Home.header(Home.open(home)));

        Home.tap(home, 14);
        Activity contact = Home.open(home);
        assertEquals("Contact Us", Home.header(contact));
        contact.findViewById(R.id.email).performClick();
        Intent email = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@publisher.example", email.getDataString());
    }

    @Test
    public void termsShowTheInterstitialFromTheThirdCountedTapOn() throws Exception {
        // clickCount is static, so it is reset here. The first Terms tap counts 1 and leaves the
        // interstitial loaded. Tile 0 counts 2, and the next Terms tap counts 3, shows it and uses
        // it up, so isLoaded turns false.
        AppConfig.clickCount = 0;
        StartActivity home = Home.launch();
        Home.tap(home, 13);
        Home.open(home);
        assertTrue(AppConfig.interstitialAd.isLoaded());

        Home.tap(home, 0);
        Home.open(home);
        Home.tap(home, 13);
        assertTrue(Home.open(home) instanceof TermsOfUse);
        assertFalse(AppConfig.interstitialAd.isLoaded());
    }

    @Test
    public void moreAppsTileSearchesTheMarketOnlyOnline() throws Exception {
        StartActivity home = Home.launch();
        Home.tap(home, 11);
        // The market intent has no component, so it is read off the home screen rather than opened
        // with Home.open.
        assertEquals("market://search?q=pub:Sample+Publisher", shadowOf(home).getNextStartedActivity().getDataString());

        Home.goOffline();
        Home.tap(home, 11);
        assertEquals("Internet Not Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void headerButtonsShareTheAppAndOpenMoreInfo() throws Exception {
        StartActivity home = Home.launch();
        home.findViewById(R.id.share).performClick();
        String text = chosen(shadowOf(home).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("DOWNLOAD AADHAAR CARD APP"));

        home.findViewById(R.id.info).performClick();
        Activity moreInfo = Home.open(home);
        assertEquals("More Info", Home.header(moreInfo));
        moreInfo.findViewById(R.id.back).performClick();
        // back calls onBackPressed, which finishes the screen, so isFinishing becomes true.
        assertTrue(moreInfo.isFinishing());
    }
}
