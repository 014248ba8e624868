package com.base.app.axiapp.presentation.quiz.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.AxiappQuizRepositoryImpl
import kotlinx.coroutines.launch

/**
 * The end of a quiz: how it ended and, for a completed one, its result (correct answers and
 * points) as the back end counted it.
 */
class QuizResultViewModel(
    private val repository: AxiappQuizRepositoryImpl
) : ViewModel() {

    var quizId: String? = null

    var quizResult: QuizResultEnum? = null

    val result = MutableLiveData<ApiResult<Any?>>()

    /** Without a quiz id nothing is asked. */
    fun getQuizResult() {
        val id = quizId ?: return
        viewModelScope.launch {
            proceed { repository.getQuizResult(id) }.collect { result.value = it }
        }
    }
}
