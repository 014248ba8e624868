/*
 * Holds one observable flag, isROMini, which starts as false.
 */
package com.base.app.androidapplication

import androidx.databinding.ObservableBoolean

class MainActivityVModel {
    @JvmField
    val isROMini = ObservableBoolean()
}
