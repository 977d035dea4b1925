/*
 * Watches a linear list as it scrolls and asks onLoadMore for more items when the last or the
 * first item comes into view. A loading flag blocks further requests until the item count grows
 * past the last recorded end index. resetState returns to the starting state.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

abstract class EndlessRecyclerViewScrollListener(private val linearLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private var previousLastItemIndex = 0
    private var loading = true
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // Holds itemCount - 1, which is also what onLoadMore receives as totalItemsCount: for 20
        // items it passes 19.
        val lastItemIndex = linearLayoutManager.itemCount - 1
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        if (lastItemIndex < previousLastItemIndex) {
            this.previousLastItemIndex = lastItemIndex
            if (lastItemIndex == 0) {
                this.loading = true
            }
        }
        // Growth means the requested items arrived. Example: previous 10 and now 19 unlocks
        // requests and records 19.
        if (loading && lastItemIndex > previousLastItemIndex) {
            loading = false
            previousLastItemIndex = lastItemIndex
        }

        if (!loading && lastVisibleItemPosition >= lastItemIndex) { // down
            Timber.d("disptach down")
            onLoadMore(Direction.Down, lastItemIndex, recyclerView)
            loading = true
        }
        // Checked after the down case, so when both ends are visible only the Down request is
        // sent.
        if (!loading && firstVisibleItemPosition == 0) {
            Timber.d("disptach top")
            onLoadMore(Direction.Up, lastItemIndex, recyclerView)
            loading = true
        }
    }

    abstract fun onLoadMore(direction: Direction, totalItemsCount: Int, view: RecyclerView)

    fun resetState() {
        previousLastItemIndex = 0
        loading = true
    }

}
