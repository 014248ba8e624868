/*
 * Builds one shared OkHttpClient, with optional certificate pinning and a request-signing
 * interceptor, and hands out Retrofit service proxies that all use it. The companion's getInstance
 * creates the single helper and calls prepareClient once, so every helper already holds its client
 * when createApi runs. Pin material comes from SecurePref when it is cached, or else from a
 * remote-config switch that picks between natively supplied keys. Each outgoing call passes
 * through HmacHeaderInterceptor, which reads the body as JSON, builds a Jakarta-time timestamp,
 * and adds timestamp, signature, authorization and fixed headers before the request proceeds.
 */
package com.base.app.network.frame

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import com.base.app.Constant
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.management.SecurePref
import com.base.app.network.CustomConvertFactory
import com.base.app.network.ServiceMapping
import com.base.app.network.hmac.HmacUtils
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The constructor is private, so the only instance comes from the companion's getInstance.
 */
class RetrofitHelper private constructor() {
    /**
     * These native accessors supply the two candidate pin hashes and the host suffix that is
     * appended to every pinned hostname.
     */
    private external fun getSSLKey(): String
    private external fun getSLLKey2(): String
    private external fun getSuffix(): String

    /**
     * These native accessors return service base URLs; getSSLPinningConfig turns each one into a
     * pinned host pattern.
     */
    private external fun getAccountAPI(): String
    private external fun getContentAPI(): String
    private external fun getMiniGrosir(): String
    private external fun getOpenApi(): String
    private external fun getLoginAPI(): String
    private external fun getPpobMBA(): String
    private external fun getPaymentApi(): String
    private external fun getRoCare(): String
    private external fun getROMini(): String
    private external fun utilityApi(): String
    private external fun getTransactionApi(): String
    private external fun getLoyaltyAPI(): String
    private external fun getStockAPI(): String
    private external fun getWebGrosirApi(): String
    /**
     * Set once by prepareClient and shared by every Retrofit that createApi builds.
     */
    private var client: OkHttpClient? = null
    /**
     * isPinningEnable defaults to true and initClient never overrides it, so whether pinning
     * applies depends only on getSSLPinningConfig returning a pinner.
     */
    private fun createClient(context: Context, isPinningEnable: Boolean = true): OkHttpClient.Builder {
        // Created and configured, but never added to the client
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()

        if (isPinningEnable) {
            val sslKey = getSSLPinningConfig()
            if (sslKey != null) {
                builder.certificatePinner(sslKey)
            }
        }
        // Tambahkan interceptor dengan context
        builder.addInterceptor(HmacHeaderInterceptor(context))


        // callTimeout caps the whole call at one minute, while connect and read each cap a single
        // phase at 30 seconds, so a slow but steady response can still fail at 60 seconds.
        builder.callTimeout(1, TimeUnit.MINUTES)
        builder.connectTimeout(30,TimeUnit.SECONDS)
        builder.readTimeout(30,TimeUnit.SECONDS)

        return builder
    }

