/*
 * Declares an AndroidX ViewModel subclass that adds no state.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student

import androidx.lifecycle.ViewModel

class UserChooserViewModel: ViewModel() {
}
