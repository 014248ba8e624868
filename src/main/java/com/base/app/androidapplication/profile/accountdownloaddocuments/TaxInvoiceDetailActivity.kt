/*
 * Detail screen for tax invoice documents: sharing is shown, and the download result titles are
 * fixed strings.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

class TaxInvoiceDetailActivity : DownloadDetailActivity() {

    override fun isShareVisible(): Boolean = true

    override fun getTitleFailedDownload(): String {
        return "Dokumen Faktur Pajak Gagal diunduh"
    }

    override fun getTitleSuccessDownload(): String {
        return "Dokumen Faktur Pajak Berhasil diunduh"
    }
}
