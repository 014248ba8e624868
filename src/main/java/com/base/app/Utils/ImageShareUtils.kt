/*
 * Writes a Bitmap into the shared Pictures area and returns a Uri for it. saveImageInQ inserts a
 * MediaStore row with a relative path and a pending flag. legacySave writes a file straight into
 * the public Pictures directory, asks the media scanner to index it and returns a FileProvider
 * Uri. checkStorageGranted reports the write-storage permission that the direct-file path needs.
 * Both save methods return null when the activity is null or no Uri is obtained.
 */
package com.base.app.Utils

import android.Manifest.permission
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object ImageShareUtils {
    fun saveImageInQ(activity : Activity?, bitmap : Bitmap, title : String? = null) : Uri? {
        // With no title the name is time-based, IMG_<current millis>.jpg; the title receipt gives
        // receipt.jpg.
        val filename = title?.let { "${it}.jpg" } ?: "IMG_${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // IS_PENDING set to 1 hides the row from other apps while the bytes are written. The
            // Audio.Media constant is the shared MediaColumns column, so it applies to images too.
            put(MediaStore.Audio.Media.IS_PENDING, 1)
        }
        if(activity.isNull().not()) {
            val resolver = activity?.application?.contentResolver
            val imageUri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if(imageUri.isNull().not()) {
                fos = imageUri!!.let { resolver?.openOutputStream(it) }
                fos?.use {
                    // JPEG at quality 70; use closes the stream before the pending flag is cleared
                    // below.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it)
                }
                // Clearing first means the update touches only IS_PENDING, which makes the
                // finished image visible.
                contentValues.clear()
                contentValues.put(MediaStore.Audio.Media.IS_PENDING, 0)
                resolver?.update(imageUri, contentValues, null, null)
                return imageUri
            }
        }
        return null
    }

    fun checkStorageGranted(context: Context?) : Boolean {
        if(context != null) {
            return ContextCompat.checkSelfPermission(
                context,
                permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            return false
        }
    }

    fun legacySave(activity: Activity?, bitmap: Bitmap, title: String? = null) : Uri? {
        var uri : Uri? = null
        if(activity.isNull().not()) {
            try {
                val context = activity?.application
                val filename = if (title == null) "IMG_${System.currentTimeMillis()}.png" else "${title}.png"
                val imageDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imageDir, filename)
                val fos = FileOutputStream(image)

                // PNG is lossless, so compress ignores the quality argument of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()

                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(image.absolutePath),
                    null,
                    null)

                // getUriForFile throws if no FileProvider with this authority covers the file; the
                // catch then leaves uri null.
                uri = FileProvider.getUriForFile(context!!, context.packageName.plus(".provider"), image)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return uri
    }
}
