/*
 * Pairs a message string with one evaluation detail record.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

data class EvalCatch(
    val message: String,
    val details: DetailValue
)
