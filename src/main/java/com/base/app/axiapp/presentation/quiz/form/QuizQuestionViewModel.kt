package com.base.app.axiapp.presentation.quiz.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionItemResponse

/**
 * The answer picked on one question page (item); null until one is picked.
 */
class QuizQuestionViewModel : ViewModel() {

    val selectedAnswer = MutableLiveData<String?>()

    fun saveAnswer(item: QuizQuestionItemResponse, answer: String?) {
        selectedAnswer.value = answer
    }
}
