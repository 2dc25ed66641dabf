package com.core;

import com.Ze1.KProperty;

/** A delegated property as its owner's delegatedProperties list it. */
public interface PropertyRef extends KProperty {
}
