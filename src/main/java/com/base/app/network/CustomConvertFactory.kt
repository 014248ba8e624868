/*
 * Supplies Retrofit with Gson-based converters that share one lenient Gson instance. For both
 * request and response bodies it looks up a TypeAdapter for the declared type and wraps it in a
 * custom converter. Instances come only from create(), because the constructor is private.
 */
package com.base.app.network

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class CustomConvertFactory private constructor() : Converter.Factory() {

    /**
     * Lenient mode makes the reader accept relaxed JSON syntax. The one Gson here backs every
     * converter this factory returns.
     */
    private val gson = GsonBuilder().setLenient().create()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *>? {
        Log.i("CustomConvertFactory", "responseBodyConverter")
        // The adapter is cast to TypeAdapter<Any> so one converter class can serve any endpoint
        // type, and the converter then inspects the parsed value at runtime.
        return CustomGsonResponseBodyConverter<Any>(
            gson,
            gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        )
    }

    private inline fun <reified T> token(type: Type): TypeToken<T> {
        return TypeToken.getParameterized(T::class.java, type) as TypeToken<T>
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody> {
        return CustomGsonRequestBodyConverter<Any>(
            gson,
            gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        )
    }

    companion object {

        fun create(): CustomConvertFactory {
            return CustomConvertFactory()
        }
    }
}
