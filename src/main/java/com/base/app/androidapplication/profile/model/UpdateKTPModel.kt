/*
 * Carries a profile update's ID, name, birth date, gender, address, three region levels each as
 * two strings, and consent.
 */
package com.base.app.androidapplication.profile.model

data class UpdateKTPModel(
    val nationalID: String,
    val name: String,
    val birthDate: String,
    val gender: Gender,
    val address: String,
    val textProv: String,
    val province: String,
    val textDist: String,
    val district: String,
    val textSubDist: String,
    val subDist: String,
    val userConsent: UserConsent,
)
