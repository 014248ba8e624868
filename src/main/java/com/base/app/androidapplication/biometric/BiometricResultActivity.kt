/*
 * Shows the result screen after activating, deactivating or deleting biometric or PIN/pattern
 * login, built on ResultActivity. Callers start it through the companion launchers, which put
 * "TYPE", "FROM", "IS_BIOMETRIC" and, for failures, "ERROR_MESSAGE" extras. The FROM values the
 * launchers send match the keys of the success and failed maps, and each Data entry supplies the
 * title, message, button labels and button actions. The isBiometric flag picks the toolbar title
 * and the wording that title() and description() format into those strings.
 */
package com.base.app.androidapplication.biometric

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.ResultActivity
import com.base.app.androidapplication.biometric.pinpattern.PinPatternActivationActivity
import com.base.app.androidapplication.biometric.pinpattern.PinPatternRegisteredActivity
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.button.MaterialButton
import com.toko.xl.R

class BiometricResultActivity : ResultActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is read from the intent here, after super.onCreate.
        setTitleToolbar(if (isBiometric) getString(R.string.biometrik_login) else getString(R.string.pin_pattern_device))
        // In the deactivation and deletion entries, the second button has only a "-" label and an
        // empty action, so it is hidden.
        if (getFrom() == "FROM_DEACTIVATION" || getFrom() == "FROM_DELETION") {
            findViewById<MaterialButton>(R.id.secondBtn)?.visibility = View.GONE
            // Any type other than success or warning gets the invalid illustration. Among the
            // launchers in this class, that means TYPE_FAILED.
            if (getType() != "TYPE_SUCCESS" && getType() != "TYPE_WARNING"){
                findViewById<ImageView>(R.id.iv_ticket)?.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_illustration_invalid)
                )
            }
        }
    }

    /**
     * Keyed by the FROM extra. Only the activation entry offers a second button, which leads back
     * through goToProfile.
     */
    override fun mapSuccessData(): Map<String, Data> {
        return mapOf(
            "FROM_ACTIVATION" to Data(
                title = getString(R.string.autentikasi_berhasil_aktif, title()),
                message = getString(R.string.deskripsi_sukses_autentikasi, description()),
                firstBtn = getString(R.string.text_ke_dashboard),
                firstBtnAction =  { backToHome() },
                secondBtn = getString(R.string.kembali_ke_profil),
                secondBtnAction = { goToProfile() },
            ),
            "FROM_DEACTIVATION" to Data(
                title = getString(R.string.autentikasi_gagal_aktif, title()),
                message = getString(R.string.deskripsi_gagal_autentikasi, description()),
                firstBtn = getString(R.string.mengerti),
                firstBtnAction =  {finish()},
                secondBtn = "-",
                secondBtnAction = {},
            ),
            "FROM_DELETION" to Data(
                title = getString(R.string.autentikasi_berhasil_hapus, title()),
                message = getString(R.string.deskripsi_gagal_hapus, description()),
                firstBtn = getString(R.string.mengerti),
                firstBtnAction =  {finish()},
                secondBtn = "-",
                secondBtnAction = {},
            )
        )
    }

    /**
     * None of the companion launchers sends a warning type, so no FROM key needs a warning entry.
     */
    override fun mapWarningData(): Map<String, Data> {
        return mapOf()
    }

    /**
     * Each failed entry takes its message from getErrorMessage() instead of a fixed string. Its
     * first button only finishes this screen, which returns the user to whatever screen lies below
     * it.
     */
    override fun mapFailedData(): Map<String, Data> {
        return mapOf(
            "FROM_ACTIVATION" to Data(
                title = getString(R.string.autentikasi_gagal_title, title()),
                message = getErrorMessage(),
                firstBtn = getString(R.string.text_coba_lagi),
                firstBtnAction = { finish() },
                secondBtn = getString(R.string.kembali_ke_profil),
                secondBtnAction = { goToProfile() },
            ),
            "FROM_DEACTIVATION" to Data(
                title = getString(R.string.deauntetikasi_gagal_title, title()),
                message = getErrorMessage(),
                firstBtn = getString(R.string.text_coba_lagi),
                firstBtnAction =  {finish()},
                secondBtn = "-",
                secondBtnAction = {},
            ),
            "FROM_DELETION" to Data(
                title = getString(R.string.hapus_gagal_title, title()),
                message = getErrorMessage(),
                firstBtn = getString(R.string.text_coba_lagi),
                firstBtnAction =  {finish()},
                secondBtn = "-",
                secondBtnAction = {},
            )
        )
    }

    /**
     * Closes the biometric, PIN/pattern and security-settings screens by class, then this screen.
     * ActivityUtils.finishActivity ends every running instance of each class and does nothing for
     * classes that are not open.
     */
    fun goToProfile() {
        ActivityUtils.finishActivity(BiometricsRegisteredActivity::class.java)
        ActivityUtils.finishActivity(PinPatternRegisteredActivity::class.java)
        ActivityUtils.finishActivity(BiometricActivationActivity::class.java)
        ActivityUtils.finishActivity(PinPatternActivationActivity::class.java)
        ActivityUtils.finishActivity(SecuritySettingsActivity::class.java)
        finish()
    }

    /**
     * Defaults to true when the intent or the extra is missing, so a launch without the flag shows
     * the biometric wording.
     */
    val isBiometric: Boolean
        get() = intent?.getBooleanExtra("IS_BIOMETRIC",true) ?: true

    fun title(): String {
        // This word is formatted into the title resources of both maps, for example the activation
        // success title.
        return if (isBiometric) "Biometrik" else "PIN/Pola"
    }

    fun description(): String {
        return if (isBiometric) "sidik jari atau sensor wajah Anda" else "PIN/Pola"
    }

    companion object {
        /**
         * Each success launcher sends TYPE_SUCCESS, a FROM value that matches a success-map key,
         * and the flag; it sends no error message.
         */
        fun showSuccessActivation(context: Context, isBiometric: Boolean?) {
            context.startActivity(
                Intent(context, BiometricResultActivity::class.java).apply {
                    putExtra("TYPE", "TYPE_SUCCESS")
                    putExtra("FROM", "FROM_ACTIVATION")
                    putExtra("IS_BIOMETRIC", isBiometric)
                }
            )
        }

        fun showSuccessDeactivation(context: Context, isBiometric: Boolean?) {
            context.startActivity(
                Intent(context, BiometricResultActivity::class.java).apply {
                    putExtra("TYPE", "TYPE_SUCCESS")
                    putExtra("FROM", "FROM_DEACTIVATION")
                    putExtra("IS_BIOMETRIC", isBiometric)
                }
            )
        }

        fun showSuccessDeletion(context: Context, isBiometric: Boolean?) {
            context.startActivity(
                Intent(context, BiometricResultActivity::class.java).apply {
                    putExtra("TYPE", "TYPE_SUCCESS")
                    putExtra("FROM", "FROM_DELETION")
                    putExtra("IS_BIOMETRIC", isBiometric)
                }
            )
        }

        /**
         * Each failed launcher also sends ERROR_MESSAGE, which may be null because the parameter
         * is nullable.
         */
        fun showFailedActivation(context: Context, message: String?, isBiometric: Boolean?) {
            context.startActivity(
                Intent(context, BiometricResultActivity::class.java).apply {
                    putExtra("TYPE", "TYPE_FAILED")
                    putExtra("FROM", "FROM_ACTIVATION")
                    putExtra("ERROR_MESSAGE", message)
                    putExtra("IS_BIOMETRIC", isBiometric)
                }
            )
        }

        fun showFailedDeactivation(context: Context, message: String?, isBiometric: Boolean?) {
            context.startActivity(
                Intent(context, BiometricResultActivity::class.java).apply {
                    putExtra("TYPE", "TYPE_FAILED")
                    putExtra("FROM", "FROM_DEACTIVATION")
                    putExtra("ERROR_MESSAGE", message)
                    putExtra("IS_BIOMETRIC", isBiometric)
                }
            )
        }

        /**
         * Only this launcher gives isBiometric a default of true. The other launchers need the
         * argument, though callers may still pass null.
         */
        fun showFailedDeletion(context: Context, message: String?, isBiometric: Boolean? = true) {
            context.startActivity(
                Intent(context, BiometricResultActivity::class.java).apply {
                    putExtra("TYPE", "TYPE_FAILED")
                    putExtra("FROM", "FROM_DELETION")
                    putExtra("ERROR_MESSAGE", message)
                    putExtra("IS_BIOMETRIC", isBiometric)
                }
            )
        }
    }
}
