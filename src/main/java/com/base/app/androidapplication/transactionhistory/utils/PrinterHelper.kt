/*
 * Builds receipt markup in the ESC/POS library's tag format from a ReceiptModel and prints it on a
 * Bluetooth thermal printer. Both methods follow the same path: connect, create an EscPosPrinter
 * in the shared printer field, add the logo and store header, add rows from data.data, add footer
 * text, then print, cut and disconnect. Every exception is caught and logged, and the finally
 * block closes the Bluetooth connection on every path.
 */
package com.base.app.androidapplication.transactionhistory.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.base.app.Utils.isNull
import com.base.app.androidapplication.transactionhistory.receipt.ReceiptModel
import com.base.app.extension.ifEmpty
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.toko.xl.R

object PrinterHelper {

    /**
     * Reassigned at the start of each print call, and both methods read it only after assigning it
     * in that same call.
     */
    lateinit var printer: EscPosPrinter

    fun print(
        bluetoothConnection: BluetoothConnection, data: ReceiptModel,
        appContext: Context, fontSize: String?
    ) {
        try {
            val newPrinterSocket: BluetoothConnection =  bluetoothConnection.connect()
            // The library constructor takes printer DPI, printing width in millimetres and
            // characters per line, and "[L]"/"[C]" alignment is laid out against that width.
            printer = EscPosPrinter(newPrinterSocket, 203, 48f, 32)
            val logoDrawable = ContextCompat.getDrawable(appContext, R.drawable.sidompul_icon_small)
            val logo = "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, logoDrawable) + "</img>\n"

            var printData = logo +
                "[L]<font size='tall'><b>" + data.namaToko + "</b></font>\n" +
                        "[L]<font size='normal'><b>" + data.alamatToko + "</b></font>\n" +
                        "[L]================================\n"

            data.data.forEach {
                // Rows need a non-empty label and value, and token rows are skipped here so they
                // can be printed in their own block further down.
                if (it.label.isNotEmpty() && it.value.isNotEmpty() && !it.isToken) {
                    if (it.label.equals(appContext.getString(R.string.struk_nama_paket), true)) {
                        // Package names keep only their first two comma-separated parts, so
                        // "A,B,C" prints as "A, B", and a value with no comma prints unchanged.
                        val valueList = it.value.split(",")
                        val paket = if (valueList.size >= 2) {
                            valueList[0] + ", " + valueList[1]
                        } else {
                            it.value
                        }
                        // isHighlighted is compared with true, so null counts as not highlighted.
                        // Highlighted rows are bold and use the caller's fontSize, with "normal"
                        // passed to ifEmpty, while other rows always print at normal size.
                        printData += if (it.isHighlighted == true) {
                            "[L]<font size='${fontSize.ifEmpty("normal")}'><b>" + it.label.trim() + "[L]: " + paket.trim() + "</b></font>\n"
                        } else {
                            "[L]<font size='normal'>" + it.label.trim() + "[L]: " + paket.trim() + "</font>\n"
                        }
                    } else {
                        printData += if (it.isHighlighted == true) {
                            "[L]<font size='${fontSize.ifEmpty("normal")}'><b>" + it.label.trim() + "[L]: " + it.value.trim() + "</b></font>\n"
                        } else {
                            "[L]<font size='normal'>" + it.label.trim() + "[L]: " + it.value.trim() + "</font>\n"
                        }
                    }
                }
            }

            // Only the first token row is printed. Its label is centered inside a separator, and
            // its value appears below in bold at the chosen font size.
            val tokenData = data.data.firstOrNull { it.isToken }
            tokenData?.let {
                printData += "[C]=========" + tokenData.label + "==========\n" +
                        "[C]<font size='${fontSize.ifEmpty("normal")}'><b>" + it.value + "</b></font>\n"
            }

            // With QR data, note2 and the QR code go between note1 and the closing line. Otherwise
            // only note1 and the closing line follow the separator.
            if(!data.qrData.isNullOrEmpty()){
                printData += "[L]================================\n" +
                        "[L]<font size='normal'>" + data.note1 + "</font>\n" +
                        "[L]\n" +
                        "[C]<font size='normal'>" + data.note2 + "</font>\n" +
                        "[C]<qrcode size='15'>" + data.qrData + "</qrcode>\n" +
                        "[L]\n" +
                        "[C]<font size='normal'><b>powered by SiDompul</b></font>\n"
            }else{
                printData += "[L]================================\n" +
                        "[L]<font size='normal'>" + data.note1 + "</font>\n" +
                        "[L]\n" +
                        "[C]<font size='normal'><b>powered by SiDompul</b></font>\n"
            }

            if (!isNull(printer)) {
                // Sends the whole buffer in one call, cuts the paper, then closes the printer's
                // own connection.
                printer.printFormattedTextAndCut(printData)
                printer.disconnectPrinter()
            }

        } catch (e: EscPosConnectionException) {
            // Connection failures and all other exceptions are only logged, so the caller is not
            // told whether printing succeeded.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            bluetoothConnection.disconnect()
        }
    }

    /**
     * Works like print, but puts note2 and the QR code right after the header when both are
     * present. It prints no token block and highlights no rows.
     */
    fun printDigitalVoucher(bluetoothConnection: BluetoothConnection, data: ReceiptModel,
                            appContext: Context) {
        try {
            val newPrinterSocket: BluetoothConnection =  bluetoothConnection.connect()
            printer = EscPosPrinter(newPrinterSocket, 203, 48f, 32)
            val logoDrawable = ContextCompat.getDrawable(appContext, R.drawable.sidompul_icon_small)
            val logo = "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, logoDrawable) + "</img>\n"

            var printData = logo +
                "[L]<font size='tall'><b>" + data.namaToko + "</b></font>\n" +
                        "[L]<font size='normal'><b>" + data.alamatToko + "</b></font>\n" +
                        "[L]================================\n"

            if(!data.qrData.isNullOrEmpty() && !data.note2.isNullOrEmpty()){
                printData += "[L]<font size='normal'>" + data.note2 + "</font>\n" +
                        "[C]<qrcode size='15'>" + data.qrData + "</qrcode>\n" +
                        "[L]================================\n"
            }

            data.data.forEach {
                // Unlike print, token rows are not filtered out, and the label is trimmed before
                // the check, so a whitespace-only label counts as empty.
                if (it.label.trim().isNotEmpty() && it.value.isNotEmpty()) {
                    if (it.label.equals(appContext.getString(R.string.struk_nama_paket), true)) {
                        val valueList = it.value.split(",")
                        val paket = if (valueList.size >= 2) {
                            valueList[0] + ", " + valueList[1]
                        } else {
                            it.value
                        }
                        printData += "[L]<font size='normal'>" + it.label.trim() + ": " + paket.trim() + "</font>\n"
                    } else {
                        printData += "[L]<font size='normal'>" + it.label.trim() + ": " + it.value.trim() + "</font>\n"
                    }
                } else {
                    // A row with a blank label or an empty value prints only its trimmed value in
                    // bold, so label "" with value "ABC123" prints a bold "ABC123" line.
                    printData += "[L]<font size='normal'><b>" + it.value.trim() + "</b></font>\n"
                }
            }

            printData += "[L]================================\n" +
                    "[L]<font size='normal'>" + data.note1 + "</font>\n" +
                    "[L]\n" +
                    "[C]<font size='normal'><b>powered by SiDompul</b></font>\n"


            if (!isNull(printer)) {
                printer.printFormattedTextAndCut(printData)
                printer.disconnectPrinter()
            }

        } catch (e: EscPosConnectionException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            bluetoothConnection.disconnect()
        }
    }

}
