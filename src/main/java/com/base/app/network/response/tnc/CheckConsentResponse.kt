/*
 * Parses a consent check reply whose agreed flag is a non-null Boolean.
 */
package com.base.app.network.response.tnc

import com.google.gson.annotations.SerializedName

data class CheckConsentResponse(
    @SerializedName("agreed") val agreed: Boolean
)
