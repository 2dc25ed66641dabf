/*
 * Gives a reader one sample sink for each track, chosen by id and type.
 */
package com.container;

/** Creates the output of each track a reader finds. */
public interface TrackFactory {
    SampleSink createTrack(int id, int type);
}
