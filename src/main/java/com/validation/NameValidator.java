/*
 * An empty interface with no methods; implementing it only marks a type.
 */
package com.validation;

public interface NameValidator {
}
