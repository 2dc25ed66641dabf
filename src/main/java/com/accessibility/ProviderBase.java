/*
 * A platform accessibility node provider that only stores its owner; this class overrides none of
 * the provider's methods.
 */
package com.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/** The platform node provider that hands its calls to the owner (an accessibility-provider adapter). */
public class ProviderBase extends AccessibilityNodeProvider {
    public final Object owner;

    public ProviderBase(Object owner) {
        this.owner = owner;
    }
}
