/*
 * Has no state or behavior here; an instance carries no data.
 */
package com.nullability;

public class TypeQualifiers {
}
