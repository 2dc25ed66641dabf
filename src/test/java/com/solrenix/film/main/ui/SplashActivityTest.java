/*
 * Builds SplashActivity through its lifecycle and checks that its tv_app_name label reads "Film".
 */
package com.solrenix.film.main.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.app.main.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startsAndShowsItsLayout() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Film", ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
    }
}
