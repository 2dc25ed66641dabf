/*
 * Each method passes straight to java.util.Collections, so the lists returned are views backed by
 * the given list, not copies.
 */
package j$.util;

import java.util.Collections;
import java.util.List;

/** java.util.Collections' wrappers as desugared code names them. */
public final class DesugarCollections {
    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }

    public static List synchronizedList(List list) {
        return Collections.synchronizedList(list);
    }
}
