package com.base.app.axiapp.presentation.axiapp_otp_verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl

/**
 * The email OTP step of sign-up: the email the code goes to, the token the back end gave with it,
 * the resend countdown (expired, "00:ss"), the result of checking the code, and each answer of a
 * request.
 */
class AxiappOtpVerificationViewModel(
    val authRepository: AxiappAuthRepositoryImpl
) : ViewModel() {

    var email: String = ""
    var token: String = ""

    val timerState = MutableLiveData<Pair<Boolean, String>>()
    val validationState = MutableLiveData<OtpValidation>()
    val errorState = MutableLiveData<Any?>()
}

/**
 * Whether the code was accepted, and the back end's message when not.
 */
data class OtpValidation(val status: Status, val errorMsg: String?)

enum class Status { SUCCESS, FAILED }
