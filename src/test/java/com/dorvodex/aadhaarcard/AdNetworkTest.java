/*
 * Checks how the footer banner follows the ad type kept in AdTypeStore. Type 1 gives an AdView,
 * type 2 a StartApp Banner, and any other stored value falls back to 2. Each case launches the
 * home screen, then runs the service that launch started against a local status server or none,
 * and reads the stored type and the footer afterwards. Each test seeds the store before launching,
 * since the launch reads it.
 */
package com.dorvodex.aadhaarcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorvodex.user.AdTypeStore;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.banner.Banner;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AdsStatusServer;

/** The footer's ad network as the server picks it, with the server's stand-in on 127.0.0.1:80. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static AdTypeStore store() {
        return AdTypeStore.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Any earlier server is stopped first because each one binds the same port; null runs the
     * service with no server listening.
     */
    private void runServiceAgainst(String status) throws Exception {
        stopServer();
        server = status == null ? null : AdsStatusServer.start(status);
        Home.runStartedService();
    }

    @Test
    public void serverAnswerIsStoredAndRedrawsTheBanner() throws Exception {
        store().setAdType(2);
        StartActivity home = Home.launch();
        runServiceAgainst("1=1");
        assertEquals(1, store().getAdType());
        assertTrue(Home.footerBanner(home) instanceof AdView);

        // The home screen is relaunched so that runStartedService has a newly started service to
        // run and the new footer can be checked.
        home = Home.launch();
        runServiceAgainst("1=2");
        assertEquals(2, store().getAdType());
        assertTrue(Home.footerBanner(home) instanceof Banner);
    }

    @Test
    public void otherAnswersAndNoServerLeaveTheStoredType() throws Exception {
        store().setAdType(1);
        Home.launch();
        runServiceAgainst("1=3");
        assertEquals(1, store().getAdType());

        Home.launch();
        runServiceAgainst(null);
        assertEquals(1, store().getAdType());
    }

    @Test
    public void nothingOrAnUnknownTypeStoredFallsBackToStartApp() throws Exception {
        // 0 stands for nothing stored and 7 for an unknown type; for both, the launch is expected
        // to write 2 back.
        for (int stored : new int[] {0, 7}) {
            store().setAdType(stored);
            assertTrue(Home.footerBanner(Home.launch()) instanceof Banner);
            assertEquals(2, store().getAdType());
        }
    }

    @Test
    public void footerLogoGivesWayOnlyToALoadedBanner() throws Exception {
        for (boolean online : new boolean[] {true, false}) {
            // goOffline is not undone within the test, so the online pass has to run first.
            if (!online) {
                Home.goOffline();
            }
            for (int type : new int[] {1, 2}) {
                store().setAdType(type);
                StartActivity home = Home.launch();
                // Online, the banner's load succeeds and the logo is expected to be GONE; offline,
                // the load fails, so the logo stays VISIBLE and the banner is GONE.
                assertEquals(online ? View.GONE : View.VISIBLE, home.findViewById(R.id.footer_logo).getVisibility());
                assertEquals(online ? View.VISIBLE : View.GONE, ((View) Home.footerBanner(home)).getVisibility());
            }
        }
    }
}
