package com.playback;

/** The selected tracks. */
public class TrackSelection {
}
