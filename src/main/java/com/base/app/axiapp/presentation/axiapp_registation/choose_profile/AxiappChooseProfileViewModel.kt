package com.base.app.axiapp.presentation.axiapp_registation.choose_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel

/**
 * The profile types the registration offers, and the one last tapped.
 */
class AxiappChooseProfileViewModel : ViewModel() {

    val profileTypeData = MutableLiveData<ArrayList<ProfileTypeModel>>()

    val profileTypeClick = MutableLiveData<ProfileTypeModel>()
}
