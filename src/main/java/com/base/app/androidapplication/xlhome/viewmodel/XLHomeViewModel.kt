/*
 * Holds two data-binding flags, and both start as false.
 */
package com.base.app.androidapplication.xlhome.viewmodel

import androidx.databinding.ObservableBoolean

class XLHomeViewModel {

    val isChecked = ObservableBoolean()
    val isAccountIdOk = ObservableBoolean()
}
