/*
 * Evaluation payload: a list of DetailValue entries plus an optional comment that defaults to
 * null.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

data class EvalData(
    val values: List<DetailValue>,
    val comment: String? = null
)
