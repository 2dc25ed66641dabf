package com.playback;

/** The set of event flags one iteration saw. */
public class FlagSet {
}
