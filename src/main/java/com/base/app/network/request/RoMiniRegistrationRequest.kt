/*
 * Carries account, address, region, PIN, coordinates and consent as strings, each defaulting to
 * empty when omitted.
 */
package com.base.app.network.request

data class RoMiniRegistrationRequest(
    val accountName: String = "",
    val address: String = "",
    val province: String = "",
    val district: String = "",
    val subdistrict: String = "",
    val pin: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val userConsent: String = ""
)
