/*
 * Optional drawable resource, message and button labels for QuizDialog; a null field keeps the
 * layout's default.
 */
package com.base.app.axiapp.presentation.quiz.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizDialogData(
    val image: Int?,
    val description: String?,
    val btnPositiveText: String?,
    val btnNegativeText: String?
) : Parcelable
