/*
 * Holds data-binding state for the RO detail screen: two checkbox flags, plus observable text for
 * program type, two survey questions and location.
 */
package com.base.app.androidapplication.ro

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class RODetailVModel {
    val checkBox1 = ObservableBoolean()
    val checkBox2 = ObservableBoolean()
    val programType = ObservableField<String>()
    val surveyQuestion1 = ObservableField<String>()
    val surverQuestion2 = ObservableField<String>()
    val location = ObservableField<String>()
}
