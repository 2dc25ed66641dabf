// Stand-in for media3's DrmInitData (media3 is not served): the DRM scheme of a stream.
package androidx.media3.common;

public class DrmInitData {
    public final String schemeType;

    public DrmInitData(String schemeType) {
        this.schemeType = schemeType;
    }
}
