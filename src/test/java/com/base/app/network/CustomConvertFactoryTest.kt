/*
 * Feeds JSON bodies through the converter that CustomConvertFactory gives for
 * BaseResponse<BalanceResponse>. Error code "00" should give the parsed body. Any other code
 * should throw ResponseErrorException, which carries the status code, the error code and a
 * message.
 */
package com.base.app.network

import android.app.Application
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.BalanceResponse
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// MrApplication is not in the build yet: a plain Application stands in for it here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomConvertFactoryTest {
    /**
     * Generic arguments are erased at runtime, so the parameterized type is built here to tell the
     * converter what to parse.
     */
    private val type = TypeToken.getParameterized(BaseResponse::class.java, BalanceResponse::class.java).type

    @Suppress("UNCHECKED_CAST")
    private fun convert(json: String): BaseResponse<BalanceResponse> {
        // The call passes no annotations and no Retrofit instance. The !! covers
        // responseBodyConverter, which can give null for a type it does not handle.
        val converter = CustomConvertFactory.create().responseBodyConverter(type, arrayOf(), null)!!
        return converter.convert(json.toResponseBody("application/json".toMediaType())) as BaseResponse<BalanceResponse>
    }

    @Test
    fun answerWithCode00IsHandedOn() {
        val response = convert(
            """{"statusCode":200,"result":{"errorCode":"00","data":{"BJ":[{"denom":5000,"unit":3}],"PO":{"balance":150000}}}}"""
        )
        // Numbers in the JSON land in Long fields, so the expected values are written as Longs.
        assertEquals(150000L, response.result?.data?.PO?.balance)
        assertEquals(3L, response.result?.data?.BJ?.first()?.unit)
    }

    @Test
    fun businessErrorBecomesResponseErrorWithTheServersMessage() {
        try {
            // The server's errorMessage is preferred over statusDescription as the exception's
            // message.
            convert("""{"statusCode":400,"statusDescription":"Gagal","result":{"errorCode":"02","errorMessage":"Kode OTP salah"}}""")
            fail("expected ResponseErrorException")
        } catch (e: ResponseErrorException) {
            assertEquals("02", e.errorCode)
            assertEquals("Kode OTP salah", e.message)
        }
    }

    @Test
    fun errorWithoutMessageFallsBackToTheDescription() {
        try {
            // A statusCode of 200 does not prevent the throw; errorCode "99" decides it, and
            // statusCode ends up as e.code.
            convert("""{"statusCode":200,"statusDescription":"Layanan sibuk","result":{"errorCode":"99"}}""")
            fail("expected ResponseErrorException")
        } catch (e: ResponseErrorException) {
            assertEquals(200, e.code)
            assertEquals("Layanan sibuk", e.message)
        }
    }
}
