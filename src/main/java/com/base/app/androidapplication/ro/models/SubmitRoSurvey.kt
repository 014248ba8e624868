/*
 * Gson request body pairing a survey id with the chosen result.
 */
package com.base.app.androidapplication.ro.models

import com.google.gson.annotations.SerializedName

data class SubmitRoSurvey(
    @SerializedName("surveyId")
    val id: String,
    @SerializedName("result")
    val result: String
)
