/*
 * Holds one survey entry that Gson fills from the JSON keys named in each @SerializedName, and is
 * Serializable so it can be passed as a whole object. getFormattedSurveyExp reformats the expiry
 * text through two date extensions, and isEnable is local state that is not read from JSON.
 */
package com.base.app.network.response.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.base.app.extension.convertCalenderYYYYMMDD
import com.base.app.extension.toDDMMMMYYY

data class SurveyItemResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("survey_name")
    val surveyName: String,
    @SerializedName("survey_expired")
    val surveyExpired: String = "",
    @SerializedName("point")
    val point: String,
    @SerializedName("form_id")
    val formID: String,
    @SerializedName("is_shown")
    val isShown: Boolean,
    @SerializedName("category")
    val category: String,
    @SerializedName("for")
    val forUser: String,
    @SerializedName("isRecurring")
    val isRecurring: Boolean,
    @SerializedName("recurringTime")
    val recurringTime: Int
) : Serializable {
    var isEnable: Boolean = true

    // Empty when the expiry date can't be parsed
    fun getFormattedSurveyExp(): String {
        // The cast to String? lets the safe-call chain run even if Gson leaves this non-null field
        // null during deserialization, and orEmpty then turns a null at any step into an empty
        // string.
        return (surveyExpired as String?)?.convertCalenderYYYYMMDD()?.toDDMMMMYYY().orEmpty()
    }
}
