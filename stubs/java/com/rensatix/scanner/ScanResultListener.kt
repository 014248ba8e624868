// Stand-in for the barcode scanner library (not served by a registry): a host screen that takes
// the scan result and shows errors.
package com.rensatix.scanner

interface ScanResultListener {
    fun onScanResult(result: String?)

    fun showError(message: String, e: Exception?)
}
