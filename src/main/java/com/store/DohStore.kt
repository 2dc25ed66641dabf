/*
 * Builds the DoH list anew on each call from AppSettings.domain, marking the entry whose id
 * matches the stored selection.
 */
package com.store

import com.c.data.Doh
import com.settings.AppSettings

/** The DoH servers of the first domain (AppSettings.domain) and the one chosen; the first until another is selected. */
object DohStore {
    private var selectedId = "1"

    fun list(): List<Doh> {
        // A domain "d" and a domain "d/" both give "d/dns-query" and "d/resolve".
        val base = AppSettings.domain.let { if (it.endsWith("/")) it else "$it/" }
        return listOf(Doh("1", "DoH 1", base + "dns-query"), Doh("2", "DoH 2", base + "resolve"))
            .onEach { it.isSelected = it.id == selectedId }
    }

    fun select(id: String) {
        selectedId = id
    }

    /**
     * An id that matches no entry leaves none selected, so the first entry is returned.
     */
    fun current(): Doh = list().firstOrNull { it.isSelected } ?: list().first()

    fun currentName(): String = current().name
}
