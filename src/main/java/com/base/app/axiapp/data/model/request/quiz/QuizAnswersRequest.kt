package com.base.app.axiapp.data.model.request.quiz

import androidx.annotation.Keep
import i40.c_2

/**
 * The list is tagged "answer", singular, though the property is plural; keep that string if you
 * rename the property.
 */
@Keep
data class QuizAnswersRequest(
    @c_2("quizId")
    val quizId: String,

    @c_2("answer")
    val answers: List<QuizAnswerRequest>
)
