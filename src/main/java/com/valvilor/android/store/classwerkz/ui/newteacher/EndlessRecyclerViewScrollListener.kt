package com.valvilor.android.store.classwerkz.ui.newteacher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

abstract class EndlessRecyclerViewScrollListener(private val linearLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    private var loading = true
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // This is the last index, not the count. With 10 items it is 9, and with an empty list it
        // is -1.
        val totalItemCount = linearLayoutManager.itemCount - 1
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // If the list shrank, the baseline follows it down. Loading is re-armed only when the last
        // index is 0.
        if (totalItemCount < previousTotalItemCount) {
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // Loading is cleared only after the list grows past the remembered size. So each growth
        // allows exactly one more request.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        if (!loading && lastVisibleItemPosition >= totalItemCount) { // down
            Timber.d("disptach down")
            onLoadMore(Direction.Down, totalItemCount, recyclerView)
            loading = true
        }
        // A Down dispatch sets loading first, so Up cannot fire in the same scroll event.
        if (!loading && firstVisibleItemPosition == 0) {
            Timber.d("disptach top")
            onLoadMore(Direction.Up, totalItemCount, recyclerView)
            loading = true
        }
    }

    abstract fun onLoadMore(direction: Direction, totalItemsCount: Int, view: RecyclerView)

    fun resetState() {
        previousTotalItemCount = 0
        loading = true
    }

}
