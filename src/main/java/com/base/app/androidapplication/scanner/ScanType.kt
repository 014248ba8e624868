/*
 * Kinds of scan a caller can ask the scanner screen to run.
 */
package com.base.app.androidapplication.scanner

enum class ScanType {
    QR, BARCODE, HYBRID, CLAIM_QR
}
