/*
 * Holds one survey entry that Gson fills from the JSON keys named in the annotations. It is
 * Serializable, so it can be passed whole between components. Besides the parsed fields it keeps a
 * mutable enable flag and a display date derived from the expiry string.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.base.app.extension.convertCalenderYYYYMMDD
import com.base.app.extension.toDDMMMMYYY

data class SurveyList(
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

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isEnable: Boolean = true

    // Empty when the expiry date cannot be parsed
    val formattedSurveyExp: String
        get() = surveyExpired.convertCalenderYYYYMMDD()?.toDDMMMMYYY()
            ?: ""

}
