/*
 * Resolves the base host for each API interface. Each host part comes from a native function, so
 * the native library must be loaded before any call, or the JVM throws UnsatisfiedLinkError.
 * getHostValue matches the class to one host getter, then appends a dot and the native suffix to
 * the result. The OpenStreetMap API is the exception and gets its host without the suffix.
 */
package com.base.app.network

import com.base.app.network.api.AccountApi
import com.base.app.network.api.ContentApi
import com.base.app.network.api.LoginApi
import com.base.app.network.api.LoyaltyApi
import com.base.app.network.api.MiniGrosirApi
import com.base.app.network.api.OpenApiApi
import com.base.app.network.api.OpenStreetMapApi
import com.base.app.network.api.PaymentApi
import com.base.app.network.api.PpobMbaApi
import com.base.app.network.api.RoCareApi
import com.base.app.network.api.RoMiniApi
import com.base.app.network.api.StockApi
import com.base.app.network.api.TransactionApi
import com.base.app.network.api.UtilityApi
import com.base.app.network.api.WebGrosirApi

object ServiceMapping {

    /**
     * Each of these is implemented in native code through JNI, one per API group; getSuffix gives
     * the shared ending added in getHostValue.
     */
    private external fun getAccountBase(): String
    private external fun getContentBase() : String
    private external fun getLoginBase() : String
    private external fun getLoyaltyBase() : String
    private external fun getTransactionBase() : String
    private external fun getUtilityBase() : String
    private external fun getRoMiniBase() : String
    private external fun getPaymentBase() : String
    private external fun getCareBase() : String
    private external fun getMiniGrosirBase() : String
    private external fun getStockBase() : String
    private external fun getOpenApiBase() : String
    private external fun getSuffix() : String
    private external fun getWGStockBase() : String
    private external fun getNominatimOSM() : String
    private external fun getPpobMbaBase() : String

    /**
     * Matches by exact Class equality, so a subinterface or proxy class of an API falls to the
     * else branch and resolves to an empty string. For AccountApi the result is the account base,
     * then a dot, then the suffix. An unknown class returns an empty string with no suffix and no
     * dot.
     */
    fun <T> getHostValue(apiClass: Class<T>): String {
        var result : String = ""
        result = when (apiClass) {
            AccountApi::class.java -> {
                getAccountBase()
            }
            ContentApi::class.java -> {
                getContentBase()
            }
            LoginApi::class.java -> {
                getLoginBase()
            }
            LoyaltyApi::class.java -> {
                getLoyaltyBase()
            }
            TransactionApi::class.java -> {
                getTransactionBase()
            }
            UtilityApi::class.java -> {
                getUtilityBase()
            }
            RoMiniApi::class.java -> {
                getRoMiniBase()
            }
            PaymentApi::class.java -> {
                getPaymentBase()
            }
            RoCareApi::class.java -> {
                getCareBase()
            }
            MiniGrosirApi::class.java -> {
                getMiniGrosirBase()
            }
            StockApi::class.java ->{
                getStockBase()
            }
            OpenApiApi::class.java -> {
                getOpenApiBase()
            }
            WebGrosirApi::class.java -> {
                getWGStockBase()
            }
            OpenStreetMapApi::class.java -> {
                getNominatimOSM()
            }
            PpobMbaApi::class.java -> {
                getPpobMbaBase()
            }
            else -> {
                ""
            }
        }
        // The Nominatim host is used as is, without the suffix
        return if (apiClass == OpenStreetMapApi::class.java){
            // This branch skips the length check, so an empty Nominatim value is returned as it
            // is.
            result
        }else if (result.length > 0){
            "$result.${getSuffix()}"
        }else{
            ""
        }
    }
}
