// Stand-in for media3's C constants (media3 is not served): the one constant the app reads.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
