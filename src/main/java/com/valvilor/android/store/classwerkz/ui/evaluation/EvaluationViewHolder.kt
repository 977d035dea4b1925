/*
 * Binds one segment row: a title plus a RadioGroup whose buttons take their labels from
 * segmentData and their checked state from onSelectIndex, which is stored as a string. When
 * isToday is true the group is tinted, enabled and given a listener that writes the chosen index
 * back into the bound EvalReady and reports it with the row position, parentIdx and childCount.
 * Otherwise every button is disabled and no listener is attached. The bound row's values are kept
 * in fields so the listener reads the row that is currently bound after recycling.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.R

import kotlinx.android.synthetic.main.row_eval_segment.view.*

import timber.log.Timber

class EvaluationViewHolder(itemView: View, private val onSegmentChangeListener: OnSegmentChangeListener
) : RecyclerView.ViewHolder(itemView) {
    private var parentIdx: Int? = null
    private var childCount: Int? = null
    private var evalId: String? = null
    private var targetEval: EvalReady? = null
    private var isToday: Boolean = false
    fun bind(eval: EvalReady, rowIdx: Int, isToday: Boolean) {
        parentIdx = eval.parentIdx
        childCount = eval.childCount
        evalId = eval.id
        targetEval = eval
        this.isToday = isToday
        Timber.d("amm: Post segment parent %s", Gson().toJson(eval))
        itemView.tv_title.text = eval.title
        // The old listener is removed before the saved selection is restored, so checking a button
        // here does not fire onChange for a recycled row.
        itemView.sg_group.setOnCheckedChangeListener(null)

        Timber.d("Today in view holder is $isToday")

        // Each segmentData entry needs a matching RadioButton child, because getChildAt returns
        // null past the end and the non-null cast then throws.
        eval.segmentData?.forEachIndexed { index, s ->
            val childAt = itemView.sg_group.getChildAt(index) as RadioButton

            childAt.text = s
        }
        val selectedIdx = eval.onSelectIndex
        // The literal string "null" also counts as no selection. For example, "2" checks the third
        // button, and an index past the last child gives null, so the safe call skips it.
        if (selectedIdx != null && selectedIdx != "null") {
            selectedIdx.toInt().let { idx ->
                val childAt = itemView.sg_group.getChildAt(idx) as RadioButton?

                childAt?.isChecked = true

            }
        } else {
            itemView.sg_group.clearCheck()
        }


        if (isToday) {

            itemView.sg_group.setTintColor(ContextCompat.getColor(itemView.context, R.color.white), ContextCompat.getColor(itemView.context, R.color.colorConfirm))
            for (i in 0 until itemView.sg_group.childCount) {
                val childAt = itemView.sg_group.getChildAt(i) as RadioButton
                childAt.isEnabled = true
            }
            itemView.sg_group.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    // this will get the radiobutton that has changed in its check state
                    val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
                    val indexOfChild = group.indexOfChild(checkedRadioButton)
                    // Writing the choice back into the model lets a later rebind after scrolling
                    // restore it.
                    targetEval!!.onSelectIndex = indexOfChild.toString()

                    // adapterPosition is read when the click happens, and the !! on parentIdx and
                    // childCount throws if the bound row lacks either value.
                    onSegmentChangeListener.onChange(adapterPosition,
                            indexOfChild.toString(),
                            parentIdx!!,
                            childCount!!)
                }
            })
        } else {
            itemView.sg_group.setTintColor(ContextCompat.getColor(itemView.context, R.color.silver_two), ContextCompat.getColor(itemView.context, R.color.dark_grey_blue))
            for (i in 0 until itemView.sg_group.childCount) {
                val childAt = itemView.sg_group.getChildAt(i) as RadioButton
                childAt.isEnabled = false
            }
            itemView.sg_group.setOnCheckedChangeListener(null)
        }


    }


}
