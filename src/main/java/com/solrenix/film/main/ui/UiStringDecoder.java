/*
 * Holds one public mutable static int that any code in the process can read or reassign.
 */
package com.solrenix.film.main.ui;

public class UiStringDecoder {
    public static int key = 0;
}
