/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
