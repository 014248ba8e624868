/*
 * After a basic login, reads the cached dealer id and passes it, AES-256 encrypted, to the
 * repository's decrypt call. A returned result is stored and reported for tracking.
 */
package com.base.app.androidapplication.login

import android.content.Context
import android.text.TextUtils
import com.base.app.analytic.AnalyticUtils
import com.base.app.base.BaseSubscriberInterface
import com.base.app.extension.encryptAES256
import com.base.app.management.SecureCacheManager
import com.base.app.medallia.MedalliaUtility
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.LoginRepository
import com.base.app.network.response.LoginResponse

object LoginUtils {
    fun onSuccessLoginBasicRO(
        msisdn: String,
        loginRepository: LoginRepository,
        medalliaUtility: MedalliaUtility,
        c : Context,
        loginResponse: LoginResponse
    ) {
        var dealerId: String? = null
        // A failed cache read is ignored and leaves dealerId null, which skips the rest of the
        // method.
        try {
            dealerId = SecureCacheManager.default().getStringData("DEALER_ID")
        } catch (e: Exception) {
        }
        if (dealerId != null && !TextUtils.isEmpty(dealerId)) {
            // Nothing is saved or tracked unless onNext fires; the stored value, the Medallia
            // login tracking and the analytics unique id all use the returned string.
            commonExecute(loginRepository.decrypt(dealerId.encryptAES256()), object : BaseSubscriberInterface<String>(){
                override fun onNext(t: String) {
                    SecureCacheManager.default().saveData("DEC_DEALER_ID", t)
                    medalliaUtility.trackLogin(true)

                    AnalyticUtils.setUniqueId(c, t)
                }
            })
        }
    }
}
