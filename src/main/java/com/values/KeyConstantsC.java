/*
 * One public mutable static int named KEY; the class has no behavior.
 */
package com.values;

public class KeyConstantsC {
    public static int KEY = 0;
}
