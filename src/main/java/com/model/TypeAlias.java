/*
 * A Classifier that is a type alias; it adds no members.
 */
package com.model;

public interface TypeAlias extends Classifier {
}
