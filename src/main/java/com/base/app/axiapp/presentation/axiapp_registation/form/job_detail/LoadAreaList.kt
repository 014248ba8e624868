/*
 * Suspends until the repository's area-list flow for the given parent id completes, passing each
 * emission to a ResultCollector tagged 0.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.job_detail

import viewmodel.AxiappRegisterJobDetailViewModel
import viewmodel.ResultCollector

internal suspend fun loadAreaList(viewModel: AxiappRegisterJobDetailViewModel, parentId: Int) {
    viewModel.repository.getAreaList(parentId).collect(ResultCollector(viewModel, 0))
}
