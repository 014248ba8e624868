/*
 * Carries the result of a survey submission: view and feedback dates as strings, and the feedback
 * point as an Int.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class TnpsSubmitSurveyResponse(
    @SerializedName("survey_d")
    val surveyD: String,
    @SerializedName("view_date")
    val viewDate: String,
    @SerializedName("feedback_date")
    val feedbackDate: String,
    @SerializedName("feedback_point")
    val feedbackPoint: Int,
)
