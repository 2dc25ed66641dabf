/*
 * A named classifier; callers can get only its Name.
 */
package com.declarations;

import com.names.Name;

/** A class, type alias or type parameter, known by its name. */
public interface ClassifierDescriptor {
    Name getName();
}
