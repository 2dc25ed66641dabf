package com.container;

import androidx.media3.common.Format;
import com.bytes.DataReader;

/** A track's output: its format, then sample bytes and each sample's time. */
public interface SampleSink {
    void setFormat(Format format);

    void writeData(int length, DataReader source);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
