/*
 * Scroll listener that publishes a row position through mutableHeaderPosition. It sets 0 when the
 * first item is completely visible, and it sets the adapter position of a header when a header is
 * the last completely visible row. Values are set with setValue, which RecyclerView scroll
 * callbacks allow because they run on the main thread.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemScrollListener : RecyclerView.OnScrollListener() {
    val mutableHeaderPosition = MutableLiveData<Int>()
    private lateinit var layoutManager: LinearLayoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val startingItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Reaching the top publishes 0 even if no header row is visible.
        if (startingItem == 0) {
            mutableHeaderPosition.value = 0
        }

        if (recyclerView.layoutManager is LinearLayoutManager) {
            layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val holder = recyclerView.findViewHolderForAdapterPosition(
                layoutManager!!.findLastCompletelyVisibleItemPosition()
            )

            // Only header holders publish here, and this check runs after the top check. Example:
            // if row 0 is fully visible and the last fully visible row is a header at 5, the value
            // ends at 5.
            if (holder is EvalHeaderViewHolder) {
                mutableHeaderPosition.value = holder.adapterPosition
            }


        }

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }
}
