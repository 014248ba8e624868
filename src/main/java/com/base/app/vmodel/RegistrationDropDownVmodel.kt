/*
 * Holds one drop-down entry: its shown text, its id, and an observable selected flag that bound
 * views follow.
 */
package com.base.app.vmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class RegistrationDropDownVmodel {
    val isSelected = ObservableBoolean()
    val content = ObservableField<String>()
    val contentId = ObservableField<String>()
}
