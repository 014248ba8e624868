package com.base.app.network.response.survey

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable
import com.base.app.extension.convertCalenderYYYYMMDD
import com.base.app.extension.toDDMMMMYYY

data class SurveyItemResponse(
    @c_2("id")
    val id: Long,
    @c_2("survey_name")
    val surveyName: String,
    @c_2("survey_expired")
    val surveyExpired: String = "",
    @c_2("point")
    val point: String,
    @c_2("form_id")
    val formID: String,
    @c_2("is_shown")
    val isShown: Boolean,
    @c_2("category")
    val category: String,
    @c_2("for")
    val forUser: String,
    @c_2("isRecurring")
    val isRecurring: Boolean,
    @c_2("recurringTime")
    val recurringTime: Int
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and
     * copy() resets it to true.
     */
    var isEnable: Boolean = true

    // Empty when the expiry date can't be parsed
    fun getFormattedSurveyExp(): String {
        return (surveyExpired as String?)?.convertCalenderYYYYMMDD()?.toDDMMMMYYY().orEmpty()
    }
}
