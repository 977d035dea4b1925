/*
 * Describes one evaluation as parsed from JSON by EvalViewModel.craftData.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

data class Evaluation(
    val apId: String,
    val apName: String,
    val status: String,
    val details: List<EvalDetail>,
    val createdDate : String?,
    val comment: String,
    val by: String
)
