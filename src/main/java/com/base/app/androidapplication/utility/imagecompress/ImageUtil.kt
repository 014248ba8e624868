package com.base.app.androidapplication.utility.imagecompress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

private const val CACHE_FOLDER = "compressor"

/**
 * Copies [imageFile] into the app's cache, so compression never touches the original.
 */
internal fun copyToCache(context: Context, imageFile: File): File {
    val target = File(context.cacheDir, CACHE_FOLDER + File.separator + imageFile.name)
    return imageFile.copyTo(target, overwrite = true)
}

/**
 * Decodes [imageFile] scaled down by the largest power of two that keeps it at least
 * [reqWidth] x [reqHeight].
 */
internal fun decodeSampledBitmapFromFile(imageFile: File, reqWidth: Int, reqHeight: Int): Bitmap {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(imageFile.absolutePath, options)

    var inSampleSize = 1
    if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
        val halfHeight = options.outHeight / 2
        val halfWidth = options.outWidth / 2
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    options.inSampleSize = inSampleSize
    options.inJustDecodeBounds = false
    return BitmapFactory.decodeFile(imageFile.absolutePath, options)
}

/**
 * Turns [bitmap] upright as the EXIF orientation of [imageFile] says.
 */
internal fun determineImageRotation(imageFile: File, bitmap: Bitmap): Bitmap {
    val orientation = ExifInterface(imageFile.absolutePath)
        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return bitmap
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Writes [bitmap] over [imageFile] in [format] at [quality]. When the format's extension differs
 * from the file's, the result goes to a file with that extension and the old file is deleted.
 */
internal fun overWrite(imageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
    val extension = when (format) {
        Bitmap.CompressFormat.PNG -> "png"
        Bitmap.CompressFormat.JPEG -> "jpg"
        else -> "webp"
    }
    val result = if (imageFile.extension.equals(extension, true)) imageFile
    else File(imageFile.parent, imageFile.nameWithoutExtension + "." + extension)
    if (result != imageFile) imageFile.delete()
    FileOutputStream(result).use { bitmap.compress(format, quality, it) }
    return result
}
