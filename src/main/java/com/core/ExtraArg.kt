/*
 * Works as a property-delegate getter that casts the owner to an Activity, so any other owner
 * throws ClassCastException.
 */
package com.core

import android.app.Activity

/** An activity's String argument: the intent extra named by the property; empty when absent. */
class ExtraArg {
    fun getValue(thisRef: Any, property: PropertyRef): Any = (thisRef as Activity).intent.getStringExtra(property.name).orEmpty()
}
