package com.base.app.axiapp.presentation.axiapp_registation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.base.app.axiapp.common.utils.resultwrapper.proceedWithoutLoading
import com.base.app.axiapp.data.repository.AxiappRegistrationRepository
import kotlinx.coroutines.launch

/** What the registration form holds so far, shared by its pages. */
data class RegistrationData(
    var ktp: String? = null, var identityNumber: String? = null, var name: String? = null,
    var birthPlace: String? = null, var birthDate: String? = null, var gender: String? = null,
    var address: String? = null, var provinceName: String? = null, var subdistrict: String? = null,
    var rt: String? = null, var rw: String? = null, var email: String? = null, var phone: String? = null,
)

/**
 * The registration flow's state, shared at activity scope by the form pages, the pin pages and the
 * terms page: the form's data, its field errors, the page buttons' requests and the register call.
 */
class AxiappRegisterViewModel(private val registrationRepository: AxiappRegistrationRepository) : ViewModel() {
    val registrationData = MutableLiveData(RegistrationData())
    /** An ErrorResult when the register call failed, else its ResultSuccess. */
    val registrationResult = MutableLiveData<Any?>()
    val data = HashMap<String, Any?>()
    val mErrorField = HashMap<String, String>()
    val errorField = MutableLiveData<Map<String, String>>()
    val isCheckJob = MutableLiveData(false)
    val isCheckShop = MutableLiveData(false)
    /** The form's page button tapped ("previous", "back" or "save") with the page it was on. */
    val pageAction = MutableLiveData<Pair<String, Int>>()

    fun updateLiveData() { errorField.value = HashMap(mErrorField) }
    fun goBack(position: Int) { pageAction.value = "previous" to position }
    fun back(position: Int) { pageAction.value = "back" to position }
    fun saveDataLocal(position: Int) { pageAction.value = "save" to position }

    /** Sends the form's data, the pin and job fields in [data], with the given email and id card number. */
    fun register(email: String, identityNumber: String) {
        val body = HashMap(data).apply {
            put("profile", registrationData.value); put("email", email); put("identityNumber", identityNumber)
        }
        viewModelScope.launch {
            proceedWithoutLoading { registrationRepository.register(body) }.collect { registrationResult.value = it }
        }
    }
}

/** Opens the registration's result page by [actionId] with its status and the text it shows. */
fun Fragment.setResult(status: String, actionId: Int, content: String?) =
    findNavController().navigate(actionId, bundleOf("RESULT_STATUS" to status, "RESULT_CONTENT" to content))
