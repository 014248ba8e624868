/*
 * Collects the store-location flow filtered by area code, distribution center id and query into a
 * ResultCollector tagged 4.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.job_detail

import viewmodel.AxiappRegisterJobDetailViewModel
import viewmodel.ResultCollector

internal suspend fun loadStoreLocationList(
    viewModel: AxiappRegisterJobDetailViewModel,
    distributionCenterId: Int,
    areaCode: String,
    query: String
) {
    // Arguments are reordered to areaCode, distributionCenterId, query to match the repository
    // signature, not this function's parameter order.
    viewModel.repository.getStoreLocationList(areaCode, distributionCenterId, query).collect(ResultCollector(viewModel, 4))
}
