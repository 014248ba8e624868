/*
 * Holds an address as three text levels: province, city and sub-district.
 */
package com.base.app.domain.model.result.openstreetmap

data class LocationAddress(
    val province: String,
    val city: String,
    val subDistrict: String
)
