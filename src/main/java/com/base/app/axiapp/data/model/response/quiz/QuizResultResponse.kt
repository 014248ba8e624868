/*
 * Carries a quiz outcome parsed by Gson: the question count, the correct answer count and the
 * points.
 */
package com.base.app.axiapp.data.model.response.quiz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuizResultResponse(
    @SerializedName("totalQuestion") val totalQuestion: Int,
    @SerializedName("totalCorrectAnswer") val totalCorrectAnswer: Int,
    @SerializedName("point") val point: Int
)
