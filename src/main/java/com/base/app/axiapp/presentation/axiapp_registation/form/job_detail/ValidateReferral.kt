/*
 * Sends a referral code with a distribution center code to the login repository, not the main
 * repository used by the other loaders, and collects results into a ResultCollector tagged 6.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.job_detail

import viewmodel.AxiappRegisterJobDetailViewModel
import viewmodel.ResultCollector

internal suspend fun validateReferral(
    viewModel: AxiappRegisterJobDetailViewModel,
    referralCode: String,
    distributionCenterCode: String
) {
    viewModel.loginRepository.validateReferral(referralCode, distributionCenterCode).collect(ResultCollector(viewModel, 6))
}
