/*
 * Pairs one ConfigValue with a fixed array of named properties; their names are the config keys
 * that get looked up.
 */
package com.config

import com.Ze1.KProperty

/** The app's settings from the init data's config, read through stringValue by property. */
object AppConfig {
    @JvmField
    val stringValue = ConfigValue()

    /**
     * Each entry only supplies its name.
     */
    @JvmField
    val delegatedProperties: Array<KProperty> = arrayOf(
        "notice", "shareUrl", "kefuUrl", "groupUrl", "appVersion", "downloadUrl",
        "agreementUrl", "privacyUrl", "email", "website", "helpUrl"
    ).map { name -> object : KProperty { override fun getName() = name } }.toTypedArray()
}
