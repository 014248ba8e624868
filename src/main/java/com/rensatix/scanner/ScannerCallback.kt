/*
 * Callbacks through which a scanner reports a scanned string, denied permissions, or a failure
 * with an optional exception.
 */
package com.rensatix.scanner

interface ScannerCallback {

    fun onScanResult(result: String)

    fun onScannerPermissionsDenied()

    fun onFailed(message: String, error: Exception? = null)
}
