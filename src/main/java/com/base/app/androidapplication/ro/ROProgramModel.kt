/*
 * Holds the program list's sort state as observables: badge count, sort label and sort type id.
 */
package com.base.app.androidapplication.ro

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.Serializable

class ROProgramModel: Serializable {
    val sum = ObservableInt(0)
    val sortTypeValue = ObservableField<String>()
    val sortType = ObservableInt(0)
}
