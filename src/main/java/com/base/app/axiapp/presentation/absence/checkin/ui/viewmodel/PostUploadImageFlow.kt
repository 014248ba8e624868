package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import collector.AbsenceCheckInCollector
import okhttp3.MultipartBody

suspend fun AbsenceCheckInViewModel.postUploadImageFlow(body: MultipartBody.Part) {
    // Collector code 3 marks this as the image upload.
    repository.postUploadImage(body).collect(AbsenceCheckInCollector(this, 3))
}
