/*
 * Guards doReloadPulsa behind both location permissions. The check function runs it at once when
 * they are held; otherwise it parks the PIN in a pending request and asks the system under code 4.
 * The result handler replays that request only when every permission was granted.
 */
@file:JvmName("ReloadPulsaConfirmationActivityPermissionsDispatcher")

package com.base.app.androidapplication.balance

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private val PERMISSION_DORELOADPULSA =
    arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
private const val REQUEST_DORELOADPULSA = 4

/**
 * File-level, so one slot is shared by all activity instances; a second request made before the
 * result arrives replaces the first PIN.
 */
private var PENDING_DORELOADPULSA: GrantableRequest? = null

fun ReloadPulsaConfirmationActivity.doReloadPulsaWithPermissionCheck(pin: String) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_DORELOADPULSA)) {
        doReloadPulsa(pin)
    } else {
        PENDING_DORELOADPULSA =
            ReloadPulsaConfirmationActivityDoReloadPulsaPermissionRequest(this, pin)
        ActivityCompat.requestPermissions(this, PERMISSION_DORELOADPULSA, REQUEST_DORELOADPULSA)
    }
}

fun ReloadPulsaConfirmationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DORELOADPULSA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DORELOADPULSA?.grant()
            }
            // Cleared on both outcomes, so a denial discards the stored PIN and nothing is
            // retried.
            PENDING_DORELOADPULSA = null
        }
    }
}
