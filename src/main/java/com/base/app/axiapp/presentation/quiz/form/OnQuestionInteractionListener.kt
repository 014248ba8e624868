package com.base.app.axiapp.presentation.quiz.form

import com.base.app.axiapp.data.model.response.quiz.QuizQuestionItemResponse

/**
 * The fragment that hosts the question pages; a page attaches only inside one, and tells it the
 * answer chosen on it.
 */
interface OnQuestionInteractionListener {
    fun onAnswerSelected(question: QuizQuestionItemResponse, answer: String)
}
