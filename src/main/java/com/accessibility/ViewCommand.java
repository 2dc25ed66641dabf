/*
 * One method takes the view and its arguments and returns a boolean.
 */
package com.accessibility;

import android.view.View;

/** An accessibility action performed on a view. */
public interface ViewCommand {
    boolean perform(View view, CommandArguments arguments);
}
