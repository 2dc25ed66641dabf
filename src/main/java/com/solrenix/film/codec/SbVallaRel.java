/*
 * Holds one mutable public static int, marker, starting at 0, with no logic.
 */
package com.solrenix.film.codec;

public class SbVallaRel {
    public static int marker = 0;
}
