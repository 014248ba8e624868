/*
 * Uploads one optional multipart file and returns only the data field of the response; exceptions
 * propagate.
 */
package com.base.app.axiapp.data.repository

import okhttp3.MultipartBody

class PostUploadImageAbsenceCall(private val repository: AxiappAccountRepositoryImpl, private val file: MultipartBody.Part?) {

    suspend operator fun invoke(): Any? {
        return repository.api.postUploadImageAbsence(file).data
    }
}
