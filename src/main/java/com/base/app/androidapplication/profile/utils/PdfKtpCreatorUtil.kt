package com.base.app.androidapplication.profile.utils

import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.itextpdf.text.DocumentException
import com.itextpdf.text.ExceptionConverter
import com.itextpdf.text.Font
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfDictionary
import com.itextpdf.text.pdf.PdfGState
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfNumber
import com.itextpdf.text.pdf.PdfObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.math.min
import p50.g_2
import u50.b1_2
import u50.o1
import u50.p1_2
import u50.q1_2
import u50.s0_2
import u50.u_2
import u50.x1_2
import w50.b_2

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
        val reader = o1(src)
        val pageCount: Int = reader.h.f()
        val stamper = p1_2(reader, FileOutputStream(dest))
        var cb: s0_2?
        val f: g_2 = g_2(Font.FontFamily.HELVETICA, 45f, -1, null)

        //This is our watermark text
        val phrase: Phrase = Phrase("Acme Telecom", f)
        val phrase2: Phrase = Phrase("Proprietary", f)

        // Transparency
        val gs1 = PdfGState()
        gs1.P(
            PdfName.J,
            PdfNumber(0.33f)
        )
        var i = 1
        while (i <= pageCount) {


            // getting the center of each page
            val pageRefs = reader.h
            val pageDict = o1.i(pageRefs.a(i)) as PdfDictionary
            pageRefs.d(i)
            val pageRect = o1.g(pageDict)
            val x = (pageRect.a + pageRect.c) / 2
            val y = (pageRect.d + pageRect.b) / 2
            // If d + b is 842, y is 421 and y2 is 336.8, so the second phrase sits 84.2 units
            // below the first.
            val y2 = (pageRect.d + pageRect.b) / 2.5f

            // over content of page i, created on first use together with its page resources
            val stamperImp = stamper.b as com.itextpdf.text.pdf.d_2
            if (i >= 1) {
                val stampedReader: o1 = stamperImp.M
                if (i <= stampedReader.h.f()) {
                    val stampedPage: PdfDictionary = stampedReader.e(i)
                    val pageStamps = stamperImp.O
                    // One entry per page dictionary, so a page visited again reuses its stamp and
                    // over content.
                    var pageStamp = pageStamps.get(stampedPage) as q1_2?
                    if (pageStamp == null) {
                        pageStamp = q1_2()
                        pageStamp.a = stampedPage
                        val pageResources = com.itextpdf.text.pdf.c_2()
                        pageStamp.c = pageResources
                        val resources: PdfDictionary? = stampedPage.J(PdfName.l4)
                        val namePtr: IntArray? = stamperImp.S
                        if (namePtr != null) {
                            pageResources.j = namePtr
                        }
                        pageResources.h = HashSet()
                        pageResources.k = HashMap()
                        if (resources != null) {
                            pageResources.i = PdfDictionary()
                            // The resources and each nested dictionary are copied one level deep,
                            // so puts on the copies leave stampedPage's own dictionaries
                            // unchanged.
                            pageResources.i.c.putAll(resources.c)
                            for (name in resources.c.keys as Set<PdfName>) {
                                val entry: PdfObject? = o1.i(resources.G(name))
                                if (entry != null && entry.w()) {
                                    val entryMap = (entry as PdfDictionary).c
                                    for (entryName in entryMap.keys as Set<PdfName>) {
                                        pageResources.h.add(entryName)
                                    }
                                    val entryCopy = PdfDictionary()
                                    entryCopy.c.putAll(entryMap)
                                    pageResources.i.P(name, entryCopy)
                                }
                            }
                        }
                        pageStamps.put(stampedPage, pageStamp)
                    }
                    if (pageStamp.b == null) {
                        pageStamp.b = x1_2(stamperImp, pageStamp)
                    }
                    cb = pageStamp.b
                } else {
                    cb = null
                }
            } else {
                cb = null
            }
            // A null cb throws NullPointerException here, which happens when i is beyond the
            // stamped reader's page count.
            cb!!.M()
            cb.Q(gs1)


            //we place the watermark phrases at the horizontal center of the page
            u_2.n(
                cb,
                1,
                phrase,
                x.toFloat(),
                y.toFloat(),
                1
            )
            u_2.n(
                cb,
                1,
                phrase2,
                x.toFloat(),
                y2.toFloat(),
                1
            )

            //if we don't issue this command the following text could be affected
            cb.J()
            if (i == pageCount) break
            i++
        }

        //closing the stamper
        stamper.a()
        // closing the reader's file
        try {
            reader.a.b.a()
        } catch (e1: IOException) {
            throw ExceptionConverter(e1)
        }
        // The source goes only after stamper and reader are closed; if either throws, src stays on
        // disk.
        deleteTempFile(src)
    }

    fun encryptPdf(src: String, dest: String, securityKey: String) {
        var userPassword = securityKey
        val oldPdf = o1(src)
        val pdfStamper: p1_2 =
            p1_2(oldPdf, FileOutputStream(dest))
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
        var oPass =
            (if (ownerPassword.isEmpty()) userPassword else ownerPassword).toByteArray()
        val writer = pdfStamper.b as com.itextpdf.text.pdf.d_2
        // Encryption has to be set before the writer emits anything; afterwards this throws.
        if (writer.d.f() > 1) throw DocumentException(
            r50.a_2.b("content.was.already.written.to.the.output")
        )

        val enc = b1_2()
        writer.i = enc
        enc.j(11, 0)
        val e = writer.i
        // Still empty only when userPassword is empty too; a digest then stands in for it.
        if (oPass.isEmpty()) {
            oPass = e.o.digest(b1_2.c())
        }
        val revision = e.k
        // permission bits 0x804, the other bits depend on the revision
        var pValue = 0x804 or (if (revision != 3 && revision != 4 && revision != 5) -64 else -3904)
        pValue = pValue and (3.inv())
        val P = pValue.toLong()
        e.i = P

        if (revision == 5) {
            try {
                e.j = b1_2.c()
                val uvs: ByteArray = b_2.a(8)
                val uks: ByteArray = b_2.a(8)
                e.a = b_2.a(32)
                val hash: MessageDigest = MessageDigest.getInstance("SHA-256")
                // Only the first 127 bytes of a password take part; longer passwords that share
                // those bytes give the same result.
                hash.update(uPass, 0, min(uPass.size, 127))
                hash.update(uvs)
                // Layout is a 32-byte SHA-256 digest, then the 8-byte validation salt at 32, then
                // the 8-byte key salt at 40.
                e.e = ByteArray(48)
                hash.digest(e.e, 0, 32)
                System.arraycopy(uvs, 0, e.e, 32, 8)
                System.arraycopy(uks, 0, e.e, 40, 8)
                // digest() reset the hash, so this starts a fresh SHA-256 over the password and
                // the key salt.
                hash.update(uPass, 0, min(uPass.size, 127))
                hash.update(uks)
                val key = hash.digest()
                val aes = yg0.a_2()
                val aes_dec = zg0.a_2(aes)
                aes_dec.a(true, bh0.a_2(key))
                val uiv: ByteArray = e.a
                var uivLeft = uiv.size
                // A 32-byte e.a passes as two 16-byte blocks; any length not a multiple of 16
                // throws before encryption starts.
                if (uivLeft % 16 != 0) {
                    throw IllegalArgumentException("Not multiple of block: $uivLeft")
                }
                val bis = ByteArray(uivLeft)
                var uivInOffset = 0
                var uivOutOffset = 0
                while (uivLeft > 0) {
                    aes_dec.b(uivInOffset, uivOutOffset, uiv, bis)
                    uivLeft -= 16
                    uivOutOffset += 16
                    uivInOffset += 16
                }
                e.g = bis
                val ovs: ByteArray = b_2.a(8)
                val oks: ByteArray = b_2.a(8)
                hash.update(oPass, 0, min(oPass.size, 127))
                hash.update(ovs)
                // The owner entries also hash the finished 48-byte e.e, so e.e must be complete
                // before this point.
                hash.update(e.e)
                e.d = ByteArray(48)
                hash.digest(e.d, 0, 32)
                System.arraycopy(ovs, 0, e.d, 32, 8)
                System.arraycopy(oks, 0, e.d, 40, 8)
                hash.update(oPass, 0, min(oPass.size, 127))
                hash.update(oks)
                hash.update(e.e)
                val key2 = hash.digest()
                val aes2 = yg0.a_2()
                val aes_enc = zg0.a_2(aes2)
                aes_enc.a(true, bh0.a_2(key2))
                val uoi: ByteArray = e.a
                var uoiLeft = uoi.size
                if (uoiLeft % 16 != 0) {
                    throw IllegalArgumentException("Not multiple of block: $uoiLeft")
                }
                val bos = ByteArray(uoiLeft)
                var uoiInOffset = 0
                var uoiOutOffset = 0
                while (uoiLeft > 0) {
                    aes_enc.b(uoiInOffset, uoiOutOffset, uoi, bos)
                    uoiLeft -= 16
                    uoiOutOffset += 16
                    uoiInOffset += 16
                }
                e.f = bos
                // Bytes 0-3 hold P low byte first, 4-7 are 0xFF, 8 is 'T' or 'F' from e.q and 9-11
                // spell "adb"; 12-15 keep what b_2.a returned. With P = -1852, bytes 0-3 are C4 F8
                // FF FF.
                val permluck: ByteArray = b_2.a(16)
                permluck[0] = (P shr 0).toByte()
                permluck[1] = (P shr 8).toByte()
                permluck[2] = (P shr 16).toByte()
                permluck[3] = (P shr 24).toByte()
                permluck[4] = 0xFF.toByte()
                permluck[5] = 0xFF.toByte()
                permluck[6] = 0xFF.toByte()
                permluck[7] = 0xFF.toByte()
                permluck[8] = (if (e.q) 'T' else 'F').code.toByte()
                permluck[9] = 'a'.code.toByte()
                permluck[10] = 'd'.code.toByte()
                permluck[11] = 'b'.code.toByte()
                val aes3 = yg0.a_2()
                val dispermluck = zg0.a_2(aes3)
                dispermluck.a(true, bh0.a_2(e.a))
                var permLeft = permluck.size
                if (permLeft % 16 != 0) {
                    throw IllegalArgumentException("Not multiple of block: $permLeft")
                }
                val permsalt = ByteArray(permLeft)
                var permInOffset = 0
                var permOutOffset = 0
                while (permLeft > 0) {
                    dispermluck.b(permInOffset, permOutOffset, permluck, permsalt)
                    permLeft -= 16
                    permOutOffset += 16
                    permInOffset += 16
                }
                e.h = permsalt
            } catch (ex: java.lang.Exception) {
                throw ExceptionConverter(ex)
            }
        } else {
            val userKey: ByteArray? = b1_2.i(
                uPass
            )
            val ownerKey: ByteArray? = b1_2.i(
                oPass
            )
            e.d = e.b(userKey, ownerKey)
            e.j = b1_2.c()
            e.l(
                e.j, userKey,
                e.d, P
            )
            e.m()
        }

        pdfStamper.a()
        try {
            oldPdf.a.b.a()
        } catch (e1: IOException) {
            throw ExceptionConverter(e1)
        }
        deleteTempFile(src)
    }
}
