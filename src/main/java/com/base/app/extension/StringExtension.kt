/*
 * Provides String extensions that parse date text into Calendar or Date values, normalize phone
 * numbers by removing or adding the 62 country prefix, reformat labels, and convert text through
 * Gson, SHA-256, Base64, AES and RSA. Each date parser builds a new SimpleDateFormat on every call
 * and returns null when parsing fails. cleanString keeps only digits, and both parseAdd and
 * refreshPhoneNumberWithoutCC call it before they do anything else. encryptRSA first calls
 * generatePublicKey to turn a Base64 X.509 key into a PublicKey, then sets up the cipher.
 */
package com.base.app.extension

import android.text.TextUtils
import android.util.Base64
import com.base.app.AES256EncryptUtil
import com.base.app.Utils.Keys
import com.base.app.Utils.formatNumber
import com.base.app.Utils.isNull
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticParams
import com.google.gson.Gson
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher

/**
 * An empty receiver yields "0" rather than an empty string, so callers always get digits.
 * Otherwise every non-digit is dropped, so "+62 812-3" becomes "628123".
 */
fun String.cleanString() = if (TextUtils.isEmpty(this)) {
    "0"
} else {
    this.trim().replace("""[\D]""".toRegex(), "")
}

fun String.toCalendarDDMMMYY(): Calendar? {
    return try {
        // The format uses the default locale and time zone. Catching Exception covers
        // ParseException and any other failure, so malformed input returns null instead of
        // throwing.
        val messageCalendar = SimpleDateFormat("dd-MM-yy")
        return Calendar.getInstance().also {
            it.time = messageCalendar.parse(this)
        }
    } catch (e: Exception) {
        null
    }
}

fun String.fromYYYYMMDD(): Calendar? {
    return try {
        val messageCalendar = SimpleDateFormat("yyyy-MM-dd")
        return Calendar.getInstance().also {
            it.time = messageCalendar.parse(this)
        }
    } catch (e: Exception) {
        null
    }
}

fun String.fromYYYYMMDD2(): Calendar? {
    return try {
        val messageCalendar = SimpleDateFormat("yyyyMMdd")
        return Calendar.getInstance().also {
            it.time = messageCalendar.parse(this)
        }
    } catch (e: Exception) {
        null
    }
}

fun String.fromY4MMDDTHHMMSStoCal(): Calendar? {
    return try {
        // Parsing happens in the Asia/Jakarta zone, so a time of 10:00:00 is read as 10:00 there
        // whatever zone the device is in.
        val messageCalendar = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("id", "ID")).apply {
            this.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        }
        return Calendar.getInstance().also {
            it.time = messageCalendar.parse(this)
        }
    } catch (e: Exception) {
        null
    }
}

// Replaces the Indonesian month name (second word) with its two-digit number
fun String.getNumberForm(): String {
    var result = this
    try {
        // Only the second space-separated word is checked. Input with no space makes index 1
        // throw, and the catch turns that into an empty result. The replace ignores case and
        // replaces every occurrence of the name, so "5 Maret 2020" becomes "5 03 2020".
        val month = this.split(" ")[1]
        if (month.isNotEmpty()) {
            result = when (month.uppercase(Locale.ROOT)) {
                "JANUARI" -> this.replace("JANUARI", "01", true)
                "FEBRUARI" -> this.replace("FEBRUARI", "02", true)
                "MARET" -> this.replace("MARET", "03", true)
                "APRIL" -> this.replace("APRIL", "04", true)
                "MEI" -> this.replace("MEI", "05", true)
                "JUNI" -> this.replace("JUNI", "06", true)
                "JULI" -> this.replace("JULI", "07", true)
                "AGUSTUS" -> this.replace("AGUSTUS", "08", true)
                "SEPTEMBER" -> this.replace("SEPTEMBER", "09", true)
                "OKTOBER" -> this.replace("OKTOBER", "10", true)
                "NOVEMBER" -> this.replace("NOVEMBER", "11", true)
                "DESEMBER" -> this.replace("DESEMBER", "12", true)
                else -> this
            }
        }
    } catch (e: IndexOutOfBoundsException) {
        result = ""
    }
    return result
}

