// Stand-in for media3's Format (media3 is not served): the fields the app's readers set.
package androidx.media3.common;

import com.format.FormatBuilder;

public final class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final int channelCount;
    public final int sampleRate;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;

    public Format(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        // Stored as given; media3's Format normalizes the language code.
        language = builder.language;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
    }
}
