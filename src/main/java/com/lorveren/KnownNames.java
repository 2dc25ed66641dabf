/*
 * Holds the static FqName targetFqName, which is set to kotlin.Any when the class loads.
 */
package com.lorveren;

import com.names.FqName;

public final class KnownNames {
    public static FqName targetFqName = new FqName("kotlin.Any");
}
