package j$.util.stream;

/** java.util.stream.IntStream as desugared code names it; IntStream$Wrapper turns it back into the platform type. */
public interface IntStream {
}
