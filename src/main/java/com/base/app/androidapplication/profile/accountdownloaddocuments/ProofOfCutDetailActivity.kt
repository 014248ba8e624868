/*
 * Detail screen for proof-of-cut documents: sharing is hidden, and the download result titles name
 * the document's featureTitle.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

class ProofOfCutDetailActivity : DownloadDetailActivity() {

    override fun isShareVisible(): Boolean = false

    override fun getTitleFailedDownload(): String {
        return "Dokumen Bukti Potong $featureTitle Gagal diunduh"
    }

    override fun getTitleSuccessDownload(): String {
        return "Dokumen Bukti Potong $featureTitle Berhasil diunduh"
    }
}
