/*
 * A single callback through which a PlaybackListener is handed over.
 */
package com.holder;

import com.playback.PlaybackListener;

public interface ListenerHost {
    void onSetListener(PlaybackListener listener);
}
