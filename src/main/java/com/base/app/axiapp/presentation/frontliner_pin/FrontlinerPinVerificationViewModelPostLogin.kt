/*
 * Sends the PIN as the password and the e-mail as the username in a password-grant sign-in
 * request, posting each state from the repository's flow; postValue is needed because the
 * collection runs on the IO dispatcher.
 */
package com.base.app.axiapp.presentation.frontliner_pin

import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.model.request.login.AxiappAuthRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FrontlinerPinVerificationViewModel.postLogin(
    pin: String,
    rememberMe: Boolean,
    email: String
) {
    viewModelScope.launch(Dispatchers.IO) {
        val req = AxiappAuthRequest(
            clientId = "axiapp-mobile",
            grantType = "password",
            password = pin,
            rememberMe = rememberMe,
            scope = "openid",
            username = email
        )

        repository.postAxiappLogin(req).collect { state.postValue(it) }
    }
}
