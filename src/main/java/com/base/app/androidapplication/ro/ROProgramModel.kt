package com.base.app.androidapplication.ro

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.Serializable

/**
 * Sort state for the list screen, bound to the layout.
 */
class ROProgramModel: Serializable {
    val sum = ObservableInt(0)
    val title = ObservableField<String>()
    /**
     * Read by sortPrograms: 1 and 2 each pick a comparator, and any other value keeps the filtered
     * order.
     */
    val sortedBy = ObservableInt(0)
}
