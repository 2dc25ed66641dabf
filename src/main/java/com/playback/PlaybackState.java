package com.playback;

/** A player's playback state. */
public class PlaybackState {
}
