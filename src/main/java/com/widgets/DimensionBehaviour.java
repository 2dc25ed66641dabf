/*
 * Names four sizing behaviours: fixed, wrap content, match constraint and match parent.
 */
package com.widgets;

public enum DimensionBehaviour {
    FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
}
