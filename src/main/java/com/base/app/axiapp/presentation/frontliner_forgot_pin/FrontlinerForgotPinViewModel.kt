package com.base.app.axiapp.presentation.frontliner_forgot_pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl

/**
 * Asks for the OTP that resets a forgotten PIN (requestForgotPin); state carries each result.
 */
class FrontlinerForgotPinViewModel(
    val repository: AxiappAuthRepositoryImpl
) : ViewModel() {

    val state = MutableLiveData<ApiResult<*>>()
}
