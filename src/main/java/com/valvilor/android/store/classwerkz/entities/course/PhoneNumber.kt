package com.valvilor.android.store.classwerkz.entities.course

/**
 * number is kept as text, so long numbers and leading zeros come through; the fields stay in
 * equals and toString.
 */
data class PhoneNumber(
    private val countryCode: Int,
    private val countryName: String,
    private val number: String
)
