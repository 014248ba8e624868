/*
 * Immutable record of a registration's name, email, region names, address and coordinates, all
 * held as non-null strings.
 */
package com.base.app.androidapplication.login.model

data class ROMiniRegistrationData(
    val name: String,
    val email: String,
    val province: String,
    val district: String,
    val subDistrict: String,
    val address: String,
    val latitude: String,
    val longitude: String,
)
