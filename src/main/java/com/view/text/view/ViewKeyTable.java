/*
 * Holds one mutable public static int that starts at zero.
 */
package com.view.text.view;

public class ViewKeyTable {
    public static int seed = 0;
}
