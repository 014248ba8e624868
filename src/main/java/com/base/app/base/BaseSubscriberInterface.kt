/*
 * Routes each failure of an RxJava request to a few overridable hooks, and keeps the live
 * subscription in the app-wide disposable cache. onError sorts the throwable by type, checked in
 * order. Known response errors, SSL peer failures and network timeouts each go to their own hook.
 * HTTP errors have their JSON body read as a BaseResponse, which chooses between a token refresh,
 * a login redirect or a plain error report. Callers set originObservable and weakContext before
 * errors arrive so that the refresh, redirect and analytics steps can run.
 */
package com.base.app.base

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.base.app.Utils.getJourneyCode
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.app.MrApplication
import com.base.app.extension.ifEmpty
import com.base.app.management.SecureCacheManager
import com.base.app.network.RefreshTokenInstance
import com.base.app.network.ResponseErrorException
import com.base.app.network.base.BaseResponse
import com.base.app.prefs.UserTypePref
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import retrofit2.HttpException

abstract class BaseSubscriberInterface<T> : Observer<T> {
    /**
     * Held only so releaseDisposable can take this exact subscription out of the shared cache.
     */
    private var originalDisposable: Disposable? = null
    /**
     * Needed for the token-refresh retry; if it is null, a code 19 error is neither retried nor
     * reported.
     */
    var originObservable: Observable<T>? = null
    /**
     * Weak so a pending request does not keep its context alive; when it is null or cleared,
     * analytics, the refresh and the login redirect are skipped.
     */
    var weakContext: WeakReference<Context>? = null

    override fun onSubscribe(d: Disposable) {
        originalDisposable = d
        // onComplete, a timeout or an expired session removes it from the cache again.
        MrApplication.disposableCache.add(d)
    }

