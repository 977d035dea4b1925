/*
 * Shows a question's answers as grid cells, taking the count and content from the shared
 * QuestionViewModel, and turns taps into selection changes. A tap goes from AnswerViewHolder
 * through OnAnswerListener to setAnswer, which uses the mode set by setAnswerType. The view model
 * holds the selection, and each change redraws only the rows whose positions toggle returns.
 * setAnswerType and setOnAnswerListener must both be called before use.
 */
package com.valvilor.android.store.classwerkz.ui.question.answerChooser

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel

class AnswerAdapter(private val vm: QuestionViewModel) : RecyclerView.Adapter<AnswerViewHolder>() {

    companion object {
        const val SINGLE = 0
        const val MULTIPLE = 1
    }

    private lateinit var onAnswerListener: OnAnswerListener
    /**
     * Stays -1 until setAnswerType is called; setAnswer throws IllegalStateException for that
     * value or any value other than SINGLE or MULTIPLE.
     */
    private var currentAnswerType = -1

    interface OnAnswerListener {
        fun onClick(index: Int)
    }

    data class AnswerWrapper(
        val char: Char,
        val value: Boolean
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_answer, parent, false)
        return AnswerViewHolder(view)
    }

    fun setOnAnswerListener(onAnswerListener: OnAnswerListener) {
        this.onAnswerListener = onAnswerListener
    }

    override fun getItemCount(): Int {
        return vm.getAnswerCount()
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // Needs setOnAnswerListener first, because the lateinit listener throws if it is read
        // before being set.
        holder.bind(vm.getAnswerByPosition(position), onAnswerListener)
    }


    fun setAnswer(index: Int) {
        when (currentAnswerType) {
            SINGLE -> makeSingleSelect(index)
            MULTIPLE -> makeMultipleSelect(index)
            else -> throw IllegalStateException("no answer type found")
        }
    }

    private fun makeMultipleSelect(index: Int) {
        notifyItemChanged(vm.toggle(index))
    }

    private fun makeSingleSelect(index: Int) {
        // Deselect the previously chosen answer, if any, before selecting the new one
        val selection = vm.getSelection()
        // A selection of -1 means nothing is chosen yet, so only the new row is toggled.
        if (selection != -1) {
            notifyItemChanged(vm.toggle(selection, false))
        }
        notifyItemChanged(vm.toggle(index, true))
    }

    fun setAnswerType(answerType: Int) {
        currentAnswerType = answerType
    }

    fun clearSelection() {
        vm.clearSelection()
    }

}
