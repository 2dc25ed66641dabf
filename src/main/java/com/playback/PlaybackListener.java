package com.playback;

/** Listens to playback. */
public interface PlaybackListener {
}
