package com.base.app.axiapp.presentation.axiapp_otp_verification

import androidx.lifecycle.viewModelScope
import di.AxiappOtpVerificationViewModel
import kotlinx.coroutines.launch

fun AxiappOtpVerificationViewModel.validateOtp(otp: String) {
	viewModelScope.launch {
		// Uses the token from the intent; each emitted result goes to errorState.
		authRepository.validateOtp(token, otp).collect {
			errorState.emitErrorTrace(value = it)
		}
	}
}
