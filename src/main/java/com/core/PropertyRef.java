package com.core;

import com.Ze1.vpN;

/** A delegated property as its owner's delegatedProperties list it. */
public interface PropertyRef extends vpN {
}
