/*
 * Reports file-picker results to a listener: a picked file with its name and bytes, a removal, or
 * a failure message.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject

import android.net.Uri

interface UploadBulkCallback {

    fun onFilePicked(uri: Uri, fileName : String, encodedBase64 : ByteArray)

    fun onFileDeleted()

    fun onPickFileFailed(message : String)

}
