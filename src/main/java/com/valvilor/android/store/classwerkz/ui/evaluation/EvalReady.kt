/*
 * Holds one evaluation entry: type, id and title are required, other fields are optional, and the
 * var fields can change after construction.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

/**
 * Both onInternalSelect and tabGroupNum default to -1 rather than null.
 */
data class EvalReady(
    val type: Int,
    val id: String,
    var title: String,
    var by: String? = null,
    var onDate: String? = null,
    var onSelectIndex: String? = null,
    val segmentData: Array<String>? = null,
    var status: String? = null,
    val parentId: String? = null,
    val parentIdx: Int? = null,
    val childCount: Int? = null,
    var onInternalSelect: Int = -1,
    var tabGroupNum: Int = -1
)
