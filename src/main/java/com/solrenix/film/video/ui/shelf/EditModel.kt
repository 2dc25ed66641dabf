/*
 * Shares one screen's edit state. editing is a LiveData flag that the pages observe, and
 * groupChanges and itemChanges are LiveData channels for selection events. wire binds a button to
 * the flag through the activity-scoped instance, so every page of that activity sees the same
 * model.
 */
package com.solrenix.film.video.ui.shelf

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solrenix.film.video.R

/** A download screen's edit mode, and the selection changes its pages emit (groups and items apart). */
class EditModel : ViewModel() {
    @JvmField
    val editing = MutableLiveData(false)

    @JvmField
    val groupChanges = Changes()

    @JvmField
    val itemChanges = Changes()

    /** A change event: its observers run on each emit. */
    class Changes : MutableLiveData<Any>() {
        // Uses setValue, so emit must run on the main thread; an inactive observer receives only
        // the latest change.
        fun emit(change: Any) = setValue(change)
    }

    companion object {
        /** The screen's edit button starts and ends its edit mode. */
        fun wire(activity: FragmentActivity, button: TextView) {
            val model = ViewModelProvider(activity).get(EditModel::class.java)
            // A null value counts as not editing, so the first tap turns editing on.
            button.setOnClickListener { model.editing.value = model.editing.value != true }
            model.editing.observe(activity) { button.setText(if (it) R.string.shelf_done else R.string.shelf_edit) }
        }
    }
}
