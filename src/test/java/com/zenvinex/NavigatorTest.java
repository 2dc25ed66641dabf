/*
 * Checks that Navigator.navigate returns false for a route with no matching screen and starts no
 * activity; SplashActivity serves only as the context the call is made from, and its shadow shows
 * whether anything was launched.
 */
package com.zenvinex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import com.solrenix.film.main.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    @Test
    public void unknownRouteOpensNothing() {
        SplashActivity from = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(Navigator.navigate(from, Uri.parse("sb/nowhere?x=1"), new Bundle()));
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
