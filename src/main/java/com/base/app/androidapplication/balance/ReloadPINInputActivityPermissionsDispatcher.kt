/*
 * Routes permission results for ReloadPINInputActivity by request code. When every requested
 * permission is granted, it runs the matching activity action; otherwise it runs a denial handler.
 * Codes 1 to 3 pair with the three permission arrays above, and any other code is ignored.
 */
@file:JvmName("ReloadPINInputActivityPermissionsDispatcher")

package com.base.app.androidapplication.balance

import permissions.dispatcher.PermissionUtils

private val PERMISSION_DOC2CPACKAGE =
    arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
private const val REQUEST_DOC2CPACKAGE = 1

private val PERMISSION_DODOWNLOADSTOCK =
    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
private const val REQUEST_DODOWNLOADSTOCK = 2

private val PERMISSION_DOWNLOADSTOCKSAYAFILETOLOCAL =
    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
private const val REQUEST_DOWNLOADSTOCKSAYAFILETOLOCAL = 3

fun ReloadPINInputActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOC2CPACKAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                doC2CPackage()
            } else {
                // The dialog appears only when the system would not show a rationale; if a
                // rationale would be shown, the denial is dropped without any call.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOC2CPACKAGE)) {
                    showDialogRequestPermission()
                }
            }
        }
        REQUEST_DODOWNLOADSTOCK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                doDownloadStock()
            } else {
                // A storage denial for this code always reaches onDeniedStoragePermissions, with
                // no rationale check, unlike the other two codes.
                onDeniedStoragePermissions()
            }
        }
        REQUEST_DOWNLOADSTOCKSAYAFILETOLOCAL -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                downloadStockSayaFileToLocal()
            } else {
                // Same rationale rule as the location case: permissionDenied runs only when no
                // rationale should be shown.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADSTOCKSAYAFILETOLOCAL)) {
                    permissionDenied()
                }
            }
        }
    }
}
