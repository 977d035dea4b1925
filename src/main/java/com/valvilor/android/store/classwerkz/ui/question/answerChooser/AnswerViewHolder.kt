/*
 * Holds one answer cell, shows its letter and marks selection through the view's activated state,
 * and reports taps to the adapter's listener.
 */
package com.valvilor.android.store.classwerkz.ui.question.answerChooser

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R

class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var targetChar = 'X'
    private var answerWrapper: AnswerAdapter.AnswerWrapper? = null
    private lateinit var onAnswerListener: AnswerAdapter.OnAnswerListener


    init {
        itemView.findViewById<FrameLayout>(R.id.fl_answer_container).setOnClickListener {
            // adapterPosition is read at tap time, so the index reflects the cell's current place
            // rather than where it was bound.
            onAnswerListener.onClick(adapterPosition)
        }
    }

    fun bind(answerWrapper: AnswerAdapter.AnswerWrapper, onAnswerListener: AnswerAdapter.OnAnswerListener) {
        // The lateinit listener is set only here, so a cell must be bound before its click handler
        // can use it.
        this.onAnswerListener = onAnswerListener
        this.answerWrapper = answerWrapper
        itemView.findViewById<TextView>(R.id.tv_simple_answer).text = answerWrapper.char.toString()
        itemView.findViewById<TextView>(R.id.tv_simple_answer).isActivated = answerWrapper.value
    }
}
