/*
 * The four states a member can have: not considered, hidden, visible or dropped.
 */
package com.lorveren;

public enum MemberStatus {
    NOT_CONSIDERED,
    HIDDEN,
    VISIBLE,
    DROP
}
