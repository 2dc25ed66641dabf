/*
 * All five calls return void, so a reader gives its output only through the objects it is handed,
 * such as those passed to initTrack.
 */
package com.fensadex;

import com.bytes.DataReader;
import com.container.TrackFactory;

/** An elementary stream reader: cuts a stream's bytes into samples of one track. */
public interface StreamReader {
    void reset();

    void initTrack(TrackFactory trackFactory, SampleIdGenerator sampleIdGenerator);

    void onTimestamp(int flags, long timeUs);

    void onDiscontinuity(boolean flag);

    void consume(DataReader input);
}