    override fun onError(e: Throwable) {
        Log.i("PROBBBBLEMMMS","Other Error 999")
        if (e is ResponseErrorException) {
            Log.i("PROBBBBLEMMMS","Response Error")
            onError(e.code,  e.errorCode,  e.message)
            onComplete()
        } else if (e is SSLPeerUnverifiedException) {
            Log.i("PROBBBBLEMMMS","PIN ERROR")
            onSSLPinningError()
            onComplete()
        }  else if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException || e is TimeoutException) {
            AnalyticUtils.sendNetworkTimeout(weakContext?.get())
            Log.i("PROBBBBLEMMMS","Timeout : 1")
            onTimeout()
            // onTimeout decides whether the subscriber completes (BaseActivity's retry dialog calls
            // onComplete on cancel, or runs the request again); the disposable leaves the cache here.
            releaseDisposable()
        } else if (e is HttpException) {
            Log.i("PROBBBBLEMMMS","Other Error")
            val gson = Gson()
            // With no error body this block is skipped, so no hook runs and the disposable stays
            // in the cache.
            e.response()?.errorBody()?.run {
                Log.i("PROBBBBLEMMMS","Other Error 0001")
                try {
                    Log.i("PROBBBBLEMMMS","Other Error 0002")
                    // The body is read as a generic BaseResponse; a malformed body throws and is
                    // handled by the catch below.
                    val adapter = gson.getAdapter(object : TypeToken<BaseResponse<Any>>(){})
                    val reader = gson.newJsonReader(this.charStream())
                    val baseResponse: BaseResponse<Any> = adapter.read(reader)
                    Log.i("PROBBBBLEMMMS","Other Error 0003")
                    // Error code 19 with a stored refresh token: refresh the token and retry the original request
                    if ((baseResponse.code == 401 && baseResponse.result != null) && (baseResponse.result?.errorCode == "19" && !TextUtils.isEmpty(SecureCacheManager.default().getStringData(
                            "REFRESH_TOKEN")))) {
                        Log.i("PROBBBBLEMMMS","Other Error 0004")
                        weakContext?.let {
                            if (originObservable != null) {
                                Log.i("PROBBBBLEMMMS","Other Error 0005")
                                // This subscriber is handed over whole, so nothing here calls
                                // onError or onComplete; what follows the refresh is left to
                                // doRefreshToken.
                                RefreshTokenInstance.getInstance().doRefreshToken(it,
                                    originObservable!!, this@BaseSubscriberInterface)
                            }
                        }
                    } else if ((baseResponse.code == 401 && baseResponse.result != null) && (baseResponse.result?.errorCode == "14")) {
                        // Error code 14: the session has expired, send the user back to login
                        Log.i("PROBBBBLEMMMS","Other Error 0006")
                        weakContext?.run {
                            this.get()?.run {
                                Log.i("PROBBBBLEMMMS","Other Error 0007")
                                // Sales users are redirected with the "TYPE_SALES" type and
                                // everyone else with an empty type; both get the server message,
                                // the error code and the HTTP code as text.
                                if (UserTypePref.isRoSales()) {
                                    Log.i("PROBBBBLEMMMS","Other Error 0008")
                                    LoginActivity.showByExpired(this, baseResponse.result!!.errorMessage, "TYPE_SALES",baseResponse.result!!.errorCode, baseResponse.code.toString())
                                } else {
                                    Log.i("PROBBBBLEMMMS","Other Error 0009")
                                    LoginActivity.showByExpired(this, baseResponse.result!!.errorMessage, "", baseResponse.result!!.errorCode, baseResponse.code.toString())
                                }
                            }
                        }
                        // The redirect path releases the disposable without calling onError or
                        // onComplete.
                        releaseDisposable()
                    } else {
                        Log.i("PROBBBBLEMMMS","Other Error 0010")
                        // A non-empty result message is preferred; otherwise the top-level
                        // description is reported. The error code argument is errorCode, with
                        // result.code passed through ifEmpty.
                        if (!TextUtils.isEmpty(baseResponse.result?.errorMessage)) {
                            Log.i("PROBBBBLEMMMS","Other Error 0011")
                            onError(baseResponse.code, baseResponse.result?.errorCode.ifEmpty(baseResponse.result?.code), baseResponse.result?.errorMessage.ifEmpty(baseResponse.result?.error))
                        } else {
                            Log.i("PROBBBBLEMMMS","Other Error 0012")
                            onError(baseResponse.code, baseResponse.result?.errorCode.ifEmpty(baseResponse.result?.code), baseResponse.description)
                        }
                        onComplete()
                    }

                    // Runs after whichever branch above was taken, including refresh and redirect,
                    // but only when the result carries a non-empty responseCode.
                    if ((baseResponse.result?.responseCode ?: "").isNotEmpty()) {
                        weakContext?.get()?.run {
                            AnalyticUtils.sendEvent(this, "Error Event", mapOf(
                                "JOURNEY" to getJourneyCode(baseResponse.result?.responseCode.orEmpty()),
                                "Server Status" to baseResponse.code.toString().ifEmpty("200"),
                                "Error Tracking Code" to baseResponse.result?.responseCode.orEmpty(),
                                "Error Code" to  baseResponse.result?.errorCode.ifEmpty(baseResponse.result?.code ?: ""),
                                "Error Message" to  baseResponse.result?.errorMessage.ifEmpty(baseResponse.result?.error ?: "")))
                        }
                    }
                } catch (e: Exception){
                    // Also reached if any hook or analytics call inside the try throws, not only
                    // when parsing fails.
                    Log.i("PROBBBBLEMMMS","Other Error 0013")
                    onError(null, null, "Service error please retry.")
                    onComplete()
                }
            }
        } else {
            // Other errors (an answer that can't be read, an unexpected exception) are reported
            // as a body that can't be parsed is, then complete.
            Log.i("PROBBBBLEMMMS","Other Error 11111")
            onError(null, null, "Service error please retry.")
            onComplete()
        }
    }

    open fun onSSLPinningError() { }

    open fun onTimeout() {
        Log.i("PROBBBBLEMMMS","Timeout : 2")
    }

    /**
     * Called with a null code and a null error code when the failure could not be parsed.
     */
    open fun onError(code: Int?, errorCode: String?, message: String?) { }

    override fun onComplete() {
        releaseDisposable()
    }

    /**
     * Does nothing if onSubscribe has not run yet.
     */
    private fun releaseDisposable() {
        originalDisposable?.run {
            MrApplication.disposableCache.remove(this)
        }
    }
}
