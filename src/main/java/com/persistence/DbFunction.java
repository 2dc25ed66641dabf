/*
 * A callback that is given the database as an untyped Object and returns an untyped result.
 */
package com.persistence;

/** Work run with the database. */
public interface DbFunction {
    Object apply(Object database);
}
