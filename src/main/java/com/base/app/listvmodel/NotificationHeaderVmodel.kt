/*
 * Holds a bindable header time string and a show flag, hidden at start, for a notification list
 * header.
 */
package com.base.app.listvmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

open class NotificationHeaderVmodel : Serializable {
    val headTime = ObservableField<String>()
    val showHead = ObservableBoolean(false)
}
