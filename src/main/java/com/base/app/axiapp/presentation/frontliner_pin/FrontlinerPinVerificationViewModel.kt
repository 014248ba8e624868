package com.base.app.axiapp.presentation.frontliner_pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl

/**
 * Signs the frontliner in with the email and PIN (postLogin); state carries each result of the
 * sign-in.
 */
class FrontlinerPinVerificationViewModel(
    val repository: AxiappAuthRepositoryImpl
) : ViewModel() {

    val state = MutableLiveData<ApiResult<*>>()
}
