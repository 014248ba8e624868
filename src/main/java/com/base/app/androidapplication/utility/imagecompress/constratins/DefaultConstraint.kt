/*
 * One-shot constraint that decodes the image sampled against width and height, passes the bitmap
 * through determineImageRotation, and overwrites the file in the given format and quality.
 */
package com.base.app.androidapplication.utility.imagecompress.constratins

import android.graphics.Bitmap
import com.base.app.androidapplication.utility.imagecompress.decodeSampledBitmapFromFile
import com.base.app.androidapplication.utility.imagecompress.determineImageRotation
import com.base.app.androidapplication.utility.imagecompress.overWrite
import java.io.File

class DefaultConstraint(
    private val width: Int,
    private val height: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int
) : Constraint {

    /**
     * This flag is set only after satisfy returns, so isSatisfied ignores its file and stays false
     * until one satisfy call completes; if any step throws, it stays false.
     */
    private var isResolved = false

    override fun isSatisfied(imageFile: File) = isResolved

    override fun satisfy(imageFile: File): File {
        return overWrite(
            imageFile,
            determineImageRotation(imageFile, decodeSampledBitmapFromFile(imageFile, width, height)),
            format,
            quality
        ).also {
            isResolved = true
        }
    }
}
