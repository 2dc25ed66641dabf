/*
 * Adds one case to the inherited copy test. The instanceof check short-circuits, so the parent is
 * asked only about text that is not PrecomputedText.
 */
package com.cyvomex;

import android.text.PrecomputedText;

import com.policy.LegacySpanCopyPolicy;

/** From API 28 the platform's PrecomputedText must be copied too. */
public class SpanCopyPolicy extends LegacySpanCopyPolicy {
    public SpanCopyPolicy(int kind) {
        super(kind);
    }

    @Override
    public boolean requiresCopy(CharSequence text) {
        return text instanceof PrecomputedText || super.requiresCopy(text);
    }
}
