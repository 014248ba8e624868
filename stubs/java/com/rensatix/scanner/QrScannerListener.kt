// Stand-in for the barcode scanner library (not served by a registry): a host screen that takes
// scanned QR codes and errors, and explains a denied camera permission.
package com.rensatix.scanner

interface QrScannerListener {
    fun onQrScanned(code: String?)

    fun onError(message: String, exception: Exception?)

    fun showPermissionRationale()
}
