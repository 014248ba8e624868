/*
 * Turns base64-encoded PDF bytes into files. getPdf writes them to a private temporary file in the
 * cache directory. downloadPdf saves them under a given name in the public Downloads area and
 * reports the result through callbacks. On Android 9 and lower the file is written by path and
 * reported as a File; from Android 10 it is inserted through MediaStore.Downloads and reported as
 * a content Uri. With a null context, downloadPdf returns without calling any callback.
 */
package com.base.app.Utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Base64

object PdfUtils {

    fun getPdf(context: Context?, fileData: String): File? {
        return try {
            // A null context throws here and, like an invalid base64 string, ends in the catch and
            // a null result.
            val cacheDir = context!!.cacheDir
            val fileDecode = Base64.getDecoder().decode(fileData)
            // createTempFile adds a unique part to the name, so repeated calls do not overwrite
            // earlier files.
            val pdfFile = File.createTempFile(getRandomString(8), ".pdf", cacheDir)
            val os = FileOutputStream(pdfFile)
            os.write(fileDecode)
            os.close()
            pdfFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun downloadPdf(
        context: Context?,
        fileUrlBase64: String?,
        fileName: String,
        onFileSucceed: (File) -> Unit,
        onUriSucceed: (Uri) -> Unit,
        onFailed: (Exception?) -> Unit,
    ) {
        if (context != null) {
            try {
                val path : Uri
                val resolver = context.contentResolver
                //decode base64 string to bytearray
                val decodedBytes = Base64.getDecoder().decode(fileUrlBase64)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                    val path1 =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .toString() + "/" + fileName


                    var output: OutputStream? = null

                    path = Uri.parse("file://$path1")
                    // If the Uri has no path, the method returns without invoking any callback.
                    val filePath = path.path?.let { File(it) } ?: return

                    output = resolver.openOutputStream(path)
                    output?.use {
                        it.write(decodedBytes)
                        it.flush()
                        it.close()
                    }
                    onFileSucceed.invoke(filePath)


                } else {
                    val contentValues = ContentValues().apply {
                        put(MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaColumns.MIME_TYPE, "application/pdf")
                        put(MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }
                    val uri =
                        resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    if (uri != null) {
                        resolver.openOutputStream(uri)?.use {
                            it.write(decodedBytes)
                            it.flush()
                            it.close()
                        }
                        onUriSucceed.invoke(uri)
                    } else {
                        // onFailed(null) marks a failed MediaStore insert, as opposed to a thrown
                        // exception, which is passed to onFailed in the catch.
                        onFailed.invoke(null)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                onFailed.invoke(e)
            }
        }

    }
}
