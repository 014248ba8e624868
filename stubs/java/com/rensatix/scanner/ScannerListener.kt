// Stand-in for the barcode scanner library (not served by a registry): a host screen that takes
// the scan result and errors, and explains a denied camera permission.
package com.rensatix.scanner

interface ScannerListener {
    fun onScanResult(result: String?)

    fun onScanError(message: String, exception: Exception?)

    fun showPermissionRationaleDialog()
}
