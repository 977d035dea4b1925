/*
 * Holds the optional fields of one evaluation detail, and every field defaults to null.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

data class DetailValue(
    val _id: String? = null,
    val selectedIndex: String? = null,
    val apId: String? = null,
    val createdDate: String? = null,
    val evaluationStatus: String? = null,
    val comment: String? = null,
    val by: String? = null
)
