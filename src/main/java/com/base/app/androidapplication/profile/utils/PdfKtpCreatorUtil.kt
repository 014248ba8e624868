package com.base.app.androidapplication.profile.utils

import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.lowagie.text.Element
import com.lowagie.text.ExceptionConverter
import com.lowagie.text.Font
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.ColumnText
import com.lowagie.text.pdf.PdfGState
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import com.lowagie.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PdfKtpCreatorUtil {

    private external fun getEncKeyPass(): String
    @JvmField
    var context: KtpUpdateActivity? = null
    init {
        val passSignature = "CHANNEL_SECRET_PLACEHOLDER".toByteArray()
    }

    @JvmStatic
    fun deleteTempFile(path: String?) {
        // A null path does nothing. Failures are printed, never rethrown, so callers can't tell
        // whether the file is gone.
        path?.let {
            try {
                val file: File = File(it)
                file.delete()
                if (file.exists()) {
                    // Retries through the canonical path, then by name in the app's private files,
                    // which works only once context is set.
                    file.canonicalFile.delete()
                    if (file.exists()) {
                        context?.deleteFile(file.name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun randomAlphanumeric(): String {
        val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        // 16 picks from 62 symbols give 62^16 combinations, about 95 bits.
        return (1..16)
            .map { charPool.random() }
            .joinToString("")
    }

    @JvmStatic
    fun addWatermark(src: String, dest: String) {
        val reader = PdfReader(src)
        val pageCount: Int = reader.numberOfPages
        val stamper = PdfStamper(reader, FileOutputStream(dest))
        val f = Font(Font.HELVETICA, 45f)

        //This is our watermark text
        val phrase: Phrase = Phrase("Acme Telecom", f)
        val phrase2: Phrase = Phrase("Proprietary", f)

        // Transparency
        val gs1 = PdfGState()
        gs1.setFillOpacity(0.33f)
        var i = 1
        while (i <= pageCount) {


            // getting the center of each page
            val pageRect = reader.getPageSize(i)
            val x = (pageRect.left + pageRect.right) / 2
            val y = (pageRect.top + pageRect.bottom) / 2
            // If top + bottom is 842, y is 421 and y2 is 336.8, so the second phrase sits 84.2
            // units below the first.
            val y2 = (pageRect.top + pageRect.bottom) / 2.5f

            // over content of page i, created on first use together with its page resources
            val cb = stamper.getOverContent(i)
            cb.saveState()
            cb.setGState(gs1)


            //we place the watermark phrases at the horizontal center of the page
            ColumnText.showTextAligned(
                cb,
                Element.ALIGN_CENTER,
                phrase,
                x,
                y,
                0f
            )
            ColumnText.showTextAligned(
                cb,
                Element.ALIGN_CENTER,
                phrase2,
                x,
                y2,
                0f
            )

            //if we don't issue this command the following text could be affected
            cb.restoreState()
            if (i == pageCount) break
            i++
        }

        //closing the stamper
        stamper.close()
        // closing the reader's file
        try {
            reader.close()
        } catch (e: IOException) {
            throw ExceptionConverter(e)
        }
        // The source goes only after stamper and reader are closed; if either throws, src stays on
        // disk.
        deleteTempFile(src)
    }

    fun encryptPdf(src: String, dest: String, securityKey: String) {
        var userPassword = securityKey
        val oldPdf = PdfReader(src)
        val pdfStamper = PdfStamper(oldPdf, FileOutputStream(dest))
        // an 8-character key becomes its last two, middle two and first four characters
        if (userPassword.length == 8) {
            val head = userPassword.subSequence(0, 4)
            val middle = userPassword.subSequence(4, 6)
            userPassword = "" + userPassword.subSequence(6, 8) + middle + head
        }
        val ownerPassword = getEncKeyPass()

        val uPass =
            userPassword.toByteArray()
        // An empty owner password falls back to the user password, so both then open the file with
        // the same rights.
        val oPass =
            (if (ownerPassword.isEmpty()) userPassword else ownerPassword).toByteArray()
        // AES-256 without encrypting the metadata; the file may only be printed. Encryption has to
        // be set before the stamper writes anything.
        pdfStamper.setEncryption(
            uPass, oPass, PdfWriter.ALLOW_PRINTING,
            PdfWriter.ENCRYPTION_AES_256_V3 or PdfWriter.DO_NOT_ENCRYPT_METADATA
        )

        pdfStamper.close()
        try {
            oldPdf.close()
        } catch (e: IOException) {
            throw ExceptionConverter(e)
        }
        deleteTempFile(src)
    }
}
