package com.base.app.axiapp.data.result

import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.exception.ApiErrorException
import com.base.app.axiapp.common.utils.resultwrapper.exception.BadRequestException
import com.base.app.axiapp.common.utils.resultwrapper.exception.ErrorDetail
import com.base.app.axiapp.common.utils.resultwrapper.exception.ForbiddenErrorException
import com.base.app.axiapp.common.utils.resultwrapper.exception.NoInternetConnectionException
import com.base.app.axiapp.common.utils.resultwrapper.exception.UnauthorizedErrorException
import com.base.app.axiapp.common.utils.resultwrapper.toErrorResult
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs one call of the frontliner back end and emits its answer as ResultSuccess, or an
 * ErrorResult: an HTTP failure becomes the ApiErrorException of its status (400, 401, 403 or
 * another) with the ErrorDetail the back end sent, a failed connection NoInternetConnectionException.
 */
fun <T> safeApiCall(block: suspend () -> T): Flow<ApiResult<T>> =
    flow<ApiResult<T>> {
        emit(ResultSuccess(block()))
    }.catch { e ->
        emit(toErrorResult(e))
    }

fun Throwable.toApiError(): Throwable = when (this) {
    is HttpException -> {
        val detail = try {
            Gson().fromJson(response()?.errorBody()?.string(), ErrorDetail::class.java)
        } catch (e: Exception) {
            null
        }
        val text = detail?.message ?: message()
        when (code()) {
            400 -> BadRequestException(text, detail, code())
            401 -> UnauthorizedErrorException(text, detail, code())
            403 -> ForbiddenErrorException(text, detail, code())
            else -> ApiErrorException(text, detail, code())
        }
    }
    is IOException -> NoInternetConnectionException()
    else -> this
}
