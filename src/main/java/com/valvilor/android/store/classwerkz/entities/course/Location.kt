/*
 * Carries an id, name, region id and PhoneNumber, with the colour hex and created and updated
 * dates all kept as strings.
 */
package com.valvilor.android.store.classwerkz.entities.course

data class Location(
    val id: String,
    val backgroundColorHex: String,
    val createdDate: String,
    val name: String,
    val phoneNumber: PhoneNumber,
    val regionId: String,
    val textColorHex: String,
    val updatedDate: String
)
