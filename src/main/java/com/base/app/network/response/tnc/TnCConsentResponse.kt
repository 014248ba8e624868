/*
 * Carries one terms-and-conditions consent text, with snake_case JSON keys mapped to camelCase
 * properties through SerializedName.
 */
package com.base.app.network.response.tnc

import com.google.gson.annotations.SerializedName

data class TnCConsentResponse(
    @SerializedName("consent_id") val consentId: String,
    @SerializedName("language") val language: String,
    @SerializedName("tnc_content") val tncContent: String,
    @SerializedName("tnc_type") val tncType: String
)
