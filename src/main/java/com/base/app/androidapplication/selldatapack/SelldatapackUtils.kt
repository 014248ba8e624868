/*
 * Reads the remote-config boolean is_active_qr_selldatapack through RemoteConfigUtils on every
 * call.
 */
package com.base.app.androidapplication.selldatapack

import com.base.app.firebase.RemoteConfigUtils

object SelldatapackUtils {
    fun isQrActive() = RemoteConfigUtils.getBoolean("is_active_qr_selldatapack")
}
