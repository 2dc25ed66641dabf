/*
 * requiresCopy is true only for PrecomputedTextCompat instances; null gives false.
 */
package com.policy;

import androidx.core.text.PrecomputedTextCompat;

/** Tells whether a text is precomputed and so must be copied before its spans change. */
public class LegacySpanCopyPolicy {
    public LegacySpanCopyPolicy(int kind) {
    }

    public boolean requiresCopy(CharSequence text) {
        return text instanceof PrecomputedTextCompat;
    }
}
