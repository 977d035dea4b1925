/*
 * Pairs an apgName string with its list of Evaluation records.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

data class EvalResponse(
    val apgName: String,
    val evaluations: List<Evaluation>,
)
