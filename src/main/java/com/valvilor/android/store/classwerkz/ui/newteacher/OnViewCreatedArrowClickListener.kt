/*
 * Opens the manager bottom sheet on the fragment the observer holds.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import android.view.View

class OnViewCreatedArrowClickListener(private val observer : OnViewCreatedArrowObserver) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.fragment.showManagerBottomSheet()
    }
}
