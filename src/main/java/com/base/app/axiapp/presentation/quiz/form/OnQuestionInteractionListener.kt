package com.base.app.axiapp.presentation.quiz.form

/**
 * The fragment that hosts the question pages; a page attaches only inside one.
 */
interface OnQuestionInteractionListener
