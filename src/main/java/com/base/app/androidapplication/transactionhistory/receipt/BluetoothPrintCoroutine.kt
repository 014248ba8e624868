/*
 * Prints a receipt over a Bluetooth connection chosen elsewhere, as formatted ESC/POS text. It
 * connects, then builds one markup string from the shop header, each plain label/value row, an
 * optional centered token block and a fixed footer, and sends it with a single printFormattedText
 * call. The fragment passed in supplies the font size for highlighted rows. Once the try is
 * entered, connection and other failures are only logged, and the finally block closes the
 * connection on every path.
 */
package com.base.app.androidapplication.transactionhistory.receipt

import android.content.Context
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.transactionhistory.utils.PrinterHelper
import com.base.app.extension.ifEmpty
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.toko.xl.R

suspend fun BluetoothPrintCoroutine(bluetoothConnection: BluetoothConnection, printData: ReceiptModel, context: Context?, fragment: TransactionHistoryPrintFragments) {
    // Throws before the try when context is null, so no connection is opened in that case.
    context!!
    val items = printData.data
    try {
        bluetoothConnection.connect()
        // The library arguments are 203 dpi, a 48 mm paper width and 32 characters per line, so
        // each 32-character divider below fills exactly one printed line.
        val printer = EscPosPrinter(bluetoothConnection, 203, 48f, 32)
        // Kept in PrinterHelper; the printing and disconnect below read it back from there.
        PrinterHelper.printer = printer
        val logo = "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, ContextCompat.getDrawable(context, R.drawable.sidompul_icon_small)) + "</img>\n"
        var text = logo + "[L]<font size='tall'><b>${printData.namaToko}</b></font>\n" +
                "[L]<font size='normal'><b>${printData.alamatToko}</b></font>\n"
        text += "[L]================================\n"
        for (item in items) {
            val isHighlighted = fragment.highlightedPrintSetting
            val label = item.label
            val value = item.value

            // Rows with an empty label or an empty value never reach the paper.
            if (label.isEmpty() || value.isEmpty() || item.isToken) continue

            // Package-name rows, matched to the string resource ignoring case, keep only the first
            // two comma parts: "A,B,C" prints as "A, B", while a value without a comma prints
            // unchanged.
            if (label.equals(context.getString(R.string.struk_nama_paket), true)) {
                val newValue = value.split(",")
                val tempValue = if (newValue.size >= 2) {
                    "${newValue[0]}, ${newValue[1]}"
                } else {
                    value
                }

                text += if (item.isHighlighted == true) {
                    val normalSize = isHighlighted.ifEmpty("normal")
                    "[L]<font size='$normalSize'><b>${label.trim()}[L]: ${tempValue.trim()}</b></font>\n"
                } else {
                    "[L]<font size='normal'>${label.trim()}[L]: ${tempValue.trim()}</font>\n"
                }
            } else {
                // A null isHighlighted prints like false. For example, a plain row labelled
                // "Harga" with value "10.000" becomes "[L]<font size='normal'>Harga[L]:
                // 10.000</font>", while a highlighted row is bold in the remote-config size.
                text += if (item.isHighlighted == true) {
                    val normalSize = isHighlighted.ifEmpty("normal")
                    "[L]<font size='$normalSize'><b>${label.trim()}[L]: ${value.trim()}</b></font>\n"
                } else {
                    "[L]<font size='normal'>${label.trim()}[L]: ${value.trim()}</font>\n"
                }
            }
        }

        // The token item is skipped above and printed once, centered
        val tokenItem = items.firstOrNull { it.isToken }
        // firstOrNull means only the first token row is printed, and any further token rows are
        // dropped.
        if (tokenItem != null) {
            val normalSize = fragment.highlightedPrintSetting.ifEmpty("normal")
            text += "[C]=========${tokenItem.label}==========\n[C]<font size='$normalSize'><b>${tokenItem.value}</b></font>\n"
        }

        // A non-empty qrData adds the note2 line and a size-15 QR code of qrData before the
        // closing line. Otherwise the footer has only the thank-you text and the closing line.
        text += if (!printData.qrData.isNullOrEmpty()) "[L]================================\n" + "[L]<font size='normal'>Simpan sebagai bukti transaksi yang sah. \nTerima kasih telah belanja di outlet kami.\n</font>\n[L]\n[C]<font size='normal'>${printData.note2}</font>\n[C]<qrcode size='15'>${printData.qrData}</qrcode>\n[L]\n[C]<font size='normal'><b>powered by Kiosku</b></font>\n" else "[L]================================\n" + "[L]<font size='normal'>Simpan sebagai bukti transaksi yang sah. \nTerima kasih telah belanja di outlet kami.\n</font>\n[L]\n[C]<font size='normal'><b>powered by Kiosku</b></font>\n"

        PrinterHelper.printer.printFormattedText(text)

        // Disconnects after a successful print, so PrinterHelper keeps no open connection.
        PrinterHelper.printer.disconnectPrinter()
    } catch (e: EscPosConnectionException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        bluetoothConnection.disconnect()
    }
}
