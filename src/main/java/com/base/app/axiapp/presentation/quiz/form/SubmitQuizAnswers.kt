package com.base.app.axiapp.presentation.quiz.form

import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.model.request.quiz.QuizAnswerRequest

/**
 * Each answer entry becomes one request; without a quizId the submission ends in an error result.
 */
internal suspend fun submitQuizAnswers(viewModel: QuizFormViewModel) {
    val answers = viewModel.answers.map { QuizAnswerRequest(it.key, it.value) }

    proceed { viewModel.repository.submitQuiz(viewModel.quizId!!, ArrayList(answers)) }
        .collect { viewModel.submitState.value = it }
}
