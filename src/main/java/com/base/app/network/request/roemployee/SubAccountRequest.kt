package com.base.app.network.request.roemployee

import com.google.gson.annotations.SerializedName

/**
 * A change to an employee account, confirmed with the RO's PIN: its registration (name, number,
 * e-mail and feature codes), its new name and features, or its new status ("lock" or "unlock").
 * Fields a change does not carry stay null and are left out of the body.
 */
data class SubAccountRequest(
    @SerializedName("pin") val pin: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("features") val features: List<String>? = null,
    @SerializedName("status") val status: String? = null
)
