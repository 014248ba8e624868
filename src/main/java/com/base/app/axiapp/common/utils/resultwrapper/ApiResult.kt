package com.base.app.axiapp.common.utils.resultwrapper

import com.base.app.axiapp.data.result.toApiError

/**
 * What a call of the frontliner app's back end gave: its data, an empty list, the loading state
 * before it answers, or the error it failed with.
 */
sealed class ApiResult<out T>

data class ResultSuccess<out T>(val data: T) : ApiResult<T>()

data class ResultEmpty<out T>(val data: T) : ApiResult<T>()

data class ResultLoading<out T>(val data: T?) : ApiResult<T>()

data class ErrorResult(val error: Throwable) : ApiResult<Nothing>()

/** The error a call failed with, a refusal of the back end read as its {type, message}. */
fun toErrorResult(e: Throwable): ApiResult<Nothing> = ErrorResult(e.toApiError())
