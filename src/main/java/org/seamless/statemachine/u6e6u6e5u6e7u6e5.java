/*
 * A public static int that anyone can change, starting at zero.
 */
package org.seamless.statemachine;

public class u6e6u6e5u6e7u6e5 {
    public static int _۟ۧ۟ۥۢ = 0;
}
