/*
 * Builds a successful DownloadReceiptResponse locally from receipt data, whether or not the input
 * is null.
 */
package com.base.app.network.response.stock

import java.util.Date

object DownloadReceiptMapper {
    fun convert(bifrost: ReceiptNonBifrost?): DownloadReceiptResponse {
        val fileData = bifrost?.fileData ?: ""
        // A null or empty fileName is replaced by a fixed prefix followed by the current epoch
        // time in milliseconds, so the names differ from call to call.
        val fileName = bifrost?.fileName.orEmpty().ifEmpty { "Invoice SiDOMPUL ${Date().time}" }

        return DownloadReceiptResponse(
            message = "Success",
            receipt = Receipt(fileData, fileName),
            status = "OK",
        )
    }
}
