package com.base.app.axiapp.presentation.profile.edit.ui.view.fragment

import androidx.lifecycle.Observer

/**
 * Hands a value to an observer; with mode 1 a null value is dropped.
 */
class ObserverWrapper<T>(private val mode: Int, private val observer: Observer<in T>) : Observer<T> {
    override fun onChanged(value: T) {
        if (mode == 1 && value == null) return
        observer.onChanged(value)
    }
}
