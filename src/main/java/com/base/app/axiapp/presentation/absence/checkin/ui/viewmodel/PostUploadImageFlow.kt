package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import okhttp3.MultipartBody

suspend fun AbsenceCheckInViewModel.postUploadImageFlow(body: MultipartBody.Part) {
    // Each answer of the image upload goes to uploadResult.
    repository.postUploadImage(body).collect { uploadResult.value = it }
}
