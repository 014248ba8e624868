// Stand-in for the barcode scanner library (not served by a registry): what a scanner looks for.
package com.rensatix.scanner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The codes a scanner reads; [code] is the caller's own number for the mode. */
sealed class ScanMode : Parcelable {
    @Parcelize
    data class BarCode(val code: Int) : ScanMode()

    @Parcelize
    data class QRCode(val code: Int) : ScanMode()

    /** Bar codes and QR codes alike. */
    @Parcelize
    object Any : ScanMode()
}
