/*
 * Holds one user's profile details, each kept as a non-null string with nothing derived.
 */
package com.valvilor.android.store.classwerkz.entities

data class ProfileResponse(
    val userId: String,
    val email: String,
    val about: String,
    val fullName: String,
    val preferredName: String,
    val profilePic: String
)
