/*
 * Fills one row_staff row from a StaffSelected item: the name, the position, a circle-cropped
 * profile picture loaded with Glide, and the checkbox state. A tap on the row container passes the
 * item to the listener.
 */
package com.valvilor.android.store.classwerkz.ui.profile.manager

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valvilor.android.store.classwerkz.GlideApp
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.entities.StaffSelected

import kotlinx.android.synthetic.main.row_staff.view.*

class StaffViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    // Each bind sets every view and replaces the click listener, so a recycled row keeps nothing
    // from its previous item.
    fun bind(staffSelected: StaffSelected, clickListener: (StaffSelected) -> Unit) {
        itemView.tv_staff_name.text = staffSelected.staff.preferredName
        // Uppercases only the first character, for example "manager" becomes "Manager".
        itemView.tv_staff_role.text = staffSelected.staff.position.capitalize()
        GlideApp
            .with(itemView.context)
            .load(staffSelected.staff.profilePic)
            .circleCrop()
            .placeholder(R.drawable.avatar_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(itemView.iv_staff_pic)

        // Mirrors isSelected only. A tap does not toggle it here; the listener decides what
        // happens.
        itemView.mcb_selected.isChecked = staffSelected.isSelected
        itemView.cl_staff_row.setOnClickListener {
            clickListener(staffSelected)
        }
    }


}
