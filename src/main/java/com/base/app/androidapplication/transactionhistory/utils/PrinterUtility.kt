/*
 * Builds a plain-text copy of a receipt. It writes the store name and address, a dashed separator,
 * one "label : value" line for each row whose label and value are both non-empty, and then fixed
 * closing text.
 */
package com.base.app.androidapplication.transactionhistory.utils

import android.content.Context
import com.base.app.androidapplication.transactionhistory.receipt.ReceiptModel
import com.toko.xl.R

object PrinterUtility {

    fun getReceiptTextVersion(data: ReceiptModel, ctx: Context): String {
        var printData = data.namaToko + "\n" +
                data.alamatToko + "\n" +
                "\n" +
                "----------------------------------\n"
        data.data.forEach {
            if (it.label.isNotEmpty() && it.value.isNotEmpty()) {
                if(it.label.equals(ctx.getString(R.string.struk_nama_paket), true)){
                    val valueList = it.value.split(",")
                    // A package value keeps only its first two comma parts, so "A,B,C" becomes "A,
                    // B".
                    val paket = if(valueList.size >= 2){
                        valueList[0] +", "+valueList[1]
                    }else{
                        it.value
                    }
                    printData += it.label.trim() + " : " + paket.trim() + "\n"
                }else if (it.label.equals(ctx.getString(R.string.struk_msisdnb), true)) {
                    // The MSISDN row's value is wrapped in asterisks, so "123" becomes "*123*".
                    printData += it.label.trim() + " : " + "*" + it.value.trim() + "*\n"
                } else {
                    printData += it.label.trim() + " : " + it.value.trim() + "\n"
                }
            }
        }

        // note2 and qrData are appended on every call as a final "note2 : qrData" line.
        printData += "----------------------------------\n" +
                "Simpan ini sebagai bukti pembayaran transaksi yang sah.\n" +
                "\n" +
                "Terima kasih, sudah berbelanja di toko kami. \n" +
                "\n" +
                "powered by SiDompul\n" +
                "\n " +
                data.note2 + " : " + data.qrData
        return printData
    }

}
