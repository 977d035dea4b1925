/*
 * Declares an empty Dagger-injectable fragment with no members.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student

import dagger.android.support.DaggerFragment

class UserChooserFragment : DaggerFragment() {

}
