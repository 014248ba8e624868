/*
 * Describes one survey from the server: a validity flag, its id, send date, title, notification
 * text and integer limits.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class TnpsSurveyResponse(
    @SerializedName("valid")
    val valid: Boolean,
    @SerializedName("survey_id")
    val surveyId: String,
    @SerializedName("send_date")
    val sendDate: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("notification")
    val notification: String,
    @SerializedName("min_point_feedback")
    val minPointFeedback: Int,
    @SerializedName("max_point_feedback")
    val maxPointFeedback: Int,
    @SerializedName("max_survey")
    val maxSurvey: Int,
)
