package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import generalinfo.AxiappGeneralInfoFormViewModel
import generalinfo.KartuPerdanaCreator

/**
 * Suspends until the city flow completes; each emission goes to the shared collector.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectCityList(provinceId: String) {
    // The shared collector picks its branch by index; 0 is used for the city list
    repository.getCities(provinceId)
        .collect(KartuPerdanaCreator(this, 0))
}
