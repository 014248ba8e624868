package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import generalinfo.AxiappGeneralInfoFormViewModel
import generalinfo.KartuPerdanaCreator

/**
 * Takes no filter; suspends until the whole province flow completes.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectProvinceList() {
    // The shared collector picks its branch by index; 2 is used for the province list
    repository.getProvinces()
        .collect(KartuPerdanaCreator(this, 2))
}
