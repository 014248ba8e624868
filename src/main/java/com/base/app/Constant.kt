/*
 * Keeps app-wide values: native functions supply client credentials, an auth token and activation
 * URLs, and AuthHeaders turns them into Authorization header strings. The two counters are plain
 * mutable global state.
 */
package com.base.app

import android.util.Base64
import java.nio.charset.Charset

object Constant {

    // Credentials and activation URLs are provided by the native library.
    private external fun getClient(): String?
    private external fun getCLientSecret(): String?
    private external fun getAuth(): String?

    external fun getActivationPrepaidUrl(): String?
    external fun getActivationPostpaidUrl(): String?

    var referenceCount : Int = 0

    var LAC_NEW: Int = 0

    object AuthHeaders{
        /**
         * Joins client and secret as "client:secret", so a null from either call becomes the text
         * "null". The UTF-8 bytes are Base64-encoded with NO_WRAP, once, when AuthHeaders is first
         * touched.
         */
        private val basicAuthHeader =  "Basic ${listOf(getClient(), getCLientSecret()
        ).joinToString(":").toByteArray(
            Charset.forName("UTF-8"))
            .let {
                if (it.isEmpty()) "" else Base64.encodeToString(
                    it,
                    Base64.NO_WRAP
                )
            }
        }"

        private val bearerHeader =   "Bearer ${getAuth()}"
        fun getBasicAuthHeader() = basicAuthHeader
        fun getBearerHeader() = bearerHeader

    }

}
