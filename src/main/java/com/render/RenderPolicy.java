/*
 * An enum with one constant, RESPECT_PERFORMANCE, and no behaviour.
 */
package com.render;

public enum RenderPolicy {
    RESPECT_PERFORMANCE
}
