// Stand-in for media3's Format (renamed AQA; media3 is not served): a track's sample type and codecs.
package androidx.media3.common;

public class AQA {
    public final String sampleMimeType;
    public final String codecs;

    public AQA(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
