/*
 * Shares a snapshot of the on-screen receipt as an image. The rlReceipt view is drawn to a bitmap,
 * stored in the shared Pictures collection, and the resulting URI is handed to shareImage. From
 * Android 10 (Q) it goes through MediaStore. Below that, it writes a file only when storage
 * permission is already granted; otherwise it keeps the bitmap in receiptBitmap, asks for the
 * permission, and calls shareImage with a null URI.
 */
package com.base.app.androidapplication.transactionhistory.receipt

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.base.app.extension.shareImage
import com.base.app.analytic.AnalyticUtils

internal suspend fun TransactionHistoryPrintFragments.ShareReceiptCoroutine() {
    if (context != null) {
        AnalyticUtils.sendEvent(requireContext(), "Cetak Struk - Share - Click", null)
    }
    val bitmap = binding.rlReceipt.drawToBitmap()

    var imageUri: android.net.Uri? = null

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        val displayName = "IMG_${System.currentTimeMillis()}.jpg"
        val values = android.content.ContentValues().apply {
            put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES)
            // IS_PENDING 1 keeps the entry hidden from other apps until the JPEG, at quality 70,
            // is written, and it is reset to 0 afterwards to publish it.
            put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)
        }

        if (activity != null) {
            val resolver = requireActivity().application.contentResolver
            imageUri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            imageUri?.let { uri ->
                resolver.openOutputStream(uri)?.use {
                    bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 70, it)
                }
                // values is cleared so the update changes only IS_PENDING.
                values.clear()
                values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            }
        }
    } else {
        val context = getContext()
        if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            imageUri = saveBitmapToGallery(bitmap)
        } else {
            receiptBitmap = bitmap
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    shareImage(imageUri)
}
