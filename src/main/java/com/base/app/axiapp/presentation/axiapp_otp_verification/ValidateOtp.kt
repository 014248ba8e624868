package com.base.app.axiapp.presentation.axiapp_otp_verification

import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.launch

fun AxiappOtpVerificationViewModel.validateOtp(otp: String) {
	viewModelScope.launch {
		// Uses the token from the intent; the answer decides whether the code was accepted.
		authRepository.validateOtp(token, otp).collect {
			when (it) {
				is ResultSuccess -> validationState.value = OtpValidation(Status.SUCCESS, null)
				is ErrorResult -> validationState.value = OtpValidation(Status.FAILED, it.error.message)
				else -> {}
			}
		}
	}
}
