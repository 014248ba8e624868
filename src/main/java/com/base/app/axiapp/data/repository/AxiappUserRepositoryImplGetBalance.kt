package com.base.app.axiapp.data.repository

import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.userpoint.UserPointResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The signed-in user's point balance, as the reward screens show it: emits the points of a
 * successful fetchUserPoint (0 when the answer has none); a failed fetch emits nothing.
 */
fun AxiappUserRepositoryImpl.getBalance(): Flow<Int> = flow {
    val result = fetchUserPoint()
    if (result is ResultSuccess<*>) {
        emit((result.data as UserPointResponse).point ?: 0)
    }
}
