package com.zenvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import com.builder.MessageBuilder;
import com.jalnenor.TradeResultBinding;
import com.solrenix.film.main.ui.SplashActivity;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.ui.TradeResultActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    @Test
    public void routeOpensItsScreenWithQueryExtrasAndItsLayout() {
        SplashActivity from = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Navigator.navigate(from, Uri.parse("sb/trade_result?orderId=7"), new Bundle()));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(TradeResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("orderId"));

        TradeResultActivity shown = Robolectric.buildActivity(TradeResultActivity.class, intent).setup().get();
        ViewGroup content = shown.findViewById(android.R.id.content);
        assertEquals(R.id.trade_result, content.getChildAt(0).getId());
        // The providers' binder binds that content view.
        assertSame(content.getChildAt(0), MessageBuilder.bindContentView(shown, "contentView()", TradeResultBinding.class).getRoot());
    }

    @Test
    public void unknownRouteOpensNothing() {
        SplashActivity from = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(Navigator.navigate(from, Uri.parse("sb/nowhere?x=1"), new Bundle()));
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
