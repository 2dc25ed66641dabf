/*
 * Finds the launcher activity by asking the package manager for MAIN and LAUNCHER in the app's
 * package, builds it, drains the main looper for about two seconds and prints the visible view
 * tree. It then builds the activity that screen started and repeats, for at most five screens,
 * ending early when a screen starts nothing. The media player shadow is set before any screen is
 * built, so playback on those screens finds its media information.
 */
package com.solrenix.film;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import com.settings.AppSettings;
import server.StubServer;

/** The README's start command: starts the server stand-in and points the app's first domain (DoH, lines) at it, starts the launcher activity, follows the activities it starts and prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        AppSettings.setDomain(server.getUrl());
        // the media the screens play, on Robolectric's media player: a minute long, prepared at once
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The package name must match the app's, or the query finds no launcher and get(0) throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.kkdyC1V251229.T180215");
        String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Intent next = new Intent().setClassName("com.kkdyC1V251229.T180215", launcher);
        // The cap of five screens stops the walk if screens keep starting one another.
        for (int screens = 0; next != null && screens < 5; screens++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Twenty rounds of idling the main looper, each followed by a 100 ms sleep, give
            // background work such as server replies time to post back to the main thread before
            // the screen is printed.
            for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
            System.out.println("== " + type.getName());
            print(activity.getWindow().getDecorView(), "");
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all of their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views with an id print its resource entry name after a hash; views without one print
        // none.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
