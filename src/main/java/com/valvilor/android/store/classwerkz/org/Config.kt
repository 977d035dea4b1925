package com.valvilor.android.store.classwerkz.org

/**
 * A compile-time constant, so changing it needs a rebuild.
 */
object  Config {
    //Set to true if you wants the user to enter the fullname
    //Otherwise set this to false.
    const val IS_FULL_NAME_EDITABLE = true
}
