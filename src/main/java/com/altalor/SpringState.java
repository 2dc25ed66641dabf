/*
 * A mutable holder for a spring's position and velocity.
 */
package com.altalor;

/** The spring's position and velocity after a step. */
public class SpringState {
    public float position;
    public float velocity;
}
