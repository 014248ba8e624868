/*
 * Holds observable survey fields for data binding; the strings start empty and the point count
 * starts at zero until assigned.
 */
package com.base.app.androidapplication

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

open class TNPSSurveyVModel {
    val surveyTitle = ObservableField<String>("")
    val surveyContent = ObservableField<String>("")
    val surveyPoint = ObservableInt(0)
    val userViewDate = ObservableField<String?>("")
    val startTime = ObservableField<String>("")
}
