/*
 * Immutable holder of a member's vararg flag and a Context that wraps the EnhancementComponents;
 * both are set once in the constructor.
 */
package com.garnevik;

import com.enhancement.EnhancementComponents;

/** A member's signature parts. */
public class MemberSignatureParts extends SignatureParts {
    public final boolean isVararg;
    public final Context context;

    public MemberSignatureParts(boolean isVararg, Context context) {
        this.isVararg = isVararg;
        this.context = context;
    }

    public static class Context {
        public final EnhancementComponents components;

        public Context(EnhancementComponents components) {
            this.components = components;
        }
    }
}
