package com.base.app.axiapp.data.session

import com.base.app.axiapp.data.model.response.login.AxiappAuthResponse
import com.base.app.axiapp.data.model.response.userinfo.AxiappUserInfoResponse
import com.base.app.management.SecurePref

/**
 * The frontliner app's session, kept in SecurePref: the token answer of the last sign-in
 * (KEY_AXIAPP_SESSION, with the access token alone under KEY_AXIAPP_TOKEN), the signed-in user
 * (KEY_AXIAPP_USER_SESSION), and where and why the current flow was started.
 */
class AxiappSessionManager {

    fun getAuthResponse(): AxiappAuthResponse? =
        SecurePref.getObject(AxiappAuthResponse::class.java, KEY_SESSION)

    fun getSession(): AxiappAuthResponse? = getAuthResponse()

    fun getUserInfo(): AxiappUserInfoResponse? =
        SecurePref.getObject(AxiappUserInfoResponse::class.java, KEY_USER_SESSION)

    fun setAppSource(source: String) = SecurePref.putString(KEY_APP_SOURCE, source)

    fun setType(type: String) = SecurePref.putString(KEY_TYPE, type)

    fun clear() {
        SecurePref.remove2(KEY_SESSION)
        SecurePref.remove2(KEY_TOKEN)
        SecurePref.remove2(KEY_USER_SESSION)
    }

    private companion object {
        const val KEY_SESSION = "KEY_AXIAPP_SESSION"
        const val KEY_TOKEN = "KEY_AXIAPP_TOKEN"
        const val KEY_USER_SESSION = "KEY_AXIAPP_USER_SESSION"
        const val KEY_APP_SOURCE = "KEY_AXIAPP_APP_SOURCE"
        const val KEY_TYPE = "KEY_AXIAPP_TYPE"
    }
}
