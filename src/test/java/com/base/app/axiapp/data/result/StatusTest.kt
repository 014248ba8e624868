package com.base.app.axiapp.data.result

import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultEmpty
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.exception.ApiErrorException
import com.base.app.axiapp.common.utils.resultwrapper.exception.ErrorDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class StatusTest {

    private fun statusOf(result: com.base.app.axiapp.common.utils.resultwrapper.ApiResult<String>): Status<String> {
        var status: Status<String>? = null
        result.handleResponse(
            onResponseSuccess = { status = Status.Success(it) },
            onResponseFail = { code, http -> status = Status.Fail(code, http) },
            onResponseError = { status = Status.Error(it) },
            onResponseEmpty = { status = Status.Empty },
            onResponseLoading = { status = Status.Loading }
        )
        return status!!
    }

    @Test
    fun aRefusalByTheBackEndIsAFailWithItsTypeAndStatusOtherErrorsStayErrors() {
        val refused = ApiErrorException("held", ErrorDetail("UNAUTHORIZED", "suspended"), 401)
        assertEquals(Status.Fail("UNAUTHORIZED", 401), statusOf(ErrorResult(refused)))

        val offline = IOException("no route")
        assertEquals(Status.Error(offline), statusOf(ErrorResult(offline)))
    }

    @Test
    fun dataAndEmptyAnswersReachTheirOwnCallbacks() {
        assertEquals(Status.Success("visits"), statusOf(ResultSuccess("visits")))
        assertEquals(Status.Empty, statusOf(ResultEmpty("")))
    }
}
