/*
 * Adapter for a flat list of EvalReady rows, where each row's type field picks a header, segment
 * or comment layout. setEval appends rows and stores the fragment that comment rows receive when
 * bound. Both listeners must be set before the first segment or comment row is created, because
 * onCreateViewHolder unwraps them with !!. setUpdateHeader and setUpdateComment find a row by
 * matching its id against apId, change it in place and rebind only that position.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils

import timber.log.Timber

class EvaluationAdapter(
        private val dateTimeUtils: DateTimeUtils,
        private val isToday: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows are only ever appended by setEval, so a second call keeps the earlier rows and adds the
     * new ones after them.
     */
    private val dataList = mutableListOf<EvalReady>()
    private var onSegmentChangeListener: OnSegmentChangeListener? = null
    private var onCommentListener: OnCommentAddListener? = null
    /**
     * Assigned by setEval, so binding a comment row before setEval has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: EvaluationFragment


    // view types: 0 = header, 1 = segment, 2 = comment
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_header_eval, parent, false)
                EvalHeaderViewHolder(view, dateTimeUtils)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_eval_segment, parent, false)
                EvaluationViewHolder(view, onSegmentChangeListener!!)

            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_eval_comment, parent, false)
                EvalCommentHolder(view, onCommentListener!!)
            }
            else -> throw IllegalStateException("no view type founded!")
        }

    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("bind holder is ${dataList[position]}")
        // Dispatch goes by holder class, not by view type; comment rows also get this adapter and
        // the fragment.
        when (holder) {
            is EvaluationViewHolder -> holder.bind(dataList[position], position, this.isToday)
            is EvalHeaderViewHolder -> holder.bind(dataList[position])
            is EvalCommentHolder -> holder.bind(dataList[position], this, fragment, isToday)
        }
    }

    fun setEval(evalList: List<EvalReady>, fragment: EvaluationFragment) {
        Timber.d("amm: comment from amm is ${Gson().toJson(evalList)}")
        this.fragment = fragment
        dataList.addAll(evalList)
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // The row's own type field drives onCreateViewHolder, so any value other than 0, 1 or 2
        // makes creation throw.
        return dataList[position].type
    }

    fun setOnSegmentChangeListener(onSegmentListener: OnSegmentChangeListener) {
        onSegmentChangeListener = onSegmentListener
    }

    fun setOnCommentAddListener(onCommentListener: OnCommentAddListener) {
        this.onCommentListener = onCommentListener

    }

    fun setUpdateHeader(detailValue: DetailValue?) {
        var idx: Int? = null
        var headerValue: EvalReady? = null
        // Every row is scanned and the last row whose id matches wins; with no match idx stays
        // null and the !! below throws.
        dataList.forEachIndexed { index, evalReady ->
            if (evalReady.id == detailValue?.apId) {
                evalReady.status = detailValue.evaluationStatus
                evalReady.onDate = detailValue.createdDate
                evalReady.by = detailValue.by
                idx = index
                headerValue = evalReady
            }
        }


        // The same object is removed and put back at the same index, and notifyItemChanged rebinds
        // just that row with the new status, date and by.
        dataList.removeAt(idx!!)
        dataList.add(idx!!, headerValue!!)
        notifyItemChanged(idx!!)
    }

    fun setUpdateComment(detailValue: DetailValue?) {
        var idx: Int? = null
        // Example: a header at index 4 with childCount 3 gives a comment row at index 7.
        dataList.forEachIndexed { index, evalReady ->
            if (evalReady.id == detailValue?.apId) {
                // the comment row follows the header's children
                idx = index + evalReady.childCount!!
            }
        }
        checkNotNull(idx) { "api id and data list id doesn't match" }
        val value = dataList[idx!!]
        Timber.d("previous comment ${value}")
        Timber.d("new comment ${detailValue?.comment}")
        // A null comment is replaced with a fixed fallback text rather than clearing the title.
        value.title = detailValue?.comment ?: "comment not come from api"
        dataList.removeAt(idx!!)
        dataList.add(idx!!, value)
        notifyItemChanged(idx!!)
    }


}
