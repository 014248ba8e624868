/*
 * Suspends until the repository's role-list flow for a profile id completes, with each emission
 * going to a ResultCollector tagged 3.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.job_detail

import viewmodel.AxiappRegisterJobDetailViewModel
import viewmodel.ResultCollector

internal suspend fun loadRoleList(viewModel: AxiappRegisterJobDetailViewModel, profileId: Int) {
    viewModel.repository.getRoleList(profileId).collect(ResultCollector(viewModel, 3))
}
