/*
 * Keeps selected and released flags: select and unselect toggle the first, and release only ever
 * sets the second.
 */
package com.fendarel;

/** Controls one selected route. */
public class RouteController {
    public boolean selected;
    public boolean released;

    public void onSelect() {
        selected = true;
    }

    public void onUnselect(int reason) {
        selected = false;
    }

    public void onRelease() {
        released = true;
    }
}
