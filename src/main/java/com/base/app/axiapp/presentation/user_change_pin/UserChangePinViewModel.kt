package com.base.app.axiapp.presentation.user_change_pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl
import kotlinx.coroutines.launch

/**
 * The PIN change steps: the old, new and confirmed PIN the user entered, the step shown, and the
 * message of a change the back end refused.
 */
class UserChangePinViewModel(
    val userChangePinRepository: AxiappUserRepositoryImpl
) : ViewModel() {

    var oldPin: String? = null
    var newPin: String? = null
    var confirmPin: String? = null

    val pinScreenType = MutableLiveData(PinScreenType.OLD_PIN)
    val errorMessage = MutableLiveData<String?>()

    fun setScreenType(type: PinScreenType) {
        pinScreenType.value = type
    }

    fun doChangePin() {
        viewModelScope.launch {
            val result = doChangePinRequest()
            if (result is ErrorResult) errorMessage.value = result.error.message
        }
    }
}
