/*
 * Two values tag a profile entry as either image or text.
 */
package com.valvilor.android.store.classwerkz.vo.newteacher

enum class ProfileType {
    IMAGE,
    TEXT
}
