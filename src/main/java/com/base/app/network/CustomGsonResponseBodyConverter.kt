/*
 * Turns a Retrofit response body into the declared type, then treats known envelope types as pass
 * or fail. It reads one JSON value with the given adapter and insists nothing follows it. A
 * BaseResponse passes only with code 200 and result errorCode "00", and a RefreshTokenResponse
 * passes only with code 200. Any other type is returned unchanged, and a failing envelope becomes
 * a ResponseErrorException.
 */
package com.base.app.network

import android.text.TextUtils
import android.util.Log
import com.base.app.network.base.BaseResponse
import com.base.app.network.base.RefreshTokenResponse
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import retrofit2.Converter

class CustomGsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) :
    Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody?): T? {
        Log.i("CustomConvertFactory", "convert")
        val jsonReader = gson.newJsonReader(value?.charStream())
        try {
            val result = adapter.read(jsonReader)
            // Trailing content after the first value, such as two objects back to back, fails here
            // instead of being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            if (result is BaseResponse<*>) {
                val baseResponse = result as BaseResponse<Any?>
                // Both checks must hold, so code 200 with errorCode "05" still throws below.
                if (baseResponse.code == 200) {
                    if (baseResponse.result?.errorCode == "00") {
                        return result
                    }
                }
                // The message comes from result.errorMessage when it is non-empty, otherwise from
                // the top-level description. A null result gives a null errorCode and also falls
                // back to description.
                throw ResponseErrorException(
                    baseResponse.code,
                    baseResponse.result?.errorCode,
                    if (TextUtils.isEmpty(baseResponse.result?.errorMessage)
                    ) baseResponse.description else baseResponse.result?.errorMessage
                )
            } else if (result is RefreshTokenResponse) {
                val baseResponse = result as RefreshTokenResponse
                when (baseResponse.code) {
                    200 -> return result
                    else -> throw ResponseErrorException(
                        baseResponse.code,
                        null,
                        baseResponse.message
                    )
                }
            } else {
                return result
            }
        } finally {
            // The finally block runs after the return or the throw, so the body stream is closed
            // on every path.
            value?.close()
        }
    }
}
