/*
 * Shows StaffSelected rows from a list the adapter owns. Every bound holder gets the same click
 * lambda, and setStaff swaps the contents and redraws.
 */
package com.valvilor.android.store.classwerkz.ui.profile.manager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.entities.StaffSelected

class StaffAdapter(private val clickListener: (StaffSelected) -> Unit) :
    RecyclerView.Adapter<StaffViewHolder>() {


    /**
     * Holds its own copy of the elements, so later changes to the list passed to setStaff do not
     * alter what is shown.
     */
    private val staffsList = mutableListOf<StaffSelected>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_staff, parent, false)
        return StaffViewHolder(view)
    }

    override fun getItemCount(): Int {
        return staffsList.size
    }

    override fun onBindViewHolder(holder: StaffViewHolder, position: Int) {
        holder.bind(staffsList.get(position), clickListener)

    }

    /**
     * Replaces the rows already held, so a second Success emission does not repeat them.
     */
    fun setStaff(staffs: List<StaffSelected>) {
        staffsList.clear()
        staffsList.addAll(staffs)
        // There is no diffing, so every visible row is rebound after a replacement.
        notifyDataSetChanged()
    }

}
