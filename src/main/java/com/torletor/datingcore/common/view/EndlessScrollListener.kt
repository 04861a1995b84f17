package com.torletor.datingcore.common.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Provide a paginate callback when the list scrolls to the bottom
 */
class EndlessScrollListener(private val paginate: () -> Unit) : RecyclerView.OnScrollListener() {

    /**
     * Paginate once the last visible item is within three of the end.
     */
    private var visibleThreshold = 3
    private var loading = false
    private var endReached = false
    private var paused = false

    /**
     * Call after a refresh so pagination starts again from a clean state.
     */
    fun reset() {
        loading = false
        endReached = false
        paused = false
    }

    /**
     * Set [endReached], if enable infinite scroll will stop at the list end till next reset
     */
    fun setEndReached(endReached: Boolean) {
        this.endReached = endReached
    }

    /**
     * While [loading] is set, [paginate] is not invoked
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * After a failed page: clears [loading] once [recyclerView] has laid out without the loading
     * row, so the next scroll, not that layout, asks for the page again.
     */
    fun retryOnNextScroll(recyclerView: RecyclerView) {
        recyclerView.post { loading = false }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.layoutManager is LinearLayoutManager) {
            // Throws if the RecyclerView has no adapter attached.
            val totalItemCount = recyclerView.adapter!!.itemCount
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            // Example: 20 items, last visible position 17, gives 3, so paginate fires unless end
            // reached, loading or paused.
            if (totalItemCount - lastVisibleItemPosition <= visibleThreshold && !(endReached || loading || paused)) {
                // Set before the callback so repeated scroll events do not request the same page
                // twice; the caller must clear it with setLoading(false).
                loading = true
                paginate()
            }
        }
    }

    init {
        reset()
    }
}
