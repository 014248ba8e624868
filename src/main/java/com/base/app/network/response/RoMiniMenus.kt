/*
 * Groups menu names by eligibility under capitalized JSON keys; the "Webview" entries are
 * webViewMenuItem objects rather than plain strings.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RoMiniMenus(
    @SerializedName("Eligible") val eligible: List<String>,
    @SerializedName("Webview") val webview: List<webViewMenuItem>,
    @SerializedName("NotEligible") val notEligible: List<String>,
    @SerializedName("ComingSoon") val comingSoon: List<String>
)
