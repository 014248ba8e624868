package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import generalinfo.AxiappGeneralInfoFormViewModel
import generalinfo.KartuPerdanaCreator

/**
 * Needs both province and city ids; suspends until the district flow completes.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectDistrictList(provinceId: String, cityId: String) {
    // The shared collector picks its branch by index; 1 is used for the district list
    repository.getDistricts(provinceId, cityId)
        .collect(KartuPerdanaCreator(this, 1))
}
