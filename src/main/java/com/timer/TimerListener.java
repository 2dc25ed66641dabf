/*
 * A callback interface through which an object is handed a TickTimer.
 */
package com.timer;

import com.core.TickTimer;

public interface TimerListener {
    void setTimer(TickTimer timer);
}
