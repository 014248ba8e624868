package com.base.app.axiapp.presentation.axiapp_otp_verification

import androidx.lifecycle.viewModelScope
import di.AxiappOtpVerificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun AxiappOtpVerificationViewModel.requestOtp(
	isResendRequest: Boolean
) {
	// Runs on the IO dispatcher; every emitted result is passed to errorState.
	viewModelScope.launch(Dispatchers.IO) {
		authRepository.run {
			if (isResendRequest) resendOtp(email).collect {
				errorState.emitErrorTrace(value = it)
			} else sendOtp(email).collect {
				errorState.emitErrorTrace(value = it)
			}
		}
	}
}
