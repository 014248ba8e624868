/*
 * Holds the consent id for a consent request, sent as consent_id.
 */
package com.base.app.network.request.topupbalance

import com.google.gson.annotations.SerializedName

data class VAConsentRequest(
    @SerializedName("consent_id")
    val consentId: String,
)
