/*
 * Holds videoKey, a static mutable int shared by all callers in the class loader, starting at 0.
 */
package com.solrenix.film.video.util;

public class VideoUtilConstants {
    public static int videoKey = 0;
}
