/*
 * A shared one-argument Kotlin function that keeps tracks whose sample entry is audio or video and
 * rejects every other entry, including a missing one.
 */
package com.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.entry.AudioEntry;
import com.entry.SampleEntry;
import com.entry.VideoEntry;
import kotlin.jvm.functions.Function1;
import com.track.Track;

import org.jetbrains.annotations.NotNull;

public final class TrackTypeFilter extends Lambda implements Function1 {
    public static final TrackTypeFilter INSTANCE = new TrackTypeFilter();

    public TrackTypeFilter() {
        super(1);
    }

    @NotNull
    public final Boolean invoke(@NotNull Track it) {
        // A null track throws here, before getFormat is called.
        Intrinsics.checkNotNullParameter(it, "it");
        SampleEntry entry = it.getFormat().getEntry();
        return entry != null && (entry instanceof AudioEntry || entry instanceof VideoEntry);
    }

    /**
     * Bridge for the erased signature; an argument that is not a Track throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((Track) o);
    }
}
