/*
 * Declares an empty class: it has no fields, methods or state.
 */
package com.c.data

class VodDownloadLog
