package com.playback;

/** A playback position. */
public class PositionInfo {
}
