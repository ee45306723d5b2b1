/*
 * Launch smoke test: the home grid holds 15 tiles, the footer holds one of the two banner kinds,
 * and the ad-type service has been started.
 */
package com.dorvodex.aadhaarcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import com.dorvodex.user.CheckTypeIntentService;
import com.startapp.android.publish.banner.Banner;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launchShowsTilesAndBannerAndStartsTheAdTypeService() throws Exception {
        StartActivity home = Home.launch();

        assertEquals(15, ((GridView) home.findViewById(R.id.main_grid)).getAdapter().getCount());
        Object banner = Home.footerBanner(home);
        // Either kind passes, since which one shows depends on the ad type already stored.
        assertTrue(banner instanceof Banner || banner instanceof AdView);
        // Started services are recorded on the application, so the check reads the application's
        // shadow rather than the activity's.
        assertEquals(CheckTypeIntentService.class.getName(),
                shadowOf(home.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
