/*
 * The choices for which quizzes the list shows: all, active or ended.
 */
package com.base.app.axiapp.presentation.quiz.list

enum class QuizFilter { ALL, ONGOING, ENDED }
