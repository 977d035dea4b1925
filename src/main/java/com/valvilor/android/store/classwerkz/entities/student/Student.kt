/*
 * Student record; Gson maps the JSON key _id to id, and every field has a default.
 */
package com.valvilor.android.store.classwerkz.entities.student

import com.google.gson.annotations.SerializedName

data class Student(
    val userId: String = "", @SerializedName("_id") val id: String = "", val profilePic: String = "other",
    val preferredName: String = ""
)
