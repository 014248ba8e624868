// Stand-in for the barcode scanner library (not served by a registry): ready-made scanners.
package com.rensatix.scanner

object ScannerFactory {
    /** A QR code scanner showing [subText] under the camera picture. */
    @JvmStatic
    fun createQrScanner(code: Int, subText: String): ScannerFragment =
        ScannerFragment.create(ScanMode.QRCode(code), subText, flashEnabled = true)

    /** A scanner for bar codes and QR codes alike. */
    @JvmStatic
    fun createDefault(): ScannerFragment =
        ScannerFragment.create(ScanMode.Any, "", flashEnabled = true)
}
