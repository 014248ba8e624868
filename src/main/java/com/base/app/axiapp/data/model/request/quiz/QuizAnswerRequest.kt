package com.base.app.axiapp.data.model.request.quiz

import androidx.annotation.Keep
import i40.c_2

/**
 * Each instance answers one question; selectedOption is an Int with no range check here.
 */
@Keep
data class QuizAnswerRequest(
    @c_2("questionId")
    val questionId: String,

    @c_2("selectedOption")
    val selectedOption: Int
)
