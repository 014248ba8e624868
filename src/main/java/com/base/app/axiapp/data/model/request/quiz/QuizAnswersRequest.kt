/*
 * Wraps a quiz ID and its answers into one Gson request body; the list serializes under the JSON
 * key answer, not answers.
 */
package com.base.app.axiapp.data.model.request.quiz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuizAnswersRequest(
    @SerializedName("quizId")
    val quizId: String,

    @SerializedName("answer")
    val answers: List<QuizAnswerRequest>
)
