package com.base.app.axiapp.presentation.axiapp_otp_verification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun AxiappOtpVerificationViewModel.requestOtp(
	isResendRequest: Boolean
) {
	// Runs on the IO dispatcher; every emitted result is passed to errorState. A resend asks for
	// a new code the same way as the first request.
	viewModelScope.launch(Dispatchers.IO) {
		authRepository.run {
			if (isResendRequest) requestOtp(email).collect {
				errorState.postValue(it)
			} else requestOtp(email).collect {
				errorState.postValue(it)
			}
		}
	}
}
