package com.base.app.androidapplication.profile.accountdownloaddocuments

import taxdocument.BaseDocumentDetailActivity

class ProofOfCutDetailActivity : BaseDocumentDetailActivity() {

    /**
     * Proof-of-cut documents are not set for repeat download, unlike tax invoices.
     */
    override val isDownloadRepeat: Boolean
        get() = false

    override fun getFailedMessage(): String {
        return "Dokumen Bukti Potong ${getFeatureTitle()} Gagal diunduh"
    }

    override fun getSuccessMessage(): String {
        return "Dokumen Bukti Potong ${getFeatureTitle()} Berhasil diunduh"
    }
}
