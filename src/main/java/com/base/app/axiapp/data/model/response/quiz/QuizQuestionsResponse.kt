/*
 * Wraps a quiz's duration and its question list as parsed by Gson; the total question count is
 * just the list's size.
 */
package com.base.app.axiapp.data.model.response.quiz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuizQuestionsResponse(
    @SerializedName("duration") val duration: Int,
    @SerializedName("question") val question: List<QuizQuestionItemResponse>
) {
    fun getTotalQuestions(): Int {
        return question.size
    }
}
