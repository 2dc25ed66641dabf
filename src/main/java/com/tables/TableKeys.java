/*
 * One public mutable static int named table; the class has no behavior.
 */
package com.tables;

public class TableKeys {
    public static int table = 0;
}
