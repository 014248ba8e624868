/*
 * Gates doW2WTransfer on both location permissions. The check runs it directly when they are
 * already held; otherwise it stores the PIN in a pending request and asks the system under code 5.
 * The result handler grants that request only if every permission was granted.
 */
@file:JvmName("W2WTransferActivityPermissionsDispatcher")

package com.base.app.androidapplication.balance

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private val PERMISSION_DOW2WTRANSFER =
    arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
private const val REQUEST_DOW2WTRANSFER = 5

/**
 * A single slot for the whole process; a new request made before the answer overwrites the older
 * PIN.
 */
private var PENDING_DOW2WTRANSFER: GrantableRequest? = null

fun W2WTransferActivity.doW2WTransferWithPermissionCheck(pin: String) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_DOW2WTRANSFER)) {
        doW2WTransfer(pin)
    } else {
        PENDING_DOW2WTRANSFER = W2WTransferActivityDoW2WTransferPermissionRequest(this, pin)
        ActivityCompat.requestPermissions(this, PERMISSION_DOW2WTRANSFER, REQUEST_DOW2WTRANSFER)
    }
}

fun W2WTransferActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOW2WTRANSFER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DOW2WTRANSFER?.grant()
            }
            // Reset on grant and denial alike, so cancel is never triggered here and a denied
            // transfer is simply dropped.
            PENDING_DOW2WTRANSFER = null
        }
    }
}
