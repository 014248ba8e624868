/*
 * Each public function starts a coroutine in viewModelScope, which is cancelled when the ViewModel
 * is cleared. The LiveData fields hold ApiResult values of any payload type for the screen to
 * observe.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.data.repository.AxiappRegistrationRepository
import com.base.app.axiapp.data.repository.AxiappUtilRepositoryImpl
import kotlinx.coroutines.launch

/**
 * The registration's general information step: the province, city and district lists of the
 * address fields, and whether the KTP number passed validation.
 */
class AxiappGeneralInfoFormViewModel(
    val repository: AxiappUtilRepositoryImpl,
    val ktpRepository: AxiappRegistrationRepository
) : ViewModel() {

    val provinceList = MutableLiveData<ApiResult<*>>()

    val cityList = MutableLiveData<ApiResult<*>>()

    val districtList = MutableLiveData<ApiResult<*>>()

    val isKtpValid = MutableLiveData<Boolean>()

    fun getProvinceList() {
        viewModelScope.launch { collectProvinceList() }
    }

    fun getCityList(provinceId: String) {
        viewModelScope.launch { collectCityList(provinceId) }
    }

    fun validateKtp(ktpNumber: String) {
        // Each call starts its own coroutine; calls made in quick succession are neither cancelled
        // nor merged, so their results may arrive in any order.
        viewModelScope.launch { collectKtpValidation(ktpNumber) }
    }
}
