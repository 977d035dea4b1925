/*
 * Pairs an id with an EvalData payload, which nests the values and the comment under data.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

data class EvalPost(
    val id: String,
    val data: EvalData
)
