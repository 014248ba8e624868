package com.base.app.extension

import android.util.Base64
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Lowercase hex of the SHA-256 digest of the UTF-8 text.
 */
fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * RSA (PKCS#1 padding) with a Base64 X.509 public key, as Base64 without line breaks; null when
 * the key or the text can't be used.
 */
fun String.encryptWithPublicKey(publicKey: String): String? = try {
    val key = KeyFactory.getInstance("RSA")
        .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    Base64.encodeToString(cipher.doFinal(toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
} catch (e: Exception) {
    null
}

/**
 * URL-encoded, so a Base64 value can travel in a header or query.
 */
fun String.encodeValue(): String = URLEncoder.encode(this, "UTF-8")
