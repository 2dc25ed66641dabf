package com.c.data

/**
 * As a data class, two instances are equal when both url and email match.
 */
data class Forever(val url: String, val email: String)
