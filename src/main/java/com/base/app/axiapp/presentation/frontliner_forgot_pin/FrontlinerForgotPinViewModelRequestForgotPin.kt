package com.base.app.axiapp.presentation.frontliner_forgot_pin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * postValue can merge fast emissions, so observers may miss an intermediate state.
 */
fun FrontlinerForgotPinViewModel.requestForgotPin(identifier: String) {
    viewModelScope.launch {
        repository.requestOtpForgotEmail(identifier).collect { state.postValue(it) }
    }
}

/** The new PIN of the e-mail whose OTP was just checked. */
fun FrontlinerForgotPinViewModel.resetPin(email: String, pin: String) {
    viewModelScope.launch {
        repository.pushResetPin(email, pin).collect { state.postValue(it) }
    }
}
