/*
 * Carries one quiz answer as a Gson JSON object: the question's ID and the selected option as an
 * integer.
 */
package com.base.app.axiapp.data.model.request.quiz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuizAnswerRequest(
    @SerializedName("questionId")
    val questionId: String,

    @SerializedName("selectedOption")
    val selectedOption: Int
)
