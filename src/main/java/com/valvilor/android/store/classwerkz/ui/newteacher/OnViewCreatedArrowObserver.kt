/*
 * Reacts to a manager flag. When true, it shows the down arrow and makes the profile image open
 * the manager bottom sheet.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.valvilor.android.store.classwerkz.R

import timber.log.Timber

class OnViewCreatedArrowObserver(val fragment: NewTeacherFragment, private val view: View) : Observer<Boolean>{
    override fun onChanged(isManager: Boolean) {
        Timber.d("arrow on change is $isManager")
        // False changes nothing, so an arrow shown once stays visible.
        if (isManager) {
            val managerDownArrow = view.findViewById<ImageView>(R.id.iv_manager_down)
            managerDownArrow.visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_profile).setOnClickListener(OnViewCreatedArrowClickListener(this))
        }
    }
}
