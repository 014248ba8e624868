package com.base.app.axiapp.presentation.profile.edit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappUtilRepositoryImpl

/**
 * The profile edit screen's state: the signed-in user and profile, the region, partner, role and
 * store look-ups, and the results of saving the general and job information. postGetCities,
 * postUpdateProfileDetail and the other calls fill it.
 */
class ProfileEditViewModel(
    val loginRepository: AxiappAuthRepositoryImpl,
    val axiappUtilSource: AxiappUtilRepositoryImpl,
    val addVisitRepository: AxiappAccountRepositoryImpl
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val isLoadingStore = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val markAttendanceError = MutableLiveData<String>()

    val userInfo = MutableLiveData<Any?>()
    val profileDetail = MutableLiveData<Any?>()
    val provinces = MutableLiveData<Any?>()
    val cities = MutableLiveData<Any?>()
    val districts = MutableLiveData<Any?>()
    val partner = MutableLiveData<Any?>()
    val cityPartner = MutableLiveData<Any?>()
    val distributionCenter_branch = MutableLiveData<Any?>()
    val stores = MutableLiveData<Any?>()
    val selectRoles = MutableLiveData<Any?>()

    val updateUserProfile = MutableLiveData<Any?>()
    val updateJobDetail = MutableLiveData<Any?>()
}
