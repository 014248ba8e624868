/*
 * Implements the quiz repository by forwarding each call to the injected API and returning only
 * the data field of its response, so callers never handle the wrapper. Submission is the one
 * write: it packs the quiz id and the answer list into a single request body.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.request.quiz.QuizAnswerRequest
import com.base.app.axiapp.data.model.request.quiz.QuizAnswersRequest
import com.base.app.axiapp.data.api.AxiappQuizApi
import com.base.app.axiapp.data.model.response.quiz.QuizItemResponse
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionsResponse
import com.base.app.axiapp.data.model.response.quiz.QuizResultResponse

class AxiappQuizRepositoryImpl(private val api: AxiappQuizApi) : AxiappQuizRepository {

    override suspend fun getQuizzes(): List<QuizItemResponse> {
        return api.getQuizzes().data
    }

    override suspend fun getQuizDetail(quizId: String): QuizItemResponse {
        return api.getQuizDetail(quizId).data
    }

    override suspend fun getQuizQuestions(quizId: String): QuizQuestionsResponse {
        return api.getQuizQuestions(quizId).data
    }

    /**
     * The response's data is read but not returned, so callers learn only that the call finished
     * without throwing.
     */
    override suspend fun submitQuiz(quizId: String, answers: ArrayList<QuizAnswerRequest>) {
        api.submitQuiz(
            QuizAnswersRequest(
                quizId = quizId,
                answers = answers
            )
        ).data
    }

    override suspend fun getQuizResult(quizId: String): QuizResultResponse {
        return api.getQuizResult(quizId).data
    }
}
