package com.util

/** True when every bit of flag is set in value. */
fun hasFlag(value: Int, flag: Int): Boolean = (value and flag) == flag
