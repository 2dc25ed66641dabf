/*
 * Declares libraryKey, a public static int that starts at zero.
 */
package com.constants;

public class LibraryConstants {
    public static int libraryKey = 0;
}
