/*
 * Attaches the adapter and a scroll listener to the list. The caller drives paging: setItems adds
 * a page, setNext stores the cursor, and setLoaded(true) re-arms loading. Once re-armed, reaching
 * the last row calls loadMore once.
 */
package com.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adapter.ItemListAdapter

/**
 * A list loaded page by page: once the last row shows, loadMore gets the next page's cursor, unless a
 * page is loading or there is none.
 */
class PagingHelper(list: RecyclerView, private val adapter: ItemListAdapter, private val loadMore: (String) -> Unit) {
    /**
     * Starts false, so nothing loads before the first setLoaded(true). It is cleared before each
     * loadMore so that further scroll events don't request the same page again.
     */
    private var loaded = false
    private var next = ""
    private var hasMore = false

    init {
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager;
                // any other manager throws ClassCastException.
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // With 20 rows, a last visible position of 19 equals itemCount - 1, so loading
                // fires. On an empty list both sides are -1, so it can fire then too.
                if (loaded && hasMore && last == adapter.itemCount - 1) {
                    loaded = false
                    loadMore(next)
                }
            }
        })
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun setNext(next: String) {
        this.next = next
    }

    /** Shows the page: instead of the rows on a refresh, after them otherwise. */
    fun setItems(items: List<Any?>, hasMore: Boolean, refresh: Boolean) {
        this.hasMore = hasMore
        if (refresh) adapter.items.clear()
        // filterNotNull drops null entries, so the adapter can grow by fewer rows than items
        // holds.
        adapter.items.addAll(items.filterNotNull())
        adapter.notifyDataSetChanged()
    }
}
