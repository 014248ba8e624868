/*
 * Sends a text version of the receipt to msisdnTarget through sendMsgWA, after logging an
 * analytics event that carries that number. The header falls back from the full profile to the
 * mini profile and then to empty strings. The QR note and data come from the print_qr_settings
 * remote config and stay empty when it is absent.
 */
package com.base.app.androidapplication.transactionhistory.receipt

import com.base.app.network.remote_config.print.QRSettingsData
import com.base.app.androidapplication.transactionhistory.utils.PrinterUtility
import com.base.app.analytic.AnalyticUtils
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.sendMsgWA

internal suspend fun TransactionHistoryPrintFragments.ShareWhatsAppCoroutine() {
    if (context != null) {
        val props = mapOf("MSISDN Pelanggan" to msisdnTarget)
        AnalyticUtils.sendEvent(requireContext(), "Cetak Struk - Share WA - Click", props)
    }
    if (context == null) return
    var qrNote = ""
    var qrData = ""
    val printQrSettings = RemoteConfigUtils.getObject(
        "print_qr_settings", QRSettingsData::class.java
    )
    if (printQrSettings != null) {
        qrNote = printQrSettings.qrNote
        qrData = printQrSettings.qrData
    }

    val name = profileInfo?.account_name ?: miniProfileResponse?.ownerName ?: ""
    val phone = profileInfo?.msisdn ?: miniProfileResponse?.ownerPhone ?: ""
    val address = profileInfo?.address ?: miniProfileResponse?.ownerAddress ?: ""

    // dataItems!! throws when the fragment was opened without DATA rows.
    val shareContent = PrinterUtility.getReceiptTextVersion(
        ReceiptModel(
            name, phone, address, dataItems!!, "", qrNote, qrData
        ), requireContext()
    )

    requireContext().sendMsgWA(msisdnTarget, shareContent)
}
