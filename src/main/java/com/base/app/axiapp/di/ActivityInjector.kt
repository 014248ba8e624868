/*
 * Wires the frontliner screens' dependencies into one object. A session manager, a maintenance
 * manager and the view-model factory are made with the injector, while the three Retrofit clients
 * and the repositories over them are built lazily on first read. Every client shares one
 * interceptor that reads the stored access token on each request and updates the maintenance
 * manager's clock offset from each answer, so a new sign-in applies to the next call without
 * rebuilding anything. The factory gets this injector and pulls repositories from it only when a
 * screen asks for a view model.
 */
package com.base.app.axiapp.di

import android.content.Context
import com.base.app.axiapp.data.api.AxiappAccountApi
import com.base.app.axiapp.data.api.AxiappAuthApi
import com.base.app.axiapp.data.api.AxiappAuthService
import com.base.app.axiapp.data.api.AxiappLoyaltyApi
import com.base.app.axiapp.data.api.AxiappNotificationApi
import com.base.app.axiapp.data.api.AxiappPartnerApi
import com.base.app.axiapp.data.api.AxiappPromoApi
import com.base.app.axiapp.data.api.AxiappQuizApi
import com.base.app.axiapp.data.api.AxiappRedemptionApi
import com.base.app.axiapp.data.api.AxiappRegistrationApi
import com.base.app.axiapp.data.api.AxiappRewardApi
import com.base.app.axiapp.data.api.AxiappSupportCenterApi
import com.base.app.axiapp.data.api.AxiappUserApi
import com.base.app.axiapp.data.api.AxiappUtilApi
import com.base.app.axiapp.data.network.AxiappRetrofitClient
import com.base.app.axiapp.data.network.BaseUrl
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappPartnerRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappPromoRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappQuizRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappRedemptionRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappRegistrationRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappRewardRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappSupportCenterRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappUtilRepositoryImpl
import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.repository.NotificationRepository
import com.base.app.axiapp.data.session.AxiappSessionManager
import javax.inject.Provider
import okhttp3.Interceptor
import retrofit2.Retrofit

/**
 * The frontliner screens' component: one session, maintenance manager and view-model factory for
 * the whole app, the repositories over the three frontliner back ends, built on first use, and a
 * location provider for each screen that asks.
 */
class ActivityInjector(internal val context: Context) {
    /**
     * One instance for the injector's lifetime. The interceptor, the account, auth, user and claim
     * repositories and every screen's sessionManager() all share it, so what a sign-in stores is
     * seen by each of them.
     */
    private val session = AxiappSessionManager()
    /**
     * Shared with the interceptor, which writes its serverTimeOffset, and with screens through
     * maintenanceManager().
     */
    private val maintenance = MaintenanceManager()
    /**
     * The factory holds this injector while the fields below are still unset; it reads
     * repositories only inside create, which runs after the constructor has finished.
     */
    private val factory = ViewModelFactory(this)

    /**
     * Signs each request with the session's access token, unless the call gives its own, and
     * keeps the back end's clock from the answer's Date header.
     */
    private val sessionInterceptor = Interceptor { chain ->
        val token = session.getAuthResponse()?.accessToken
        // The token is read above on every request rather than once, so a token stored after the
        // clients were built is still used.
        val request = chain.request()
        // The header is added only when a token is stored and the call set no Authorization of its
        // own; a stored token abc on a plain request goes out as Bearer abc.
        val response = chain.proceed(
            if (token == null || request.header("Authorization") != null) request
            else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
        // Offset is server Date minus local time: a Date of 10:00:05 read at local 10:00:00 gives
        // 5000 ms, which getServerTime adds back. An answer without a parseable Date leaves the
        // last offset in place.
        response.headers.getDate("Date")?.let {
            maintenance.serverTimeOffset = it.time - System.currentTimeMillis()
        }
        response
    }
    /**
     * Each base URL gets its own client, created the first time a repository over it is built; all
     * three carry the same interceptor.
     */
    private val apiRetrofit: Retrofit by lazy { AxiappRetrofitClient.createRetrofit(BaseUrl.API, sessionInterceptor, null) }
    private val authRetrofit: Retrofit by lazy { AxiappRetrofitClient.createRetrofit(BaseUrl.AUTH, sessionInterceptor, null) }
    private val publicRetrofit: Retrofit by lazy { AxiappRetrofitClient.createRetrofit(BaseUrl.PUBLIC, sessionInterceptor, null) }

    /**
     * authService and userApi are each created once and shared by the auth and user repositories.
     */
    private val authService by lazy { authRetrofit.create(AxiappAuthService::class.java) }
    private val userApi by lazy { apiRetrofit.create(AxiappUserApi::class.java) }
    private val account by lazy {
        AxiappAccountRepositoryImpl(apiRetrofit.create(AxiappAccountApi::class.java), session)
    }
    /**
     * Internal so the factory can read these by property, while the account repository is reached
     * through axiappAccountRepository().
     */
    internal val authRepository by lazy {
        AxiappAuthRepositoryImpl(authService, apiRetrofit.create(AxiappAuthApi::class.java), userApi, session)
    }
    internal val userRepository by lazy { AxiappUserRepositoryImpl(userApi, authService, session) }
    internal val claimRepository by lazy { ClaimRepository(apiRetrofit.create(AxiappLoyaltyApi::class.java), session) }
    internal val notificationRepository by lazy {
        NotificationRepository(apiRetrofit.create(AxiappNotificationApi::class.java))
    }
    internal val partnerRepository by lazy { AxiappPartnerRepositoryImpl(apiRetrofit.create(AxiappPartnerApi::class.java)) }
    internal val promoRepository by lazy { AxiappPromoRepositoryImpl(apiRetrofit.create(AxiappPromoApi::class.java)) }
    internal val quizRepository by lazy { AxiappQuizRepositoryImpl(apiRetrofit.create(AxiappQuizApi::class.java)) }
    internal val redemptionRepository by lazy {
        AxiappRedemptionRepositoryImpl(apiRetrofit.create(AxiappRedemptionApi::class.java))
    }
    /**
     * The only repository built over the public client.
     */
    internal val registrationRepository by lazy {
        AxiappRegistrationRepositoryImpl(publicRetrofit.create(AxiappRegistrationApi::class.java))
    }
    internal val rewardRepository by lazy { AxiappRewardRepositoryImpl(apiRetrofit.create(AxiappRewardApi::class.java)) }
    internal val supportCenterRepository by lazy {
        AxiappSupportCenterRepositoryImpl(apiRetrofit.create(AxiappSupportCenterApi::class.java))
    }
    internal val utilRepository by lazy { AxiappUtilRepositoryImpl(apiRetrofit.create(AxiappUtilApi::class.java)) }

    /**
     * A Provider, so each get() makes a new SafeLocationProvider over this injector's context
     * instead of sharing one.
     */
    val safeLocationProviderProvider = Provider { SafeLocationProvider(context) }

    fun viewModelFactory(): ViewModelFactory = factory

    fun sessionManager(): AxiappSessionManager = session

    fun maintenanceManager(): MaintenanceManager = maintenance

    fun axiappAccountRepository(): AxiappAccountRepositoryImpl = account
}
