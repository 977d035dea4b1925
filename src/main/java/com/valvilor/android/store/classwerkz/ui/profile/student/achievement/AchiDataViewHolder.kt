/*
 * Binds a row whose nested vertical RecyclerView lists achievement data. Each bind first sets up
 * the inner list, then attaches a new AchievementDataAdapter and passes it the models.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel
import com.valvilor.android.store.classwerkz.utality.Utality

class AchiDataViewHolder(itemView: View, val mContext: Context, val utality: Utality) : RecyclerView.ViewHolder(itemView) {

    /**
     * Runs on every bind, so the layout manager is replaced each time this holder is reused for
     * another position.
     */
    private fun prepareRecycler() {
        itemView.findViewById<RecyclerView>(R.id.rvRootData).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        itemView.findViewById<RecyclerView>(R.id.rvRootData).setHasFixedSize(true)
    }

    fun bind(achievementModel: List<AchievementModel>) {
        prepareRecycler()
        // A fresh adapter per bind means nothing from the previous position's list carries over.
        val achievementAdapter =
            AchievementDataAdapter(mContext, utality)
        itemView.findViewById<RecyclerView>(R.id.rvRootData).adapter = achievementAdapter
        achievementAdapter.setDataList(achievementModel)
    }
}
