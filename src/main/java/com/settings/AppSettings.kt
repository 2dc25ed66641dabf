package com.settings

object AppSettings {
    /** The system property that holds the backend's base URL (the chosen line; tests and the start runner set it). */
    const val SERVER_PROPERTY = "film.server"

    @JvmStatic
    var lastVisitTime: Long = 0L

    /** The backend's base URL that every service call goes to. */
    @JvmStatic
    var server: String
        get() = System.getProperty(SERVER_PROPERTY, "")
        set(value) {
            System.setProperty(SERVER_PROPERTY, value)
        }
}
