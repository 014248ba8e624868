package com.base.app.axiapp.presentation.frontliner_login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.session.AxiappSessionManager

/**
 * The sign-in form's state: the remember-me choice, and the email to prefill, the one of the
 * user last signed in.
 */
class FrontlinerLoginViewModel(sessionManager: AxiappSessionManager) : ViewModel() {

    val isRememberMe = MutableLiveData(false)

    val email: String = sessionManager.getUserInfo()?.email.orEmpty()
}
