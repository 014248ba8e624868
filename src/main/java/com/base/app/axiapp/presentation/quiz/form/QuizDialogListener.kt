package com.base.app.axiapp.presentation.quiz.form

/**
 * The fragment that a QuizDialog is shown in; the dialog attaches only inside one, and tells it
 * which button closed it.
 */
interface QuizDialogListener {
    fun onQuizDialogPositiveClick()

    fun onQuizDialogNegativeClick()
}
