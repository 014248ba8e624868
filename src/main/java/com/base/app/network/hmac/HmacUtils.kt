/*
 * Builds per-request signing values for network calls: an encrypted timestamp and an encrypted
 * HMAC-SHA256 signature. Both public methods first map the request URL to a ServiceType by finding
 * a known service prefix in it, then pick that service's keys from native getters. getHmac hashes
 * the body and joins it with the method, trimmed path, token and timestamp. It signs that text
 * with a key derived from the stored device value and the service's Imei key, appends the
 * timestamp, then encrypts with the Sig key and with pubKey. getEncTimeStamp encrypts the
 * timestamp alone the same way with the Tms key, and any unmatched or inactive service or empty
 * key yields an empty string.
 */
package com.base.app.network.hmac

import android.text.TextUtils
import com.base.app.management.SecurePref
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import com.base.app.extension.encodeValue
import com.base.app.extension.encryptWithPublicKey
import com.base.app.extension.sha256

object HmacUtils {

    /**
     * Read once, when the object is first touched, so a value stored under this key afterwards is
     * not seen for the life of the process. getHmac prepends it to the service's Imei key before
     * hashing.
     */
    private val imei: String = SecurePref.getString("IMEI")

    // Service prefixes and keys are implemented in native code.
    // Not private: Kotlin reads a private property's unset field instead of calling its external getter.
    val account: String
        external get

    /**
     * Each service has three native keys. The Imei key is mixed into the HMAC key in getHmac, the
     * Sig key encrypts the finished signature, and the Tms key encrypts the timestamp in
     * getEncTimeStamp.
     */
    val accountKeyImei: String
        external get

    val accountKeySig: String
        external get

    val accountKeyTms: String
        external get

    val care: String
        external get

    val content: String
        external get

    val contentKeyImei: String
        external get

    val contentKeySig: String
        external get

    val contentKeyTms: String
        external get

    val login: String
        external get

    val loginKeyImei: String
        external get

    val loginKeySig: String
        external get

    val loginKeyTms: String
        external get

    val loyalty: String
        external get

    val loyaltyKeyImei: String
        external get

    val loyaltyKeySig: String
        external get

    val loyaltyKeyTms: String
        external get

    val miniGrosir: String
        external get

    val miniGrosirKeyImei: String
        external get

    val miniGrosirKeySig: String
        external get

    val miniGrosirKeyTms: String
        external get

    val openApi: String
        external get

    val openApiKeyImei: String
        external get

    val openApiKeySig: String
        external get

    val openApiKeyTms: String
        external get

    /**
     * JvmName fixes the JVM getter name that the native implementation is looked up by, so
     * renaming it here means renaming the native symbol too.
     */
    @get:JvmName("getPPOBKeyImei")
    val ppobKeyImei: String
        external get

    @get:JvmName("getPPOBKeySig")
    val ppobKeySig: String
        external get

    @get:JvmName("getPPOBKeyTms")
    val ppobKeyTms: String
        external get

    val payment: String
        external get

    val paymentKeyImei: String
        external get

    val paymentKeySig: String
        external get

    val paymentKeyTms: String
        external get

    val ppobMba: String
        external get

    /**
     * Public key for the outer encryption layer in both getEncTimeStamp and getHmac.
     */
    val pubKey: String
        external get

    val roCareKeyImei: String
        external get

    val roCareKeySig: String
        external get

    val roCareKeyTms: String
        external get

    val roMini: String
        external get

    val rominiKeyImei: String
        external get

    val rominiKeySig: String
        external get

    val rominiKeyTms: String
        external get

    val stock: String
        external get

    val stockKeyImei: String
        external get

    val stockKeySig: String
        external get

    val stockKeyTms: String
        external get

    /**
     * Joined after a service prefix with a dot and followed by a slash to form the marker that
     * getPath cuts the endpoint at.
     */
    val suffix: String
        external get

    val transaction: String
        external get

    val transactionKeyImei: String
        external get

    val transactionKeySig: String
        external get

    val transactionKeyTms: String
        external get

    val utility: String
        external get

    val utilityKeyImei: String
        external get

    val utilityKeySig: String
        external get

    val utilityKeyTms: String
        external get

    @get:JvmName("getWGStock")
    val wgStock: String
        external get

    val webGrosirKeyImei: String
        external get

    val webGrosirKeySig: String
        external get

    val webGrosirKeyTms: String
        external get

