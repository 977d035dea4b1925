/*
 * Value holding a name and an address, compared field by field.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

data class Person(val name: String, val address: String)
