/*
 * A dismiss listener whose onDismiss returns Unit at once, whatever the kind.
 */
package com.listener

import android.content.DialogInterface

/** A dialog's dismiss listener; kind 1 (the TV guide) has nothing to do on dismiss. */
class DismissAction(private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = Unit
}
