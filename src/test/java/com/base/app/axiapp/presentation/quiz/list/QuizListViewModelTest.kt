/*
 * Runs QuizListViewModel over AxiappQuizRepositoryImpl with an in-memory AxiappQuizApi whose quiz
 * list can be swapped. It reads the view model's quizzes only after draining the main looper. The
 * three quizzes carry an ongoing flag of true, false and null, and the filter tests map these to
 * the ONGOING, ENDED and no-filter results. Setting the list to null makes getQuizzes throw, which
 * must leave the shown list unchanged.
 */
package com.base.app.axiapp.presentation.quiz.list

import android.app.Application
import android.os.Looper
import com.base.app.axiapp.data.api.AxiappQuizApi
import com.base.app.axiapp.data.model.request.quiz.QuizAnswersRequest
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.quiz.QuizItemResponse
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionsResponse
import com.base.app.axiapp.data.model.response.quiz.QuizResultResponse
import com.base.app.axiapp.data.repository.AxiappQuizRepositoryImpl
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// MrApplication is not in the build yet: a plain Application stands in for it here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizListViewModelTest {
    private val ongoing = QuizItemResponse("1", "Kuis berjalan", true)
    private val ended = QuizItemResponse("2", "Kuis selesai", false)
    private val unknown = QuizItemResponse("3", "Kuis tanpa status", null)

    /**
     * Only getQuizzes is used here; every other call fails with error, so an unexpected call fails
     * the test.
     */
    private class QuizApi(var quizzes: List<QuizItemResponse>?) : AxiappQuizApi {
        // A null list turns the next fetch into an IOException, as a lost connection would.
        override suspend fun getQuizzes() =
            AxiappBaseResponse(200, "OK", quizzes ?: throw IOException("no connection"))
        override suspend fun getQuizDetail(quizId: String): AxiappBaseResponse<QuizItemResponse> = error("not called")
        override suspend fun getQuizQuestions(quizId: String): AxiappBaseResponse<QuizQuestionsResponse> = error("not called")
        override suspend fun submitQuiz(body: QuizAnswersRequest): AxiappBaseResponse<Any?> = error("not called")
        override suspend fun getQuizResult(quizId: String): AxiappBaseResponse<QuizResultResponse> = error("not called")
    }

    private val api = QuizApi(listOf(ongoing, ended, unknown))
    private val viewModel = QuizListViewModel(AxiappQuizRepositoryImpl(api))

    private fun shown(): List<QuizItemResponse>? {
        // Idling the main looper lets posted work finish before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.quizzes.value
    }

    @Test
    fun filterKeepsOngoingOrEndedQuizzesAndNoFilterKeepsAll() {
        // setFilter alone must fetch and filter: no loadQuizList call comes first in this test.
        viewModel.setFilter(QuizFilter.ONGOING)
        assertEquals(listOf(ongoing), shown())
        viewModel.setFilter(QuizFilter.ENDED)
        assertEquals(listOf(ended), shown())
        // The quiz with a null flag appears only when there is no filter.
        viewModel.setFilter(null)
        assertEquals(listOf(ongoing, ended, unknown), shown())
    }

    @Test
    fun failedFetchLeavesTheShownListAsItWas() {
        viewModel.loadQuizList()
        assertEquals(3, shown()?.size)
        api.quizzes = null
        // With the fetch now failing, the ENDED filter keeps the three quizzes from the earlier
        // load. A successful fetch would have shown one.
        viewModel.setFilter(QuizFilter.ENDED)
        assertEquals(3, shown()?.size)
    }
}
