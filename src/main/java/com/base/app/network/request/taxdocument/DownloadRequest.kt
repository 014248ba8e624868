/*
 * Holds the pin, document id and type for a tax document download.
 */
package com.base.app.network.request.taxdocument

data class DownloadRequest (
    val pin: String,
    val documentId: String,
    val type: String
)
