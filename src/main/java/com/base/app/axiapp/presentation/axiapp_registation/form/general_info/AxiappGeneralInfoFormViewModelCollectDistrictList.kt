package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import com.base.app.axiapp.data.repository.getDistricts

/**
 * Needs both province and city ids; suspends until the district flow completes.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectDistrictList(provinceId: String, cityId: String) {
    // Each result of the district flow replaces the district list
    repository.getDistricts(provinceId.toInt(), cityId.toInt())
        .collect { districtList.value = it }
}
