/*
 * Three no-argument callbacks, none of them returning a value.
 */
package com.video;

public interface VideoSinkListener {
    void onDetached();

    void notifySurfaceRendered();

    void refreshLayout();
}
