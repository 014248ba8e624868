/*
 * Counts down one minute in the view model scope, publishing "00:60" to "00:00" as not expired
 * each second, then an expired pair.
 */
package com.base.app.axiapp.presentation.axiapp_otp_verification

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun AxiappOtpVerificationViewModel.startTimer() {
	viewModelScope.launch {
		for (second in 60 downTo 0) {
			timerState.value= Pair(
				first = false,
				second = String.format(Locale.getDefault(),"00:%02d",second)
			)
			delay(1000L)
		}

		timerState.value = Pair(
			first = true,
			second = "00:00"
		)
	}
}
