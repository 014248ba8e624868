/*
 * Turns a suspending call into a cold Flow of ApiResult. An empty collection becomes ResultEmpty,
 * any other value, null included, becomes ResultSuccess, and a thrown exception is printed and
 * mapped through toErrorResult. proceed differs only by first emitting ResultLoading(null).
 */
package com.base.app.axiapp.common.utils.resultwrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultEmpty
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun proceedWithoutLoading(block: suspend () -> Any?): Flow<ApiResult<Any?>> =
    flow<ApiResult<Any?>> {
        // The check applies only to Collection: emptyList() gives ResultEmpty, but an empty Map
        // gives ResultSuccess.
        val result = block.invoke()
        emit(
            if (result is Collection<*> && result.isEmpty())
                ResultEmpty(result)
            else
                ResultSuccess(result)
        )
    }.catch { e ->
        e.printStackTrace()
        emit(toErrorResult(e))
    }

fun proceed(block: suspend () -> Any?): Flow<ApiResult<Any?>> =
    flow<ApiResult<Any?>> {
        val result = block.invoke()
        emit(
            if (result is Collection<*> && result.isEmpty())
                ResultEmpty(result)
            else
                ResultSuccess(result)
        )
    }.catch { e ->
        e.printStackTrace()
        emit(toErrorResult(e))
    }.onStart {
        // onStart runs before the block, so collectors see loading first and then exactly one
        // success, empty or error result.
        emit(ResultLoading(null))
    }
