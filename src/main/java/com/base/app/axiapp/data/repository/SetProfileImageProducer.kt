package com.base.app.axiapp.data.repository

import android.util.Log
import dg0.w_2
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import vf0.d_2

/**
 * The user id is read at call time, not at construction.
 */
class SetProfileImageProducer(private val repository: AxiappAccountRepositoryImpl, private val parts: List<w_2>) {

    suspend operator fun invoke(producer: d_2<Any>) {
        try {
            val getUserData =  repository.userInfoProvider.getUserInfo()
            val id = getUserData?.id.toString()
            // The parts list goes to the api as given, and an empty list is not checked here.
            val fetchData = repository.api.setProfileImage(id, parts)
            producer.a(ResultSuccess(fetchData))
        } catch (e: java.lang.Exception) {
            Log.d(
                "ROBIN",
                "error ${e.message}"
            )
            producer.a(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
}
