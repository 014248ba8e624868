/*
 * Builds a Retrofit instance whose base URL comes from native code and is chosen by a BaseUrl
 * value. Each call makes a fresh OkHttpClient with fixed timeouts and the given interceptors, and
 * nothing is cached between calls.
 */
package com.base.app.axiapp.data.network

import com.base.app.network.CustomConvertFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object AxiappRetrofitClient {
    /**
     * The external functions are implemented natively through JNI, so the URL strings are not in
     * Kotlin source.
     */
    private external fun getAxiappApiUrl(): String

    private external fun getAxiappPublicUrl(): String

    private external fun getAxiappAuthUrl(): String

    external fun getAttachmentUrl(): String

    fun createRetrofit(
        baseUrl: BaseUrl,
        digitalVoucherCreator: Interceptor,
        payRoCreator: Interceptor?
    ): Retrofit {
        // Built but never attached to the client
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // Connect may take up to one minute, while reads and writes each allow thirty seconds.
        return Retrofit.Builder()
            .baseUrl(when (baseUrl) {
                BaseUrl.AUTH -> getAxiappAuthUrl()
                BaseUrl.PUBLIC -> getAxiappPublicUrl()
                BaseUrl.API -> getAxiappApiUrl()
            })
            .addConverterFactory(CustomConvertFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(1L, TimeUnit.MINUTES)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .addInterceptor(digitalVoucherCreator)
                    .apply {
                        // When this is null, only digitalVoucherCreator is installed; otherwise
                        // this interceptor runs after it.
                        payRoCreator?.let { addInterceptor(it) }
                    }
                    .build()
            )
            .build()
    }
}
