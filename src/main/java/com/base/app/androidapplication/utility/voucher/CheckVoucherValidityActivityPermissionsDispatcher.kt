/*
 * Gates the activity's voucher validity check behind the coarse and fine location permissions: run
 * the check at once if both are held, otherwise ask and finish in the result callback.
 */
package com.base.app.androidapplication.utility.voucher

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_DOCHECKVALIDITY = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

private const val REQUEST_DOCHECKVALIDITY = 0

/**
 * When a request is made, the answer arrives later through onRequestPermissionsResult under
 * request code 0.
 */
fun CheckVoucherValidityActivity.doCheckValidityWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_DOCHECKVALIDITY)) {
        doCheckValidity()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_DOCHECKVALIDITY, REQUEST_DOCHECKVALIDITY)
    }
}

fun CheckVoucherValidityActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOCHECKVALIDITY -> {
            // Continues only if every permission in grantResults was granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                doCheckValidity()
            } else {
                // On denial, the settings dialog appears only when no rationale would be shown;
                // otherwise nothing happens.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOCHECKVALIDITY)) {
                    showDialogRequestPermission()
                }
            }
        }
    }
}
