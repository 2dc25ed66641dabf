/*
 * Holds the one Panel it was built with, in a final field.
 */
package com.host;

/** Controls the host screen's panel. */
public class HostController {
    public final Panel panel;

    public HostController(Panel panel) {
        this.panel = panel;
    }
}
