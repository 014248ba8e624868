/*
 * Adds a Compression extension that registers a DefaultConstraint, with defaults of 612 by 816,
 * JPEG and quality 80.
 */
@file:JvmName("DefaultConstraintKt")

package com.base.app.androidapplication.utility.imagecompress.constratins

import android.graphics.Bitmap
import com.base.app.androidapplication.utility.imagecompress.Compression

fun Compression.default(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
) {
    constraint(DefaultConstraint(width, height, format, quality))
}
