package com.base.app.dialog

/**
 * The host of DownloadFileDialog: told the delivery chosen (its type) and the file format
 * ("pdf" or "csv"), with the address for an e-mail.
 */
interface DownloadFileCallback {
    fun onEmailDownload(typeDownload: DownloadFileDialog.TypeDownload, fileFormat: String?, email: String)

    fun onWhatsappDownload(typeDownload: DownloadFileDialog.TypeDownload, fileFormat: String?)

    fun onDefaultDownload(typeDownload: DownloadFileDialog.TypeDownload, fileFormat: String?)
}
