package com.valvilor.android.store.classwerkz.entities.course

/**
 * Being an Int, number tops out at 2147483647 and drops any leading zeros; the fields stay in
 * equals and toString.
 */
data class PhoneNumber(
    private val countryCode: Int,
    private val countryName: String,
    private val number: Int
)
