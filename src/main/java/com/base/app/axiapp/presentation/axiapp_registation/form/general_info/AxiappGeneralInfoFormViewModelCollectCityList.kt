package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import com.base.app.axiapp.data.repository.getCities

/**
 * Suspends until the city flow completes; each emission becomes the city list.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectCityList(provinceId: String) {
    // Each result of the city flow replaces the city list
    repository.getCities(provinceId.toInt())
        .collect { cityList.value = it }
}
