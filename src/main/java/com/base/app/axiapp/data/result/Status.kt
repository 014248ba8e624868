package com.base.app.axiapp.data.result

import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultEmpty
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.exception.ApiErrorException

/**
 * What a screen shows for one call: its data, a refusal by the back end (its error type and HTTP
 * status), a failure to reach it, an empty answer, or the wait.
 */
sealed class Status<out T> {
    data class Success<out T>(val data: T) : Status<T>()
    data class Fail(val errorCode: String?, val statusCode: Int?) : Status<Nothing>()
    data class Error(val error: Throwable) : Status<Nothing>()
    object Empty : Status<Nothing>()
    object Loading : Status<Nothing>()
}

/**
 * Hands this result to the callback of its kind: an error the back end answered with goes to
 * onResponseFail, any other error to onResponseError.
 */
fun <T> ApiResult<T>.handleResponse(
    onResponseSuccess: (T) -> Unit,
    onResponseFail: (String?, Int?) -> Unit,
    onResponseError: (Throwable) -> Unit,
    onResponseEmpty: () -> Unit,
    onResponseLoading: () -> Unit
) {
    when (this) {
        is ResultSuccess -> onResponseSuccess(data)
        is ResultEmpty -> onResponseEmpty()
        is ResultLoading -> onResponseLoading()
        is ErrorResult -> {
            val e = error
            if (e is ApiErrorException) onResponseFail(e.error?.type, e.statusCode) else onResponseError(e)
        }
    }
}
