/*
 * Null init data, config or entry all yield an empty string; other values go through toString.
 */
package com.config

import com.Ze1.KProperty
import com.store.InitDataStore

/** A string entry of the init data's config, named by the property; empty when absent. */
class ConfigValue {
    fun getValue(thisRef: Any?, property: KProperty): Any = InitDataStore.data?.config?.get(property.name)?.toString().orEmpty()
}
