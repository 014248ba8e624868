/*
 * Coordinates one token refresh for any number of requests that failed with an expired token.
 * Every caller's observable and subscriber are queued in a shared map, but only a caller arriving
 * while no refresh is active builds and subscribes to the refresh call. On success the new tokens
 * are stored, every queued request is resubscribed and the queue is emptied. On error the queue is
 * dropped, an HTTP error with a readable body sends the user to the login screen and may log an
 * analytics event. Both completion paths reset the refresh fields so a later expiry can start a
 * fresh refresh.
 */
package com.base.app.network

import android.content.Context
import com.base.app.Utils.getJourneyCode
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.app.MrApplication
import com.base.app.base.BaseSubscriberInterface
import com.base.app.extension.ifEmpty
import com.base.app.management.SecureCacheManager
import com.base.app.network.api.LoginApi
import com.base.app.network.base.BaseResponse
import com.base.app.network.frame.RetrofitHelper
import com.base.app.prefs.UserTypePref
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.HashMap
import retrofit2.HttpException

class RefreshTokenInstance private constructor() {

    /**
     * Keys are observable instances, so queuing the same observable twice keeps only the last
     * subscriber, and it is replayed once.
     */
    private val expiredTokenRequestCache = HashMap<Observable<*>, BaseSubscriberInterface<*>>()
    /**
     * Together with refreshObservable this acts as the "refresh in progress" flag. A new refresh
     * starts only when both are null.
     */
    private var refreshRequestDisposable: Disposable? = null
    private var refreshObservable: Observable<Unit>? = null

    /**
     * The instance lock makes queuing and the start check atomic between callers. The Rx callbacks
     * run later on the main thread and lock the map itself instead.
     */
    @Synchronized
    fun doRefreshToken(
        context: WeakReference<Context>,
        observable: Observable<*>,
        observer: BaseSubscriberInterface<*>
    ) {
        // The request is queued before the check, so one arriving mid-refresh is still replayed by
        // the pending onNext.
        expiredTokenRequestCache[observable] = observer
        if (refreshObservable == null && refreshRequestDisposable == null) {
            val refreshToken = SecureCacheManager.default().getStringData("REFRESH_TOKEN")
            // The call sends the grant type, the stored refresh token and the value stored under
            // "IMEI". It is assigned before subscribing, so a later caller sees it non-null and
            // only queues.
            refreshObservable =
                RetrofitHelper.getInstance(context.get()!!).createApi(LoginApi::class.java)
                    .refreshToken(
                        "refresh_token",
                        refreshToken,
                        SecureCacheManager.default().getStringData("IMEI")
                    )
                    .map { result ->
                        // Persist the new tokens only when the response carries them
                        val token = result.result
                        // The map emits Unit whether or not tokens came back, so onNext and the
                        // replay still happen when result is null.
                        if (token != null) {
                            with(SecureCacheManager.default()) {
                                saveData("REFRESH_TOKEN", token.refreshToken)
                                saveData("ACCESS_TOKEN", token.accessToken)
                            }
                        }
                    }
            refreshObservable?.also { obs ->
                AnalyticUtils.sendRefreshEvent(context.get())
                // The network call runs on the io scheduler and the callbacks on the main thread,
                // where they update the shared fields.
                obs.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Unit> {
                        override fun onSubscribe(d: Disposable) {
                            // The disposable is kept so onComplete can remove it from the app-wide
                            // cache and clear the in-progress flag.
                            refreshRequestDisposable = d
                            MrApplication.disposableCache.add(d)
                        }

                        override fun onNext(t: Unit) {
                            // Replay the requests that failed because of the expired token
                            synchronized(expiredTokenRequestCache) {
                                expiredTokenRequestCache.apply {
                                    // Each queued request is subscribed again with its original
                                    // subscriber on the same schedulers, so it now picks up the
                                    // saved tokens.
                                    keys.forEach { observable ->
                                        observable
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(this[observable] as BaseSubscriberInterface<Any>)
                                    }
                                    // The map is cleared after the loop, not inside forEach, which
                                    // avoids modifying keys while iterating them.
                                    clear()
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Only an HttpException whose error body parses leads to the login
                            // screen. Other errors, such as a failed connection, just drop the
                            // queue and reset state.
                            if (e is HttpException) {
                                val gson = Gson()
                                val responseBody = e.response()?.errorBody()
                                responseBody?.also {
                                    val jsonReader = gson.newJsonReader(it.charStream())
                                    try {
                                        val adapter = gson.getAdapter(object :
                                            TypeToken<BaseResponse<Any>>() {})
                                        // The error body is parsed as a BaseResponse envelope. If
                                        // parsing throws, the catch below resets state and
                                        // execution continues to the queue clearing.
                                        val errorResponse = adapter.read(jsonReader) as BaseResponse<Any>
                                        context.get()?.let {  currentContext ->
                                            if (UserTypePref.isRoSales()) {
                                                LoginActivity.showByExpired(currentContext, "Maaf, sesi Anda berakhir. Silakan login kembali.",
                                                    "TYPE_SALES", errorResponse.result?.errorCode.orEmpty(), errorResponse.code.toString())
                                            } else {
                                                LoginActivity.showByExpired(currentContext, "Maaf, sesi Anda berakhir. Silakan login kembali.",
                                                    "", errorResponse.result?.errorCode.orEmpty(), errorResponse.code.toString())
                                            }
                                            // The analytics event is sent only when responseCode
                                            // is non-empty. The error code falls back to
                                            // result.code, the message to result.error, and an
                                            // empty server status to "200".
                                            if ((errorResponse.result?.responseCode.orEmpty()).isNotEmpty()) {
                                                AnalyticUtils.sendEvent(currentContext, "Error Event", mapOf(
                                                    "STATE" to "Refresh Token",
                                                    "JOURNEY" to getJourneyCode(errorResponse.result?.responseCode.orEmpty()),
                                                    "Server Status" to errorResponse.code.toString().ifEmpty("200"),
                                                    "Error Tracking Code" to errorResponse.result?.responseCode.orEmpty(),
                                                    "Error Code" to errorResponse.result?.errorCode.ifEmpty(errorResponse.result?.code.orEmpty()),
                                                    "Error Message" to errorResponse.result?.errorMessage.ifEmpty(errorResponse.result?.error.orEmpty()),
                                                ))
                                            }
                                        }
                                    } catch (ex: Exception) {
                                        // When this runs, the call at the end of onError repeats
                                        // the reset, finding no disposable left to remove.
                                        onComplete()
                                    }
                                }
                            }
                            synchronized(expiredTokenRequestCache) {
                                expiredTokenRequestCache.clear()
                            }
                            // RxJava does not call onComplete after onError, so it is invoked here
                            // to reset the in-progress fields.
                            onComplete()
                        }

                        override fun onComplete() {
                            refreshRequestDisposable?.also {
                                // The lock is taken on the disposable object itself while removing
                                // it from the app-wide cache.
                                synchronized(it) {
                                    MrApplication.disposableCache.remove(it)
                                    refreshRequestDisposable = null
                                }
                            }
                            // With both fields null again, the next doRefreshToken call starts a
                            // new refresh instead of only queuing.
                            refreshObservable = null
                        }
                    })
            }
        }
    }

    companion object {

        /**
         * The single instance is created eagerly when the companion loads, and getInstance returns
         * it every time.
         */
        private var INSTANCE = RefreshTokenInstance()

        @Synchronized
        fun getInstance(): RefreshTokenInstance {
            return INSTANCE
        }
    }
}
