/*
 * Holds an id, a name, an array of option strings and a selectedIndex kept as a String rather than
 * a number.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

data class EvalDetail(
    val _id: String,
    val name: String,
    val options: Array<String>,
    val selectedIndex: String
)
