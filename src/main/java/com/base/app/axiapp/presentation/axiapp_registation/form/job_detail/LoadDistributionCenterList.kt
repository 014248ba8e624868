/*
 * Collects the distribution-center flow for one area id and search query into a ResultCollector
 * tagged 1.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.job_detail

import viewmodel.AxiappRegisterJobDetailViewModel
import viewmodel.ResultCollector

internal suspend fun loadDistributionCenterList(
    viewModel: AxiappRegisterJobDetailViewModel,
    areaId: Int,
    query: String
) {
    // The query is passed by name, and the remaining arguments of getDistributionCenterList keep
    // their defaults.
    viewModel.repository.getDistributionCenterList(areaId, query = query).collect(ResultCollector(viewModel, 1))
}
