package com.base.app.axiapp.data.repository

import dg0.w_2

class PostUploadImageAbsenceCall(private val repository: AxiappAccountRepositoryImpl, private val file: w_2?) {

    /**
     * A null file is passed on as is, and only the response's data is returned.
     */
    suspend operator fun invoke(): Any? {
        return repository.api.postUploadImageAbsence(file).data
    }
}
