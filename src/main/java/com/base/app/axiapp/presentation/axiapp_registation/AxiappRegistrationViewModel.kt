/*
 * Holds the registration screen state and starts the login and email registration calls on
 * viewModelScope. The caller must fill registrationRequest before registerByEmail runs.
 */
package com.base.app.axiapp.presentation.axiapp_registation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.model.request.login.AxiappAuthRequest
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappRegistrationRepository
import com.base.app.network.request.ppob_mba.RegistrationRequest
import kotlinx.coroutines.launch

class AxiappRegistrationViewModel(
    private val authRepository: AxiappAuthRepositoryImpl,
    private val registrationRepository: AxiappRegistrationRepository
) : ViewModel() {

    val registrationRequest = MutableLiveData<RegistrationRequest>()

    /**
     * The login flow is collected and its values are dropped. The coroutine is cancelled when this
     * view model is cleared.
     */
    fun postLogin(username: String, password: String) {
        viewModelScope.launch {
            // Only username and password come from the caller; the other four constructor
            // arguments are fixed literals.
            val authRequest = AxiappAuthRequest(
                "axiapp-mobile",
                "password",
                username,
                true,
                "openid",
                password
            )

            authRepository.postAxiappLogin(authRequest).collect { }
        }
    }

    fun registerByEmail() {
        viewModelScope.launch {
            // The !! throws NullPointerException inside the coroutine if registrationRequest has
            // no value yet; the result of the call is discarded.
            registrationRepository.registerByEmail(registrationRequest.value!!)
        }
    }

}
