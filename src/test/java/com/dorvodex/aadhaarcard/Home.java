package com.dorvodex.aadhaarcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.dorvodex.user.CheckTypeIntentService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, shared by the tests and HostExample: launch the home screen, tap its tiles and
 * open the screens that they start.
 */
final class Home {

    /** Launches the manifest's launcher activity, as the host does. */
    static StartActivity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The cast fails unless the launcher activity is StartActivity.
        return (StartActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Runs the service that the app started last, as the host does. */
    static void runStartedService() {
        // Consumes one started-service intent, so each launch allows one run.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // handleIntent runs the service on this thread; idle then runs whatever it posted to the
        // main looper.
        Robolectric.buildIntentService(CheckTypeIntentService.class, intent).create().handleIntent();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(StartActivity home, int position) {
        GridView grid = (GridView) home.findViewById(R.id.main_grid);
        // A null view is accepted, and the position doubles as the row id.
        grid.performItemClick(null, position, position);
        idle();
    }

    /** Launches the activity that the given one started last. */
    static Activity open(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work: an implicit one has no component and throws here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    static String header(Activity screen) {
        return ((TextView) screen.findViewById(R.id.header_text)).getText().toString();
    }

    /** The view that the footer holds beside its logo, or null when it holds none. */
    static Object footerBanner(Activity screen) {
        ViewGroup footer = (ViewGroup) screen.findViewById(R.id.footer_logo).getParent();
        // Assumes a banner is added as the second child of the logo's parent.
        return footer.getChildCount() > 1 ? footer.getChildAt(1) : null;
    }

    static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app's network checks and the ad banners treat the device
        // as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
