/*
 * Holds an observable agree flag, initially false, bound into the terms layout.
 */
package com.base.app.androidapplication.login

import androidx.databinding.ObservableBoolean

class TermsAndConditionsVmodel {
    val agree = ObservableBoolean(false)
}
