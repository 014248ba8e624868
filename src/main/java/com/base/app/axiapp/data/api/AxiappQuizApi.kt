/*
 * Declares the calls that follow a quiz from the list to its result: list, detail, questions,
 * submitted answers and result. Each wraps its answer in AxiappBaseResponse. All calls except the
 * submission take the quiz id in the path.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.request.quiz.QuizAnswersRequest
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.quiz.QuizItemResponse
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionsResponse
import com.base.app.axiapp.data.model.response.quiz.QuizResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The frontliner back end's quizzes (BaseUrl.API): the list, a quiz, its questions, the answers
 * and the result.
 */
interface AxiappQuizApi {

    @GET("quizzes")
    suspend fun getQuizzes(): AxiappBaseResponse<List<QuizItemResponse>>

    @GET("quizzes/{quizId}")
    suspend fun getQuizDetail(@Path("quizId") quizId: String): AxiappBaseResponse<QuizItemResponse>

    @GET("quizzes/{quizId}/questions")
    suspend fun getQuizQuestions(@Path("quizId") quizId: String): AxiappBaseResponse<QuizQuestionsResponse>

    /**
     * The path carries no quiz id, unlike the other calls here, and the response data is left
     * untyped.
     */
    @POST("quizzes/answers")
    suspend fun submitQuiz(@Body body: QuizAnswersRequest): AxiappBaseResponse<Any?>

    /**
     * The result is read by quiz id through its own call, apart from the submit call's response.
     */
    @GET("quizzes/{quizId}/result")
    suspend fun getQuizResult(@Path("quizId") quizId: String): AxiappBaseResponse<QuizResultResponse>
}
