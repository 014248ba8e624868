/*
 * Returns the current user's attendance status straight from the API; unlike the producers, it
 * lets exceptions reach the caller.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.absence.AttendanceStatusResponse

class GetAttendanceStatusCall(private val repository: AxiappAccountRepositoryImpl) {

    suspend operator fun invoke(): AttendanceStatusResponse {
        val getUserData =  repository.userInfoProvider.getUserInfo()
        val id = getUserData?.id.toString()
        return repository.api.getAttendanceStatus(id)
    }
}
