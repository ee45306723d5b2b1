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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, shared by the tests and HostExample: launch the home screen, tap its tiles and
 * open the screens that they start.
 */
final class Home {

    static StartActivity launch() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(StartActivity home, int position) {
        GridView grid = (GridView) home.findViewById(R.id.main_grid);
        grid.performItemClick(null, position, position);
        idle();
    }

    /** Launches the activity that the given one started last, or returns null when it started none. */
    static Activity open(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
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
        return footer.getChildCount() > 1 ? footer.getChildAt(1) : null;
    }

    static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