    private fun getSSLPinningConfig(): CertificatePinner? {
        var isPinningExist = true
        // Once a key is cached, remote config is no longer consulted, so later changes to
        // cert_pinner_type only take effect after the SSL_KEY entry is cleared.
        var certKey = SecurePref.getString("SSL_KEY")
        if (certKey.isEmpty()) {
            val remoteConfig = RemoteConfigUtils
            val certPinnerType = remoteConfig.getInt("cert_pinner_type")
            // Type 3 takes the key from remote config, is not stored and disables pinning
            isPinningExist = certPinnerType != 3
            // Type 1 pins getSSLKey, type 3 uses the raw remote string, and any other value,
            // including 0 or 2, falls back to getSLLKey2; both native keys get the "sha256/"
            // prefix.
            certKey = when (certPinnerType) {
                1 -> {
                    "sha256/" + getSSLKey()
                }
                3 -> {
                    remoteConfig.getString("ssl_key")
                }
                else -> {
                    "sha256/" + getSLLKey2()
                }
            }
            if (isPinningExist) {
                SecurePref.putString("SSL_KEY", certKey)
            }
        }
        // Type 3 returns before the pinner is built, so the client runs unpinned.
        if (!isPinningExist) {
            return null
        }
        val certPinner =
            CertificatePinner.Builder().apply {
                add(getAccountAPI().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getContentAPI().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getLoginAPI().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getLoyaltyAPI().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getMiniGrosir().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getOpenApi().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getPaymentApi().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getPpobMBA().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getRoCare().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getROMini().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getStockAPI().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getTransactionApi().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(utilityApi().replace("https://", "").plus(".").plus(getSuffix()), certKey)
                add(getWebGrosirApi().replace("https://", "").plus(".").plus(getSuffix()), certKey)
            }

        return certPinner.build()
    }

    private fun initClient(context: Context): OkHttpClient {
        val builder = createClient(context)
        return builder.build()
    }

    /**
     * Called only from getInstance, right after the helper is constructed.
     */
    private fun prepareClient(context: Context) {
        client = initClient(context)
    }

    /**
     * Each call builds a fresh Retrofit whose base URL is looked up per interface class; with the
     * RxJava2 adapter, endpoints can return Rx types.
     */
    fun <T> createApi(clazz: Class<T>): T {
        val builder = Retrofit.Builder()
        client?.also { builder.client(it) }
        builder.addConverterFactory(CustomConvertFactory.create())
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.baseUrl(ServiceMapping.getHostValue(clazz))
        val retrofit: Retrofit = builder.build()

        return retrofit.create(clazz)
    }


    inner class HmacHeaderInterceptor(private val context: Context) : Interceptor {

        @SuppressLint("NewApi")
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val urlBuilder = request.newBuilder()
            // The token is read on every request, so a token newly stored in SecurePref applies to
            // the next call without rebuilding the client.
            val accessToken = SecurePref.getString("ACCESS_TOKEN")
            val requestBody = request.body
            val headerPath = request.url.toString()
            var body: JSONObject
            val type = requestBody?.contentType()
            val mediatype = if (requestBody != null && type != null) {
                type.type
            } else ""
            val method = request.method
            // Only POST bodies outside the refresh-token path are parsed; GET and all other
            // methods are signed with an empty JSON object.
            if (method.equals("post", true) && !headerPath.contains("refresh/token")) {
                val buffer = Buffer()
                requestBody?.writeTo(buffer)
                val stringBody: String = buffer.readUtf8()
                // An empty body signs as {}; a multipart body keeps only its text fields; any
                // other body must parse as JSON, or the JSONException thrown here propagates out
                // of intercept.
                body = if (stringBody.isEmpty()) {
                    JSONObject()
                } else {
                    if (mediatype.equals("multipart", true)) {
                        (requestBody as? MultipartBody)?.let { convertMultipartToJson(it) } ?: JSONObject()
                    } else {
                        JSONObject(stringBody)
                    }
                }
            } else {
                body = JSONObject()
            }
            // The current instant is taken once here and then formatted in Jakarta time.
            val calendarInstance = Calendar.getInstance()

            var timeStamp = ""
            // If formatting throws, timeStamp stays empty and is still passed to both HmacUtils
            // calls.
            try {
                // On API 26 and later, ISO_DATE_TIME prints fractional seconds when they are
                // nonzero, whereas the older branch stops at whole seconds, so the timestamp
                // string depends on the OS level.
                timeStamp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val zone = TimeZone.getTimeZone("Asia/Jakarta")
                    LocalDateTime.ofInstant(calendarInstance.toInstant(), zone.toZoneId()).
                    format(
                        DateTimeFormatter.ISO_DATE_TIME)
                } else {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    sdf.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
                    sdf.format(calendarInstance.time)
                }
            } catch (e: Exception) {
                Log.e("CalendarExt", "ISO8601 Error: ${e.message}")
            }
            val encTimeStamp = HmacUtils.getEncTimeStamp(
                headerPath, timeStamp
            )
            // Empty results from HmacUtils mean no header is added, and the request is still sent.
            if (encTimeStamp.isNotEmpty()) {
                urlBuilder.addHeader("X-TIMESTAMP", encTimeStamp)
            }
            val signature = HmacUtils.getHmac(
                headerPath, method, accessToken, body, timeStamp
            )
            if (signature.isNotEmpty()) {
                urlBuilder.addHeader("X-Signature", signature)
            }
            urlBuilder.addHeader("Accept", "application/json")
            // Logout uses the bearer header from Constant; the refresh-token endpoint, or an empty
            // stored token, gets Basic auth; every other request sends the stored token.
            if (request.url.encodedPath.contains("/v1/manual/umb-logout")) {
                urlBuilder.addHeader("Authorization", Constant.AuthHeaders.getBearerHeader())
            }else{
                if (accessToken.isNotEmpty() && !request.url.encodedPath.endsWith("/v3/auth/refresh/token")){
                    urlBuilder.addHeader("Authorization", "Bearer $accessToken")
                }else{
                    urlBuilder.addHeader("Authorization", Constant.AuthHeaders.getBasicAuthHeader())
                }
            }
            // These fixed headers go on every request, whatever its path or method.
            urlBuilder.addHeader("language", "ID")
            urlBuilder.addHeader("version", "8.0.0")
            urlBuilder.addHeader("User-Agent", "SiDOMPUL")

            // Only headers change; the URL, method and body of the original request are forwarded
            // as they were.
            return chain.proceed(urlBuilder.build())
        }

        @Throws(JSONException::class)
        private fun convertMultipartToJson(body: MultipartBody): JSONObject {
            val json = JSONObject()
            for (part in body.parts) {
                // Jika part adalah text/field biasa
                if (part.body.contentType()?.type.let { it == "multipart" || it == "text" }) {
                    val contentDisposition = part.headers?.get("Content-Disposition")
                    val fieldName = contentDisposition?.
                    substringAfter("name=\"")
                        ?.substringBefore("\"") ?: ""
                    val buffer = Buffer()
                    part.body.writeTo(buffer)
                    json.put(fieldName, buffer.readUtf8())
                } else {
                    Log.i("HMACHMAC", "5: ${part.body.contentType()?.type}")
                }
            }
            return json
        }
    }

    companion object {
        /**
         * Holds the single instance created lazily by getInstance.
         */
        private var helper: RetrofitHelper? = null

        private external fun getHmacKey(): String

        /**
         * Only the first call's context is used to build the client's interceptor; contexts passed
         * on later calls are ignored.
         */
        fun getInstance(context: Context): RetrofitHelper {
            return if (helper != null) helper!! else {
                helper = RetrofitHelper()
                helper?.prepareClient(context)
                helper!!
            }
        }
    }
}
