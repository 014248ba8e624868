package com.base.app.androidapplication.profile.accountdownloaddocuments

import taxdocument.BaseDocumentDetailActivity

class TaxInvoiceDetailActivity : BaseDocumentDetailActivity() {

    /**
     * Tax invoices allow repeat download. Their messages carry no feature title because only one
     * invoice type exists.
     */
    override val isDownloadRepeat: Boolean = true

    override fun getFailedMessage(): String {
        return "Dokumen Faktur Pajak Gagal diunduh"
    }

    override fun getSuccessMessage(): String {
        return "Dokumen Faktur Pajak Berhasil diunduh"
    }
}
