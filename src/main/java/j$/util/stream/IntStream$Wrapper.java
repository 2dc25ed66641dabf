/*
 * Wraps a platform IntStream; convert unwraps it back, giving null for null.
 */
package j$.util.stream;

/** Holds a platform stream as a j$ stream. */
public final class IntStream$Wrapper implements IntStream {
    public final java.util.stream.IntStream stream;

    public IntStream$Wrapper(java.util.stream.IntStream stream) {
        this.stream = stream;
    }

    public static java.util.stream.IntStream convert(IntStream stream) {
        // Any IntStream that is not a wrapper throws ClassCastException here.
        return stream == null ? null : ((IntStream$Wrapper) stream).stream;
    }
}
