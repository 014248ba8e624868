/*
 * Holds the quiz list and the selected quiz as LiveData for the list screen. Setting a filter
 * stores it and fetches the whole list again. The filter is applied to each fresh result, not to
 * the list already shown. The search keyword is only held here for the fragment to read.
 */
package com.base.app.axiapp.presentation.quiz.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.model.response.quiz.QuizItemResponse
import com.base.app.axiapp.data.repository.AxiappQuizRepositoryImpl
import kotlinx.coroutines.launch

class QuizListViewModel(
    private val repository: AxiappQuizRepositoryImpl
) : ViewModel() {

    private val _quizzes = MutableLiveData<List<QuizItemResponse>>()
    val quizzes: LiveData<List<QuizItemResponse>> = _quizzes

    private val _selectedQuiz = MutableLiveData<QuizItemResponse>()
    val selectedQuiz: LiveData<QuizItemResponse> = _selectedQuiz

    /**
     * A null filter behaves the same as ALL.
     */
    private var currentFilter: QuizFilter? = null

    var searchKeyword: String? = null

    /**
     * Each call fetches the list again and filters it by the filter set when it arrives. A failed
     * fetch leaves the shown list as it was.
     */
    fun loadQuizList() {
        // Each call starts its own coroutine, so when calls overlap, whichever fetch finishes last
        // sets the list.
        viewModelScope.launch {
            runCatching { repository.getQuizzes() }.onSuccess { all ->
                _quizzes.value = when (currentFilter) {
                    // A quiz whose isActive is null matches neither ONGOING nor ENDED and appears
                    // only when every quiz is shown.
                    QuizFilter.ONGOING -> all.filter { it.isActive == true }
                    QuizFilter.ENDED -> all.filter { it.isActive == false }
                    else -> all
                }
            }
        }
    }

    fun setFilter(f: QuizFilter?) {
        currentFilter = f
        loadQuizList()
    }

    fun selectQuiz(quiz: QuizItemResponse) {
        _selectedQuiz.value = quiz
    }

}
