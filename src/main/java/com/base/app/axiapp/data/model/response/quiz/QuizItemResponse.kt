package com.base.app.axiapp.data.model.response.quiz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One quiz of the quiz list; isActive tells an ongoing quiz (true) from an ended one (false).
 */
@Keep
data class QuizItemResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("isActive")
    val isActive: Boolean?
)
