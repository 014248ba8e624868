// Stand-in for the ESC/POS thermal printer library (not served by a registry): prints the app's
// formatted receipt text. Each line holds one or more columns opened by [L], [C] or [R]; <b> and
// <font size='tall|big'> style the text; <img>HEX</img> sends a raster image made by
// PrinterTextParserImg.
package com.dantsu.escposprinter

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection

/**
 * Sends a reset, then each text line as bold and size commands plus its columns, each padded to an
 * equal share of the characters per line.
 */
class EscPosPrinter(
    private val connection: BluetoothConnection,
    val printerDpi: Int,
    val printerWidthMM: Float,
    private val charsPerLine: Int
) {
    val printerWidthPx: Int
        get() = (printerWidthMM * printerDpi / 25.4f).toInt()

    fun printFormattedText(text: String): EscPosPrinter {
        connection.write(byteArrayOf(ESC, '@'.code.toByte()))
        text.split("\n").forEach { printLine(it) }
        return this
    }

    fun printFormattedTextAndCut(text: String): EscPosPrinter {
        printFormattedText(text)
        connection.write(byteArrayOf(LF, LF, LF, GS, 'V'.code.toByte(), 1))
        return this
    }

    fun disconnectPrinter(): EscPosPrinter {
        connection.disconnect()
        return this
    }

    private fun printLine(line: String) {
        IMAGE.find(line)?.let {
            connection.write(byteArrayOf(ESC, 'a'.code.toByte(), 1) + hexToBytes(it.groupValues[1]) + LF)
            return
        }
        val bold = line.contains("<b>")
        val size = Regex("<font size='(\\w+)'>").find(line)?.groupValues?.get(1)
        val columns = COLUMN.findAll(line).map { it.groupValues[1] to TAG.replace(it.groupValues[2], "") }.toList()
            .ifEmpty { listOf("L" to TAG.replace(line, "")) }
        val width = charsPerLine / columns.size
        val out = StringBuilder()
        columns.forEach { (align, value) ->
            val cell = value.take(width)
            val space = width - cell.length
            when (align) {
                "C" -> out.append(" ".repeat(space / 2)).append(cell).append(" ".repeat(space - space / 2))
                "R" -> out.append(" ".repeat(space)).append(cell)
                else -> out.append(cell).append(" ".repeat(space))
            }
        }
        // Only tall and big set a size here; the library also knows wide and larger big sizes,
        // which this stub prints at normal size.
        val sizeFlag: Byte = when (size) {
            "tall" -> 0x01
            "big" -> 0x11
            else -> 0x00
        }
        connection.write(
            byteArrayOf(ESC, 'E'.code.toByte(), (if (bold) 1 else 0).toByte(), GS, '!'.code.toByte(), sizeFlag) +
                out.toString().trimEnd().toByteArray(Charsets.ISO_8859_1) + LF
        )
    }

    private fun hexToBytes(hex: String) = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private companion object {
        const val ESC: Byte = 0x1B
        const val GS: Byte = 0x1D
        const val LF: Byte = 0x0A
        val IMAGE = Regex("<img>([0-9A-Fa-f]+)</img>")
        val COLUMN = Regex("\\[([LCR])]([^\\[]*)")
        val TAG = Regex("<[^>]*>")
    }
}
