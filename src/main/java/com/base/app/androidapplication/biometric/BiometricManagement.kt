/*
 * Wraps the androidx BiometricPrompt so a screen can either store a device token or read it back
 * behind a biometric check. Each authenticate call first sets readyToEncrypt, then initializes a
 * cipher from the cryptography manager and shows the prompt. The single callback built at
 * construction reads that flag to send the outcome to the encrypt or the decrypt listener. The
 * companion stores the token: saveData encrypts it with an unlocked cipher and caches the
 * ciphertext and IV, and the decrypt path later reads them back through getInitVector and
 * getCipherText. Listeners must be set before authenticating, or results are dropped.
 */
package com.base.app.androidapplication.biometric

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.base.app.Utils.Keys
import com.base.app.extension.encryptAES256
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import java.util.concurrent.Executor
import javax.crypto.Cipher

/**
 * type selects the prompt text and the allowed authenticators; it is read once, when promptInfo is
 * built during construction.
 */
class BiometricManagement constructor(
    private val context: Context,
    private val activity: FragmentActivity,
    private val type: String,
) {
    /**
     * Shared by the authenticate methods and the callback: true sends callback results to
     * encryptListener, false to decryptListener. Starting a second authentication before the first
     * finishes redirects the first one's result.
     */
    private var readyToEncrypt: Boolean = false
    private var cryptographyManager = BiometricCryptoManager()
    /**
     * Properties initialize in declaration order, so cryptographyManager is already set when the
     * callback uses it; the prompt is tied to activity and runs callbacks on the main executor.
     */
    private var biometricPrompt = createBiometricPrompt()
    private var promptInfo = createPromptInfo()

    fun authenticateToEncrypt() {
        readyToEncrypt = true
        // Availability is checked against the weak class; any other status, such as no enrolled
        // biometrics, goes to doOnNotSupport instead of showing a prompt.
        val canAuthenticate = BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK)
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            try {
                // Wrapping the cipher in a CryptoObject ties its key use to this authentication;
                // the unlocked cipher comes back in onAuthenticationSucceeded.
                val cipher = cryptographyManager.getInitializedCipherForEncryption(Keys.getEnckey()!!)
                // Function inilah yang menampilkan Modal Biometriknya
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            } catch (exp: Exception) {
                // Biometrik tidak support untuk perangkat ini atau tidak ada FP / FRID terdaftar pada perangkat
                encryptListener?.doOnNotSupport()
            }
        } else {
            // Biometrik tidak support untuk perangkat ini atau smartlock/FP masih belum terdaftar
            encryptListener?.doOnNotSupport()
        }
    }

    fun authenticateToDecrypt() {
        readyToEncrypt = false
        val canAuthenticate = BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK)
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            try {
                // Decryption needs the IV that saveData stored under BIOMETRIC_VECTOR, so the
                // stored ciphertext can only be read after a successful saveData with a cipher.
                val cipher =
                    cryptographyManager.getInitializedCipherForDecryption(
                        Keys.getEnckey()!!,
                        getInitVector()
                    )
                // Function inilah yang menampilkan Modal Biometriknya
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            } catch (exp: Exception) {
                // Any failure to build the decryption cipher, such as an unreadable stored IV,
                // reaches the caller as an IllegalStateException, whereas the encrypt path reports
                // doOnNotSupport.
                throw IllegalStateException()
            }
        } else {
            // The decrypt listener has no not-supported callback, so unavailable biometrics are
            // reported as doOnFailed.
            decryptListener?.doOnFailed()
        }
    }

    fun createBiometricPrompt(): BiometricPrompt {
        val executor: Executor = ContextCompat.getMainExecutor(context)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Besides cancel, errors include lockout and system cancellation; errorCode and
            // errString pass through unchanged so the listener can tell them apart.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // ketika user click tombol Cancel
                readyToEncrypt.let {
                    if (it) {
                        encryptListener?.doOnError(errorCode, errString)
                    } else {
                        decryptListener?.doOnError(errorCode, errString)
                    }
                }
            }

            // Called for each rejected read while the prompt stays open, so a listener may get
            // doOnFailed several times before a success or an error.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Ketika Touch Sensor membaca tapi gagal autentikasi User dengan Sistem FP
                readyToEncrypt.let {
                    if (it) {
                        encryptListener?.doOnFailed()
                    } else {
                        decryptListener?.doOnFailed()
                    }
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // A null cipher means the result came back without the CryptoObject, which both
                // paths treat as a failure.
                val cCipher = result.cryptoObject?.cipher
                if (cCipher == null) {
                    readyToEncrypt.let {
                        if (it) {
                            encryptListener?.doOnFailed()
                        } else {
                            decryptListener?.doOnFailed()
                        }
                    }

                } else {
                    // Stored in the companion, so every BiometricManagement instance shares it and
                    // it holds the cipher from the last success on either path.
                    myCipher = cCipher
                    // Ketika Autentikasi sukses dan berhasil mereturn cipher dari cryptoObject nya
                    readyToEncrypt.let {
                        if (it) {
                            encryptListener?.doOnSuccess()
                        } else {
                            // getData may return a fallback token instead of the decrypted one,
                            // and the listener cannot tell which it got.
                            val data = getData(cCipher, cryptographyManager)
                            decryptListener?.doOnSuccess(data)
                        }
                    }
                }
            }
        }

        return BiometricPrompt(activity, executor, callback)
    }

    fun createPromptInfo(): BiometricPrompt.PromptInfo {
        fun loginPrompt(): BiometricPrompt.PromptInfo {
            return BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.title_promp_login))
                .setSubtitle(context.getString(R.string.desc_promp_login))
                .setNegativeButtonText(context.getString(R.string.kembali))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
        }

        fun activatePrompt(): BiometricPrompt.PromptInfo {
            return BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.title_promp_activate))
                .setSubtitle(context.getString(R.string.desc_promp_activate))
                .setNegativeButtonText(context.getString(R.string.kembali))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
        }

        fun deactivateOrDeletePrompt(): BiometricPrompt.PromptInfo {
            return BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.title_prompt_deactive))
                .setSubtitle(context.getString(R.string.desc_prompt_deactive))
                .setNegativeButtonText(context.getString(R.string.kembali))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
        }

        // type picks the text; for example TYPE_DELETE_DEVICE shares the deactivate prompt. The
        // three named prompts allow only strong biometrics.
        return when(type){
            "TYPE_LOGIN" -> loginPrompt()
            "TYPE_ACTIVATE" -> activatePrompt()
            "TYPE_DEACTIVATE", "TYPE_DELETE_DEVICE" -> deactivateOrDeletePrompt()
            else -> {
                // Any other type gets a generic prompt that accepts weak biometrics and asks for
                // explicit confirmation after a passive match such as face.
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(context.getString(R.string.title_login_pattern))
                    .setSubtitle(context.getString(R.string.desc_login_pattern))
                    .setConfirmationRequired(true)
                    .setNegativeButtonText(context.getString(R.string.kembali))
                    .setAllowedAuthenticators(BIOMETRIC_WEAK)
                    .build()
            }
        }
    }

    /**
     * Shows the system device-credential screen instead of a biometric prompt; the result reaches
     * the activity's onActivityResult under request code 999. isThis equal to IS_BIOMETRIC reuses
     * the biometric prompt titles.
     */
    fun showPatternOrPinAuth(type: String, isThis: String) {
        val title: String
        val subTitle: String
        when(type){
            "TYPE_LOGIN" -> {
                title = if (isThis == "IS_BIOMETRIC") context.getString(R.string.title_promp_login)
                else context.getString(R.string.title_pp_login)
                subTitle = context.getString(R.string.desc_pp_login)
            }
            "TYPE_ACTIVATE" -> {
                title = if (isThis == "IS_BIOMETRIC") context.getString(R.string.title_promp_activate)
                else context.getString(R.string.title_pp_activate)
                subTitle = context.getString(R.string.desc_pp_activate)
            }
            "TYPE_DEACTIVATE", "TYPE_DELETE_DEVICE" -> {
                title = if (isThis == "IS_BIOMETRIC") context.getString(R.string.title_prompt_deactive)
                else context.getString(R.string.title_pp_deactivate)

                subTitle = context.getString(R.string.desc_pp_activate)
            }
            else -> {
                title = context.getString(R.string.title_login_pattern)
                subTitle = context.getString(R.string.desc_login_pattern)
            }
        }
        try {
            val mKeyguardManager: KeyguardManager? =
                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            if (mKeyguardManager != null && mKeyguardManager.isKeyguardSecure) {
                val authIntent: Intent =
                    mKeyguardManager.createConfirmDeviceCredentialIntent(title, subTitle)
                activity.startActivityForResult(authIntent, 999)
            }
        }catch (e: Exception){
            // The exception message is shown in a toast, then a new IllegalStateException without
            // the original cause goes to the caller.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            throw IllegalStateException()
        }
    }

    /**
     * Null until setEncryptListener is called; while null, encrypt-path results are ignored.
     */
    private var encryptListener: EncryptListener? = null
    fun setEncryptListener(callback: EncryptListener) {
        this.encryptListener = callback
    }

    /**
     * Receives the results of authenticateToEncrypt; doOnNotSupport covers unavailable biometrics
     * and a cipher that could not be initialized.
     */
    interface EncryptListener {
        fun doOnSuccess()
        fun doOnFailed()
        fun doOnError(errorCode: Int, errString: CharSequence)
        fun doOnNotSupport()
    }

    private var decryptListener: DecryptListener? = null
    fun setDecryptListener(callback: DecryptListener) {
        this.decryptListener = callback
    }

    /**
     * doOnSuccess carries the token returned by getData.
     */
    interface DecryptListener {
        fun doOnSuccess(token: String)
        fun doOnFailed()
        fun doOnError(errorCode: Int, errString: CharSequence)
    }

    companion object {
        /**
         * Null until a successful authentication that returns a cipher, and not cleared anywhere
         * here.
         */
        var myCipher: Cipher? = null

        /**
         * The token and the cached profile msisdn are always saved AES256-encrypted, with an empty
         * string when no USER profile is cached. Only a non-null cipher also encrypts the token
         * for the decrypt path.
         */
        fun saveData(deviceToken: String, cipher: Cipher?, manager: CryptographyManager){
            val userData = SecureCacheManager.default().getData(ProfileInfo::class.java, "USER")
            val enKey = userData?.msisdn ?: ""
            val encryptedToken = deviceToken.encryptAES256()
            val encryptedMsisdn = enKey.encryptAES256()
            SecureCacheManager.default().saveData("BIOMETRIC_TOKEN", encryptedToken)
            SecureCacheManager.default().saveData("BIOMETRIC_MSISDN", encryptedMsisdn)
            cipher?.let {
                try {
                    // The IV comes from this encryption, so it is saved with the ciphertext; a
                    // failure is only logged, leaving any earlier BIOMETRIC_CIPHER and
                    // BIOMETRIC_VECTOR entries in place.
                    val encryptedData = manager.encryptData(deviceToken, it)
                    val cipherText = encryptedData.ciphertext
                    val initVector = encryptedData.initializationVector
                    val ciphBase64 = Base64.encodeToString(cipherText, Base64.NO_WRAP) ?: ""
                    val vectBase64 = Base64.encodeToString(initVector, Base64.NO_WRAP) ?: ""
                    SecureCacheManager.default().saveData("BIOMETRIC_CIPHER", ciphBase64)
                    SecureCacheManager.default().saveData("BIOMETRIC_VECTOR", vectBase64)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        /**
         * Any exception from decryption, such as a ciphertext that does not match the key and IV,
         * returns BiometricUtils.getToken() instead of propagating.
         */
        fun getData(cipher: Cipher, manager: CryptographyManager): String {
            return try {
                manager.decryptData(getCipherText(), cipher)
            } catch (e: Exception) {
                BiometricUtils.getToken()
            }
        }

        /**
         * Decoding with NO_WRAP matches the encoding in saveData, so the round trip restores the
         * exact bytes.
         */
        fun getCipherText(): ByteArray {
            val cipherText = SecureCacheManager.default().getStringData("BIOMETRIC_CIPHER")
            return Base64.decode(cipherText, Base64.NO_WRAP)
        }

        fun getInitVector(): ByteArray {
            val initVector = SecureCacheManager.default().getStringData("BIOMETRIC_VECTOR")
            return Base64.decode(initVector, Base64.NO_WRAP)
        }
    }
}
