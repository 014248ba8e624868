/*
 * Survey submission body; Gson writes the id property under the surveyId key.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class TnpsSubmitSurveyRequest(
    @SerializedName("surveyId") val id: String,
    @SerializedName("submit") val submit: Submit,
)
