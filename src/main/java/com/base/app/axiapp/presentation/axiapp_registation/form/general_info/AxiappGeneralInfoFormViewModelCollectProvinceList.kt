package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import com.base.app.axiapp.data.repository.getProvinces

/**
 * Takes no filter; suspends until the whole province flow completes.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectProvinceList() {
    // Each result of the province flow replaces the province list
    repository.getProvinces()
        .collect { provinceList.value = it }
}
