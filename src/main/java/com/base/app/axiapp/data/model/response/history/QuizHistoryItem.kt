package com.base.app.axiapp.data.model.response.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One quiz taken, in the claim history: the quiz, its correct answers, the time it took in
 * milliseconds and the points it gave.
 */
@Keep
data class QuizHistoryItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("correctAnswer")
    val correctAnswer: Int?,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("point")
    val point: Long?,
    @SerializedName("createdAt")
    val createdAt: String?
)
