/*
 * Names the two primitive kinds that a TypeBuilderReceiver can be asked for.
 */
package com.zendatra;

public enum PrimitiveTypes {
    BOOLEAN,
    INT
}
