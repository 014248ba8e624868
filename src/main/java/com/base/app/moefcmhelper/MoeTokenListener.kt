/*
 * Receives the push token, caches it under FIREBASE_INSTANCE_TOKEN, and asks the backend through
 * loginRepository to refresh the server copy when an access token is cached. It also subscribes to
 * the "rocare" topic on every callback. Like the push listener, it needs setContext called with
 * the MrApplication before construction, because init dereferences the companion context and
 * injects the repository.
 */
package com.base.app.moefcmhelper

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.base.app.app.MrApplication
import com.base.app.base.BaseSubscriberInterface
import com.base.app.di.component.DaggerServiceComponent
import com.base.app.management.SecureCacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.LoginRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token

import javax.inject.Inject

class MoeTokenListener : TokenAvailableListener {
    private var mContext: Context

    init {
        mContext = context!!
        DaggerServiceComponent.builder().appComponent((mContext as MrApplication).appcomponent).build().inject(this)
    }

    companion object {
        @JvmField
        var context: Context? = null
        fun setContext(con: Context) {
            context = con
        }
    }

    @Inject
    lateinit var loginRepository: LoginRepository

    val TAG = "FCMService"
    override fun onTokenAvailable(tokenData: Token) {
        // Stored first so the token is cached even when the user has no session and the server
        // refresh below is skipped.
        SecureCacheManager.default().saveData("FIREBASE_INSTANCE_TOKEN", tokenData.pushToken)
        if (!TextUtils.isEmpty(SecureCacheManager.default().getStringData("ACCESS_TOKEN"))) {
            refreshServerFirebaseToken()
        }
        // Runs on every token callback regardless of login state.
        FirebaseMessaging.getInstance().subscribeToTopic("rocare")
    }

    fun refreshServerFirebaseToken() {
        // Only success is handled here, by logging; the call returns nothing.
        loginRepository.refreshFirebaseToken().commonExecute(object : BaseSubscriberInterface<Unit>(){
            override fun onNext(t: Unit) {
                Log.i(TAG, "refreshServerFirebaseToken")
            }
        })
    }
}
