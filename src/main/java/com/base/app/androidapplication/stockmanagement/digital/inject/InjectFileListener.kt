package com.base.app.androidapplication.stockmanagement.digital.inject

import android.net.Uri

/**
 * Told of the bulk inject file: the file picked, an upload error, the selection cleared and the
 * submit. InjectByFileFragment tells its host, InjectWGStockActivity.
 */
interface InjectFileListener {
    fun onFileSelected(uri: Uri?, fileName: String?, fileBytes: ByteArray?)

    fun onSubmit(fileName: String?) {}

    fun onClear() {}

    fun clearFile() {}

    fun onUploadError(message: String?) {}
}
