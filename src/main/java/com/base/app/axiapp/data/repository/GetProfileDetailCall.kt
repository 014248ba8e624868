/*
 * Returns the current user's profile detail from the API, typed as Any, and lets any exception
 * propagate.
 */
package com.base.app.axiapp.data.repository

class GetProfileDetailCall(private val repository: AxiappAccountRepositoryImpl) {

    suspend operator fun invoke(): Any {
        val getUserData =  repository.userInfoProvider.getUserInfo()
        val id = getUserData?.id.toString()
        return repository.api.getProfileDetail(id)
    }
}
