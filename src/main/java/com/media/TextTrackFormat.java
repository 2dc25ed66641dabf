/*
 * A text track format. It passes every shared track field to TrackFormatBase and keeps two extras
 * of its own: a label and a list stored as a ReadOnlyList.
 */
package com.media;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;

import com.lists.ReadOnlyList;

import java.util.List;

public final class TextTrackFormat extends TrackFormatBase {
    public final String label;
    public final ReadOnlyList roleFlags;

    public TextTrackFormat(String source, TextTrackFormat parent, String label, long duration, int index, long startTime, DrmInitData drmInitData, String primaryText, String secondaryText, long offset, long length, boolean flag, List list) {
        super(source, parent, duration, index, startTime, drmInitData, primaryText, secondaryText, offset, length, flag);

        this.label = label;
        // ReadOnlyList.copyOf wraps the caller's list in a read-only type for the public field.
        this.roleFlags = ReadOnlyList.copyOf(list);
    }

    public TextTrackFormat(String source, String primaryText, String secondaryText, long offset, long length) {
        // Defaults for the short form: no parent, an empty label, duration 0, index -1, start time
        // C.TIME_UNSET, no DRM data, flag false and an empty list.
        this(source, null, "", 0, -1, C.TIME_UNSET, null, primaryText, secondaryText, offset, length, false, ReadOnlyList.of());
    }
}
