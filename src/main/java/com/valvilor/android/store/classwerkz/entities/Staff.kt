/*
 * Plain value type for one staff member; every field is a non-null string.
 */
package com.valvilor.android.store.classwerkz.entities

data class Staff(
    val _id: String,
    val email: String,
    val preferredName: String,
    val position: String,
    val profilePic: String,
    val role: String
)