    /**
     * Maps a URL to its service by the first prefix found anywhere in it, testing branches in the
     * order written. A URL containing two prefixes always takes the earlier branch, so reordering
     * branches changes which keys sign a request. The lowercase() call and ignoreCase both make
     * the test case-insensitive.
     */
    private fun checkServiceType(path: String): ServiceType {
        val lowerPath = path.lowercase()
        return when {
            lowerPath.contains(login, ignoreCase = true) -> {
                ServiceType.LoginService(getPath(path, login))
            }

            lowerPath.contains(content, ignoreCase = true) -> {
                ServiceType.ContentService(
                    getPath(
                        path,
                        content
                    ),
                    true
                )
            }

            lowerPath.contains(loyalty, ignoreCase = true) -> {
                ServiceType.LoyaltyService(getPath(path, loyalty))
            }

            lowerPath.contains(transaction, ignoreCase = true) -> {
                ServiceType.TransactionService(getPath(path, transaction), true)
            }

            lowerPath.contains(utility, ignoreCase = true) -> {
                ServiceType.UtilityService(getPath(path, utility), true)
            }

            lowerPath.contains(roMini, ignoreCase = true) -> {
                ServiceType.RoMiniService(getPath(path, roMini))
            }

            lowerPath.contains(payment, ignoreCase = true) -> {
                ServiceType.PaymentService(getPath(path, payment))
            }

            lowerPath.contains(care, ignoreCase = true) -> {
                ServiceType.RoCareService(getPath(path, care))
            }

            lowerPath.contains(miniGrosir, ignoreCase = true) -> {
                ServiceType.MiniGrosirService(getPath(path, miniGrosir), true)
            }

            lowerPath.contains(account, ignoreCase = true) -> {
                ServiceType.AccountService(getPath(path, account), true)
            }

            lowerPath.contains(openApi, ignoreCase = true) -> {
                ServiceType.OpenApiService(getPath(path, openApi))
            }

            lowerPath.contains(stock, ignoreCase = true) -> {
                ServiceType.StockService(getPath(path, stock))
            }

            lowerPath.contains(wgStock, ignoreCase = true) -> {
                ServiceType.WebGrosirService(getPath(path, wgStock), true)
            }

            lowerPath.contains(ppobMba, ignoreCase = true) -> {
                ServiceType.PpobMbaService(getPath(path, ppobMba), true)
            }

            else -> {
                // UNKNOWN makes both public methods return an empty string.
                ServiceType.UNKNOWN
            }
        }

    }

    /**
     * Removes every backslash, so JSON escapes such as \/ become / and \" becomes a bare quote.
     * getHmac applies this to the body before hashing and again to the whole signing text.
     */
    private fun cleanData(input: String): String {
        return input.replace("\\", "", ignoreCase = false)
    }

    /**
     * Each branch here, in getSigKey and in getTmsKey must name the same service, or the three
     * keys of one request would come from different services. UNKNOWN gives an empty key.
     */
    private fun getImeiKey(serviceType: ServiceType): String {
        return when (serviceType) {
            is ServiceType.LoginService -> {
                loginKeyImei
            }

            is ServiceType.ContentService -> {
                contentKeyImei
            }

            is ServiceType.LoyaltyService -> {
                loyaltyKeyImei
            }

            is ServiceType.TransactionService -> {
                transactionKeyImei
            }

            is ServiceType.UtilityService -> {
                utilityKeyImei
            }

            is ServiceType.RoMiniService -> {
                rominiKeyImei
            }

            is ServiceType.PaymentService -> {
                paymentKeyImei
            }

            is ServiceType.RoCareService -> {
                roCareKeyImei
            }

            is ServiceType.MiniGrosirService -> {
                miniGrosirKeyImei
            }

            is ServiceType.AccountService -> {
                accountKeyImei
            }

            is ServiceType.OpenApiService -> {
                openApiKeyImei
            }

            is ServiceType.StockService -> {
                stockKeyImei
            }

            is ServiceType.WebGrosirService -> {
                webGrosirKeyImei
            }

            is ServiceType.PpobMbaService -> {
                ppobKeyImei
            }

            is ServiceType.UNKNOWN -> {
                ""
            }
        }
    }

    /**
     * Returns the part of the endpoint after "<prefix>.<suffix>/". With prefix svc and suffix sfx,
     * an endpoint ending in svc.sfx/v1/items gives v1/items. If the marker is absent,
     * substringAfter returns the whole endpoint unchanged, and that is used as the path.
     */
    private fun getPath(originalEndpoint: String, path: String): String {
        return originalEndpoint.substringAfter("$path.${suffix}/")
    }

    /**
     * Same mapping as getImeiKey, for the key that encrypts the finished signature.
     */
    private fun getSigKey(serviceType: ServiceType): String {
        return when (serviceType) {
            is ServiceType.LoginService -> {
                loginKeySig
            }

            is ServiceType.ContentService -> {
                contentKeySig
            }

            is ServiceType.LoyaltyService -> {
                loyaltyKeySig
            }

            is ServiceType.TransactionService -> {
                transactionKeySig
            }

            is ServiceType.UtilityService -> {
                utilityKeySig
            }

            is ServiceType.RoMiniService -> {
                rominiKeySig
            }

            is ServiceType.PaymentService -> {
                paymentKeySig
            }

            is ServiceType.RoCareService -> {
                roCareKeySig
            }

            is ServiceType.MiniGrosirService -> {
                miniGrosirKeySig
            }

            is ServiceType.AccountService -> {
                accountKeySig
            }

            is ServiceType.OpenApiService -> {
                openApiKeySig
            }

            is ServiceType.StockService -> {
                stockKeySig
            }

            is ServiceType.WebGrosirService -> {
                webGrosirKeySig
            }

            is ServiceType.PpobMbaService -> {
                ppobKeySig
            }

            is ServiceType.UNKNOWN -> {
                ""
            }
        }
    }

