/*
 * Collects the supervisor-list flow for a store location, partner and role into a ResultCollector
 * tagged 5, forwarding sameLocation unchanged as the fourth argument.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.job_detail

import viewmodel.AxiappRegisterJobDetailViewModel
import viewmodel.ResultCollector

internal suspend fun loadSupervisorList(
    viewModel: AxiappRegisterJobDetailViewModel,
    storeLocationId: Int,
    partnerId: Int,
    roleId: Int,
    sameLocation: Boolean
) {
    viewModel.repository.getSupervisorList(storeLocationId, partnerId, roleId, sameLocation).collect(ResultCollector(viewModel, 5))
}
