/*
 * A static forwarder: setOnClick passes its arguments unchanged to clickDelay, which replaces the
 * view's click listener. The private constructor prevents instances.
 */
package com.click;

import android.view.View;

import com.clickext.ClickDelayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Java name of com.clickext.clickDelay. */
public final class ClickThrottle {
    private ClickThrottle() {}

    public static void setOnClick(View view, long delay, Function1<? super View, Unit> block) {
        ClickDelayKt.clickDelay(view, delay, block);
    }
}