    /**
     * Same mapping again, for the key that encrypts the timestamp in getEncTimeStamp.
     */
    private fun getTmsKey(serviceType: ServiceType): String {
        return when (serviceType) {
            is ServiceType.LoginService -> {
                loginKeyTms
            }

            is ServiceType.ContentService -> {
                contentKeyTms
            }

            is ServiceType.LoyaltyService -> {
                loyaltyKeyTms
            }

            is ServiceType.TransactionService -> {
                transactionKeyTms
            }

            is ServiceType.UtilityService -> {
                utilityKeyTms
            }

            is ServiceType.RoMiniService -> {
                rominiKeyTms
            }

            is ServiceType.PaymentService -> {
                paymentKeyTms
            }

            is ServiceType.RoCareService -> {
                roCareKeyTms
            }

            is ServiceType.MiniGrosirService -> {
                miniGrosirKeyTms
            }

            is ServiceType.AccountService -> {
                accountKeyTms
            }

            is ServiceType.OpenApiService -> {
                openApiKeyTms
            }

            is ServiceType.StockService -> {
                stockKeyTms
            }

            is ServiceType.WebGrosirService -> {
                webGrosirKeyTms
            }

            is ServiceType.PpobMbaService -> {
                ppobKeyTms
            }

            is ServiceType.UNKNOWN -> {
                ""
            }
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Encrypts the timestamp with the service's Tms key through CipherHelper, then with pubKey,
     * then applies encodeValue. A null from encryptWithPublicKey becomes an empty string before
     * encoding. The Throws list declares the checked exceptions for Java callers.
     */
    fun getEncTimeStamp(url: String, timestamp: String): String {
        val serviceType = checkServiceType(url)
        val tmsKey = getTmsKey(serviceType)
        if (serviceType == ServiceType.UNKNOWN) return ""
        if (tmsKey.isEmpty() || !serviceType.isActive) return ""
        // An empty timestamp skips CipherHelper and passes an empty string on to the public-key
        // step instead of returning early.
        val encTimeStamp = if (TextUtils.isEmpty(timestamp)) {
            ""
        } else {
            CipherHelper.encrypt(
                timestamp,
                tmsKey
            )
        }
        return (encTimeStamp.encryptWithPublicKey(pubKey) ?: "").encodeValue()
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Signs a request. The token and timestamp go into the signed text verbatim, and the timestamp
     * is also appended after the hex digest.
     */
    fun getHmac(url: String, method: String, token: String, body: JSONObject, timestamp: String): String {
        val serviceType = checkServiceType(url)
        val imeiKey = getImeiKey(serviceType)
        val sigKey = getSigKey(serviceType)
        android.util.Log.i("HMACCCC", "3 - Service Type : ${serviceType.path}  - ${serviceType.isActive}")
        // These checks run after the key lookups, so UNKNOWN, an inactive service or any empty key
        // return an empty string before any hashing.
        if (serviceType == ServiceType.UNKNOWN) return ""
        if (imeiKey.isEmpty() || !serviceType.isActive) return ""
        if (sigKey.isEmpty()) return ""
        val cleanData = cleanData(body.toString())
        val cleanDataSha256 = cleanData.sha256()
        // With method GET, path v1/items, token t, body hash h and timestamp 123, the text is
        // GET:/v1/items:t:h:123. The slash before the path is added here because getPath drops it.
        val text =
            "${method}:/${serviceType.path}:${token}:${cleanDataSha256}:$timestamp"

        // The HMAC key is the UTF-8 bytes of the sha256() string of the stored device value
        // followed by the service's Imei key, so the signature depends on both.
        val imeiText = imei + imeiKey
        val imeiHash = imeiText.sha256()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(imeiHash.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        // Backslashes are stripped again here, covering the method, path, token and timestamp as
        // well as the body part.
        val cleanText = cleanData(text)
        val rawBytes = mac.doFinal(cleanText.toByteArray(Charsets.UTF_8))
        // Each of the 32 HMAC-SHA256 bytes becomes two uppercase hex digits, 64 characters in all.
        // Formatter treats a negative Byte as unsigned, so -1 gives FF. The result is lowercased
        // next, so 0x0A ends as 0a.
        val result = buildString {
            for (byte in rawBytes) {
                append(String.format("%02X", byte))
            }
        }

        val lowerResult = result.lowercase()
        // The plain timestamp travels inside the encrypted payload after a pipe, as in <64 hex
        // chars>|123.
        val finalSignature = "$lowerResult|$timestamp"
        val pinData = if (TextUtils.isEmpty(finalSignature)) {
            ""
        } else {
            CipherHelper.encrypt(
                finalSignature,
                sigKey
            )
        }
        // Same outer steps as getEncTimeStamp: public-key encryption with pubKey, an empty string
        // on null, then encodeValue.
        return (pinData.encryptWithPublicKey(pubKey) ?: "").encodeValue()
    }

}
