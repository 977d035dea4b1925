/*
 * Which end of the list onLoadMore is asked to extend.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

enum class Direction {
    Up, Down
}
