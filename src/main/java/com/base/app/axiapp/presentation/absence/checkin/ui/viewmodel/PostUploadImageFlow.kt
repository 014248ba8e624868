package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import collector.AbsenceCheckInCollector
import dg0.w_2

suspend fun AbsenceCheckInViewModel.postUploadImageFlow(body: w_2) {
    // Collector code 3 marks this as the image upload.
    repository.postUploadImage(body).collect(AbsenceCheckInCollector(this, 3))
}
