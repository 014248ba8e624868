/*
 * Encrypts and decrypts strings with a caller-supplied AES key. encrypt and decrypt share one
 * layout: the IV comes first, followed by the GCM output with its 128-bit tag.
 */
package com.base.app.management

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM for SecurePref's values: a fresh 12-byte IV in front of the ciphertext, as Base64.
 * An empty stored value decrypts to "".
 */
object SecureCipher {
    private const val IV_SIZE = 12

    fun encrypt(value: String, key: SecretKey): String {
        // A new random IV is drawn on every call, so the same text encrypts differently each time.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(value: String, key: SecretKey): String {
        if (value.isEmpty()) return ""
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A wrong key or altered bytes fail the tag check, and doFinal then throws.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }
}
