package com.sources;

/** kotlin.jvm.internal.markers.KMappedMarker; com.markers.ValueSource is the same. */
public interface ValueSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
