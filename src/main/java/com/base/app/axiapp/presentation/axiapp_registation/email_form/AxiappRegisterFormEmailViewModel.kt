/*
 * Runs email validation and OTP requests in viewModelScope and republishes each result collected
 * from proceed as a one-off Event on its own LiveData.
 */
package com.base.app.axiapp.presentation.axiapp_registation.email_form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.AxiappRegistrationRepository
import com.base.app.axiapp.data.result.Event

class AxiappRegisterFormEmailViewModel(
    private val repository: AxiappRegistrationRepository
) : ViewModel() {

    val validateEmailResult = MutableLiveData<Event<Any?>>()

    val requestOtpResult = MutableLiveData<Event<Any?>>()

    /**
     * Set by the fragment after its local format check, and read by requestOTP instead of a
     * parameter.
     */
    var email: String? = null

    fun requestOTP() {
        viewModelScope.launch {
            // If email is still null, the coroutine ends without a request or any posted result.
            email?.let {
                proceed { repository.requestOTP(it) }.collect { result ->
                    requestOtpResult.value = Event(result)
                }
            }
        }

    }

    fun validateEmail(email: String) {
        viewModelScope.launch {
            // Uses the argument, not the stored email field.
            proceed { repository.validateEmail(email) }.collect { result ->
                validateEmailResult.value = Event(result)
            }
        }
    }


}
