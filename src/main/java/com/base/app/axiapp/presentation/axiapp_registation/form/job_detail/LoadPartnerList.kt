/*
 * Collects the partner-list flow for the profile currently selected on the view model into a
 * ResultCollector tagged 2.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.job_detail

import viewmodel.AxiappRegisterJobDetailViewModel
import viewmodel.ResultCollector

internal suspend fun loadPartnerList(viewModel: AxiappRegisterJobDetailViewModel) {
    // A profile with a non-null code must be selected before calling, or !! throws before any
    // request is made.
    viewModel.repository.getPartnerList(profileCode = viewModel.selectedProfile?.code!!).collect(ResultCollector(viewModel, 2))
}
