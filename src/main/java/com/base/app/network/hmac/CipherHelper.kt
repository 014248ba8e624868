package com.base.app.network.hmac

import com.base.app.AES256EncryptUtil

/**
 * AES of a signing value with a service key, in the project's AES256EncryptUtil form.
 */
object CipherHelper {
    fun encrypt(text: String, key: String): String =
        AES256EncryptUtil.encrypt(text, key, "AES/ECB/PKCS5Padding", "AES")
}
