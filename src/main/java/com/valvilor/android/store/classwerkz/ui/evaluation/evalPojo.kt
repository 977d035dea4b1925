/*
 * Declares an empty class with no members or behaviour.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

class evalPojo {
}
