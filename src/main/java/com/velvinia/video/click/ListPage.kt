/*
 * Base fragment for the list pages. It owns an ItemsAdapter built with the row layout, whose
 * binder calls the subclass's bind, and it routes row taps to onTap. onViewCreated attaches the
 * adapter to the list, then observes the activity-scoped EditModel's editing flag. Each change
 * resets selection through setEditing, refreshes the selected-count text and shows or hides it,
 * and rebinds all rows. load runs last, after that observer is in place.
 */
package com.velvinia.video.click

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.Psb.CN3
import com.solrenix.film.user.ui.ItemsAdapter
import com.solrenix.film.video.R
import com.solrenix.film.video.ui.shelf.EditModel
import com.syrerix.itemtype.ItemHolder

/** A list page of the shelf and download screens: rows of one layout, tapped through ItemClickListener, in the screen's edit mode. */
abstract class ListPage<T : Any>(rowLayout: Int) : Fragment(R.layout.page_list) {
    /**
     * Built with the fragment rather than its view, so the adapter and its items outlive a
     * destroyed view.
     */
    val adapter = ItemsAdapter<T>(rowLayout) { binding, item -> bind(binding, item) }

    /**
     * Scoped to the activity, so every page in one activity shares one EditModel and one editing
     * flag.
     */
    fun getEditModel(): EditModel = ViewModelProvider(requireActivity()).get(EditModel::class.java)

    /**
     * Like getPageContext, this throws IllegalStateException when the fragment isn't attached.
     */
    fun getPageActivity(): FragmentActivity = requireActivity()

    fun getPageContext(): Context = requireContext()

    protected abstract fun bind(binding: CN3, item: T)

    protected abstract fun onTap(holder: ItemHolder, item: T)

    /** Shows the rows; the page's data comes from the server or the download records. */
    protected abstract fun load()

    /** Edit mode starts or ends with nothing selected. */
    protected abstract fun setEditing(editing: Boolean)

    /** The number of selected rows that the page shows in edit mode. */
    protected open val selectedCount = 0

    /**
     * Does nothing when there is no view; e.g. with 2 selected, shelf_selected is formatted with
     * 2.
     */
    protected fun showSelected() {
        view?.findViewById<TextView>(R.id.txt_selected)?.text = getString(R.string.shelf_selected, selectedCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.list).adapter = adapter
        adapter.onClick = ::onTap
        getEditModel().editing.observe(viewLifecycleOwner) {
            // setEditing runs before showSelected, so the count shown is the freshly cleared one.
            setEditing(it)
            showSelected()
            view.findViewById<View>(R.id.txt_selected).visibility = if (it) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
        load()
    }
}
