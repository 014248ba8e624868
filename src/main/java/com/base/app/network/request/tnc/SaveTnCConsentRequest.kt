/*
 * Holds the body for saving a consent, where consent_id may be null but type is required.
 */
package com.base.app.network.request.tnc

import com.google.gson.annotations.SerializedName

data class SaveTnCConsentRequest(
    @SerializedName("consent_id")
    val consentId: String?,
    @SerializedName("type")
    val type: String
)
