/*
 * One public mutable static int named value; the class has no behavior.
 */
package com.values;

public class ValueTable {
    public static int value = 0;
}
