/*
 * Builds each network API interface on demand from the Application. Every provider passes its own
 * interface's Class object to getApi, which asks RetrofitHelper for the instance tied to that
 * Application and has it create an implementation of that interface. The module itself holds no
 * fields. Whether repeated calls share a client or return the same API object is decided inside
 * RetrofitHelper, not here.
 */
package com.base.app.di.module

import android.app.Application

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
import com.base.app.network.frame.RetrofitHelper

class ApiModule {
    /**
     * Every provider takes the Application rather than an Activity, so the helper never receives a
     * screen-scoped context from this module.
     */
    fun provideAccountApi(context: Application): AccountApi {
        return getApi(AccountApi::class.java, context)
    }

    fun provideLoginApi(context: Application): LoginApi {
        return getApi(LoginApi::class.java, context)
    }

    fun provideContentApi(context: Application): ContentApi {
        return getApi(ContentApi::class.java, context)
    }

    fun provideLoyaltyApi(context: Application): LoyaltyApi {
        return getApi(LoyaltyApi::class.java, context)
    }

    fun provideTransactionApi(context: Application): TransactionApi {
        return getApi(TransactionApi::class.java, context)
    }

    fun provideUtilityApi(context: Application): UtilityApi {
        return getApi(UtilityApi::class.java, context)
    }


    fun provideRoMiniApi(context: Application): RoMiniApi {
        return getApi(RoMiniApi::class.java, context)
    }

    fun providePaymentApi(context: Application): PaymentApi {
        return getApi(PaymentApi::class.java, context)
    }

    fun provideCareApi(context: Application): RoCareApi {
        return getApi(RoCareApi::class.java, context)
    }

    fun provideMiniGrosirApi(context: Application): MiniGrosirApi {
        return getApi(MiniGrosirApi::class.java, context)
    }

    fun provideStockApi(context: Application): StockApi {
        return getApi(StockApi::class.java, context)
    }

    fun provideOpenApiApi(context: Application): OpenApiApi {
        return getApi(OpenApiApi::class.java, context)
    }

    fun provideWebGrosirApi(context: Application): WebGrosirApi {
        return getApi(WebGrosirApi::class.java, context)
    }

    /**
     * The map API goes through the same RetrofitHelper path as the app's own APIs. It gets
     * whatever client setup that helper applies.
     */
    fun provideOpenStreetMapApi(context: Application): OpenStreetMapApi {
        return getApi(OpenStreetMapApi::class.java, context)
    }

    fun providePpobMbaApi(context: Application): PpobMbaApi {
        return getApi(PpobMbaApi::class.java, context)
    }

    /**
     * T ties the return type to the Class passed in. A provider that passed another interface's
     * class would therefore fail to compile against its declared return type instead of failing at
     * runtime.
     */
    private fun <T> getApi(c: Class<T>, application: Application): T {
        return RetrofitHelper.getInstance(application).createApi(c)
    }

}
