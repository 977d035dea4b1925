/*
 * Pairs an answer index with its new boolean selection value.
 */
package com.valvilor.android.store.classwerkz.ui.question.answerChooser

data class AnswerBridge (
    val changeIdx: Int,
    val value: Boolean
)
