/*
 * Keeps process-wide settings: server and domain live in JVM system properties and are read on
 * every access, so a value set anywhere in the process is seen at once.
 */
package com.settings

object AppSettings {
    /** The system property that holds the backend's base URL (the chosen line; tests and the start runner set it). */
    const val SERVER_PROPERTY = "film.server"

    /** The system property that holds the first domain: its DoH servers answer the TXT query for the lines (tests and the start runner set it). */
    const val DOMAIN_PROPERTY = "film.domain"

    /**
     * lastVisitTime is a plain field instead, so each process starts it at 0.
     */
    @JvmStatic
    var lastVisitTime: Long = 0L

    /** The backend's base URL that every service call goes to. */
    @JvmStatic
    var server: String
        get() = System.getProperty(SERVER_PROPERTY, "")
        set(value) {
            System.setProperty(SERVER_PROPERTY, value)
        }

    /** The first domain's base URL; the DoH servers are its dns-query and resolve paths, its host the name queried. */
    @JvmStatic
    var domain: String
        get() = System.getProperty(DOMAIN_PROPERTY, "")
        set(value) {
            System.setProperty(DOMAIN_PROPERTY, value)
        }
}
