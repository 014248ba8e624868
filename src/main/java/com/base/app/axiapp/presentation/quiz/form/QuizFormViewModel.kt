package com.base.app.axiapp.presentation.quiz.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionItemResponse
import com.base.app.axiapp.data.repository.AxiappQuizRepositoryImpl
import kotlinx.coroutines.launch

/**
 * One run of a quiz: its questions, one page each, the answers given so far (question id to the
 * chosen option's index) and the results of loading the questions and submitting the answers.
 */
class QuizFormViewModel(
    val repository: AxiappQuizRepositoryImpl
) : ViewModel() {

    var quizId: String? = null

    val questionsState = MutableLiveData<ApiResult<Any?>>()

    val submitState = MutableLiveData<ApiResult<Any?>>()

    var pages: List<QuizQuestionItemResponse> = emptyList()

    val currentPage = MutableLiveData(0)

    val answers = LinkedHashMap<String, Int>()

    fun submitQuiz() {
        viewModelScope.launch { submitQuizAnswers(this@QuizFormViewModel) }
    }
}
