package com.base.app.axiapp.presentation.quiz.form

import com.base.app.axiapp.data.model.request.quiz.QuizAnswerRequest

/**
 * quizId must be set, or this throws. Each answer entry becomes one request.
 */
internal suspend fun submitQuizAnswers(viewModel: QuizFormViewModel) {
    val answers = viewModel.answers.map { QuizAnswerRequest(it.key, it.value) }

    viewModel.repository
        .submitQuiz(viewModel.quizId!!, answers)
        .collect(QuizFormCollector(viewModel, 1))
}
