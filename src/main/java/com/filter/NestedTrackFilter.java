/*
 * A one-argument Kotlin function, shared through INSTANCE, that accepts a track only when its
 * sample entry is a VideoEntry whose inner entry is an AudioEntry.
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

public final class NestedTrackFilter extends Lambda implements Function1 {
    public static final NestedTrackFilter INSTANCE = new NestedTrackFilter();

    public NestedTrackFilter() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
    }

    /**
     * Returns false for a null entry, for an entry that is not video, and for a video entry whose
     * inner entry is not audio. A null track throws from the Intrinsics check.
     */
    @NotNull
    public final Boolean invoke(@NotNull Track track) {
        Intrinsics.checkNotNullParameter(track, "it");
        SampleEntry sampleEntry = track.getFormat().getEntry();
        if (sampleEntry == null) {
            return false;
        }
        if (sampleEntry instanceof VideoEntry) {
            if (((VideoEntry) sampleEntry).getInnerEntry() instanceof AudioEntry) {
                return true;
            }
            else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Bridge for the erased Function1 signature; an argument that is not a Track throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((Track) o);
    }

}
