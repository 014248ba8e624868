/*
 * Contract for the quiz data: the list of quizzes, one quiz, its questions, sending the answers
 * and reading the result, each a suspending call keyed by the quiz id except the list.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.request.quiz.QuizAnswerRequest
import com.base.app.axiapp.data.model.response.quiz.QuizItemResponse
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionsResponse
import com.base.app.axiapp.data.model.response.quiz.QuizResultResponse

interface AxiappQuizRepository {
    suspend fun getQuizzes(): List<QuizItemResponse>
    suspend fun getQuizDetail(quizId: String): QuizItemResponse
    suspend fun getQuizQuestions(quizId: String): QuizQuestionsResponse
    suspend fun submitQuiz(quizId: String, answers: ArrayList<QuizAnswerRequest>)
    suspend fun getQuizResult(quizId: String): QuizResultResponse
}