fun String.toCalendarDDMMYY(): Calendar? {
    return try {
        // Unlike the dd-MM-yy variant, only ParseException is caught here, so any other failure
        // reaches the caller.
        val messageCalendar = SimpleDateFormat("dd-MM-yyyy")
        return Calendar.getInstance().also {
            it.time = messageCalendar.parse(this)
        }
    } catch (e: ParseException) {
        null
    }
}

fun String.removeWhitespace(): String {
    return filter { !it.isWhitespace() }
}

fun String.convertCalenderYYYYMMDD(): Calendar? {
    return try {
        val messageCalendar = SimpleDateFormat("yyyy-MM-dd")
        return Calendar.getInstance().also {
            it.time = messageCalendar.parse(this)
        }
    } catch (e: ParseException) {
        null
    }
}

fun String.convertToCalendarFromYYYYMMDDHHMMSS(): Date? {
    var calendar: Date? = null
    try {
        val messageCalendar = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            this.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        }
        // Any failure leaves calendar null, because the empty catch discards the exception.
        calendar = messageCalendar.parse(this)
    } catch (e: Exception) {
    }
    return calendar
}

fun String.parseAdd(offset: Int): String {
    var poe = ""
    for (ch in this.cleanString()) {
        // Each digit is shifted by offset, and a sum of 10 or more becomes "0" instead of
        // wrapping. For example, "1289" with offset 2 gives 3, 4, 10→0, 11→0, which is "3400".
        val no = ch.digitToInt()
        val result = no + offset
        poe += if (result < 10) {
            result.toString()
        } else {
            "0"
        }
    }
    return poe
}

fun String.prepareMsisdn(): String {
    // Each prefix is removed at most once, in this order: "0", then "62", then "+62". So "62812"
    // and "+62812" both become "812".
    return this.removePrefix("0")
        .removePrefix("62")
        .removePrefix("+62")
        .trim()
}

fun String?.removeCountryCode(): String {
    if (isNullOrEmpty()) {
        return ""
    }
    return when {
        // The "620" case must be checked before the plain "62" case: "620812" loses "62" and then
        // its leading zeros, giving "812". Spaces are removed only after the branch is chosen.
        startsWith("620") -> this.replaceFirst("62", "").trimStart('0')
        startsWith("0") -> this.trimStart('0')
        startsWith("62") -> this.replaceFirst("62", "")
        else -> this
    }.replace(" ", "")
}

fun String.convertToDash(): String {
    return trim().replace("-", "").replace(" ", "_").replace(",", "_")
        .lowercase(Locale.ROOT)
}

fun String.convertDashtoSpace(): String {
    return trim().replace("_", " ").replace("-", " ")
}

fun String?.getBrandType(): AnalyticParams.BRANDTYPE {
    return if (isNull(this) || (this.equals("XL", true))) {
        AnalyticParams.BRANDTYPE.XL
    } else {
        AnalyticParams.BRANDTYPE.AXIS
    }
}

