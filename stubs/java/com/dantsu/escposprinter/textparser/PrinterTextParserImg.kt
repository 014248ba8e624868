// Stand-in for the ESC/POS thermal printer library (not served by a registry): turns a drawable
// into the hexadecimal raster image command that EscPosPrinter prints inside <img></img>.
package com.dantsu.escposprinter.textparser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.dantsu.escposprinter.EscPosPrinter

object PrinterTextParserImg {

    @JvmStatic
    fun bitmapToHexadecimalString(printer: EscPosPrinter, drawable: Drawable?): String {
        if (drawable == null) return ""
        val width = minOf(maxOf(drawable.intrinsicWidth, 1), printer.printerWidthPx)
        val height = maxOf(drawable.intrinsicHeight, 1) * width / maxOf(drawable.intrinsicWidth, 1)
        val bitmap = Bitmap.createBitmap(width, maxOf(height, 1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        val bytesPerRow = (bitmap.width + 7) / 8
        val out = StringBuilder()
        // GS v 0: raster bit image, bytes per row and rows, each as low and high byte
        listOf(0x1D, 0x76, 0x30, 0, bytesPerRow % 256, bytesPerRow / 256, bitmap.height % 256, bitmap.height / 256)
            .forEach { out.append("%02X".format(it)) }
        for (y in 0 until bitmap.height) {
            for (byteIndex in 0 until bytesPerRow) {
                var b = 0
                for (bit in 0 until 8) {
                    val x = byteIndex * 8 + bit
                    if (x < bitmap.width) {
                        val pixel = bitmap.getPixel(x, y)
                        val dark = Color.alpha(pixel) > 127 &&
                            (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3 < 128
                        if (dark) b = b or (0x80 shr bit)
                    }
                }
                out.append("%02X".format(b))
            }
        }
        return out.toString()
    }
}
