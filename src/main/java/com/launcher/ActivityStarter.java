/*
 * A single method that starts an activity for the given Intent.
 */
package com.launcher;

import android.content.Intent;

public interface ActivityStarter {
    void startActivity(Intent intent);
}
