/*
 * Gson model for one survey result with its created_at timestamp string.
 */
package com.base.app.androidapplication.ro.models

import com.google.gson.annotations.SerializedName

data class RoSurveyModels(
    @SerializedName("survey_result")
    val result: String,
    @SerializedName("created_at")
    val createdAt: String
)