fun <T> String.convertToObject(objectClass: Class<T>): T? {
    if (isEmpty()) {
        return null
    }
    return try {
        Gson().fromJson(this, objectClass)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String?.refreshPhoneNumberWithoutCC(): String {
    // A null receiver becomes empty. An empty non-null receiver becomes "0" through cleanString,
    // and trimStart then reduces it to "", so both return "". A number such as "6221" matches no
    // branch and is returned unchanged.
    val phoneNumber = this?.cleanString()?.replace(" ", "") ?: ""
    if (phoneNumber.isEmpty()) {
        return ""
    }
    return when {
        phoneNumber.startsWith("620") -> String.format("%s", phoneNumber.replaceFirst("62", "").trimStart('0'))
        phoneNumber.startsWith("0") -> String.format("%s", phoneNumber.trimStart('0'))
        phoneNumber.startsWith("628") -> phoneNumber.replaceFirst("62", "")
        else -> phoneNumber
    }
}

fun String.replaceCC(): String {
    return if (this.startsWith("62")) {
        // Only the first "62" is replaced, so "62812" becomes "0812".
        this.replaceFirst("62", "0")
    } else {
        this
    }
}

fun String.convertToByteArray(): ByteArray {
    // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException, which is
    // not caught here.
    val decodeString = Base64.decode(this, Base64.DEFAULT)
    return decodeString
}

fun String.cleanupRoBonus(): String {
    // Matching ignores case. Whatever text remains after the removals is passed to toSafeLong and
    // then formatNumber.
    return this.replace("cuan hot", "", true)
        .replace("cuan hot", "", true)
        .replace("cuanhot", "", true)
        .replace("cuan hot", "", true)
        .toSafeLong()
        .formatNumber()
}

/**
 * When the receiver is null or empty and def is also null, the result is "".
 */
fun String?.ifEmpty(def: String?): String {
    return if (this.isNullOrEmpty()) {
        def ?: ""
    } else {
        this
    }
}

fun String.toSHA256(): String {
    return try {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(this.toByteArray())
        val hexString = StringBuffer()
        for (i in hash.indices) {
            // Masking with 0xff maps a negative byte into 0..255. A single hex digit gets a
            // leading '0', so every byte is two characters and the digest is 64 characters long.
            val hex = Integer.toHexString(0xff and hash[i].toInt())
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        hexString.toString()
    } catch (ex: java.lang.Exception) {
        ""
    }
}

// AES256
fun String?.encryptAES256(key: String): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else {
        // A null or empty receiver returns "" without calling the cipher helper.
        AES256EncryptUtil.encrypt(this, key, "AES/ECB/PKCS5Padding", "AES")
    }
}

fun String?.encryptAES256(): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else {
        AES256EncryptUtil.encrypt(this, Keys.getEnckey(), "AES/ECB/PKCS5Padding", "AES")
    }
}

fun String?.decryptAES256(): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else {
        AES256EncryptUtil.decrypt(this, Keys.getEnckey(), "AES/ECB/PKCS5Padding", "AES")
    }
}

fun String?.encryptRSA(key: String): String? {
    // Null or empty input returns null here, unlike the AES helpers, which return "". Errors in
    // key parsing or in the cipher are not caught and reach the caller.
    if (isNullOrEmpty()) {
        return null
    }

    val publicKey = key.generatePublicKey()

    // Create a Cipher instance
    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")

    // Initialize the Cipher for encryption
    cipher.init(Cipher.ENCRYPT_MODE, publicKey)

    // Encrypt the message
    val bytesToEncrypt = this.toByteArray(StandardCharsets.UTF_8)

    // The plaintext must fit in one RSA block. For a 2048-bit key with OAEP SHA-256 padding, that
    // is at most 256 − 2·32 − 2 = 190 bytes, and doFinal rejects anything longer.
    val encryptedBytes = cipher.doFinal(bytesToEncrypt)

    // Encode the encrypted bytes to a Base64 string
    return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
}

@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun String?.generatePublicKey(): PublicKey {
    // The receiver must be the Base64 form of a DER X.509 SubjectPublicKeyInfo. PEM header lines
    // are not stripped, so they are not accepted as Base64.
    val keyBytes = Base64.decode(this, Base64.DEFAULT)
    val spec = X509EncodedKeySpec(keyBytes)
    val kf = KeyFactory.getInstance("RSA")
    return kf.generatePublic(spec)
}

/**
 * Only a leading "08" is replaced, by "628" unless another code is given, so "0812" becomes
 * "62812". Any other input is returned unchanged.
 */
fun String.addCountryCode(countryCode: String = "628") = if (this.startsWith("08")){
    this.replaceFirst("08", countryCode)
} else {
    this
}
