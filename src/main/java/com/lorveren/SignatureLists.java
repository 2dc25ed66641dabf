/*
 * Three static HashSets of signature strings that start empty. HashSet is not synchronized, so
 * concurrent writers need outside locking.
 */
package com.lorveren;

import java.util.HashSet;
import java.util.Set;

/** The JVM signatures of built-in members that are hidden, visible or dropped. */
public final class SignatureLists {
    public static Set<String> hiddenSignatures = new HashSet<>();
    public static Set<String> visibleSignatures = new HashSet<>();
    public static Set<String> droppedSignatures = new HashSet<>();
}
