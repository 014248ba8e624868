/*
 * Fetches the visit user list for one id between two date strings, which are passed through
 * unchanged; exceptions reach the caller.
 */
package com.base.app.axiapp.data.repository

class GetAttendanceVisitUserListCall(private val repository: AxiappAccountRepositoryImpl, private val id: String, private val startDate: String, private val endDate: String) {

    suspend operator fun invoke(): Any {

        return repository.api.getAttendanceVisitUserList(id, startDate, endDate)
    }
}
