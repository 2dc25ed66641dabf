/*
 * Wraps one QualifierResolver in a final field so it can be passed around.
 */
package com.enhancement;

public class EnhancementComponents {
    public final QualifierResolver qualifierResolver;

    public EnhancementComponents(QualifierResolver qualifierResolver) {
        this.qualifierResolver = qualifierResolver;
    }
}
