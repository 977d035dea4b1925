/*
 * Shows one row per AchievementModel by inflating row_student_data_item and passing that model's
 * achievementAssessments to an AchiDataItemViewHolder. Data arrives through setDataList, and until
 * it is called the list is null, so no rows appear.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel
import com.valvilor.android.store.classwerkz.utality.Utality

class AchievementDataAdapter(
    val context: Context,
    val utality: Utality) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: List<AchievementModel>? = null


    /**
     * There is one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AchiDataItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_student_data_item,
                parent,
                false
            ),
            utality
        )
    }

    /**
     * A null list counts as empty and yields zero rows.
     */
    override fun getItemCount(): Int {
        return if (dataList == null) {
            0
        } else {
            dataList!!.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates AchiDataItemViewHolder. With a
        // null list, binding is skipped.
        dataList?.let { mDataList ->
            (holder as AchiDataItemViewHolder).bind(mDataList[position].achievementAssessments)
        }
    }

    /**
     * Null clears the rows. notifyDataSetChanged makes every visible row rebind, since no finer
     * change is reported.
     */
    fun setDataList(mDataList: List<AchievementModel>?) {
        dataList = mDataList
        notifyDataSetChanged()
    }
}
