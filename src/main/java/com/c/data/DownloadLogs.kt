/*
 * Holds a list of VodDownloadLog entries, with no serialization or parcel annotations.
 */
package com.c.data

data class DownloadLogs(val logs: List<VodDownloadLog>)
