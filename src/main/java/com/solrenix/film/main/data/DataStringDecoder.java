/*
 * Holds one mutable public static int, sentinel, starting at 0, with no logic.
 */
package com.solrenix.film.main.data;

public class DataStringDecoder {
    public static int sentinel = 0;
}
