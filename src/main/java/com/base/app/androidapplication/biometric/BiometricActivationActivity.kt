/*
 * Shows and toggles biometric login for the signed-in number, and links to the list of registered
 * devices. The switch state comes from a server status check, which runs only when the profile's
 * msisdn matches the msisdn stored with the biometric data; otherwise the switch is shown off.
 * Turning the switch on opens the device-name dialog. Turning it off asks for confirmation, reads
 * the stored token through BiometricManagement, and passes the token to the PIN screen with the
 * deactivate subtype. Pull-to-refresh re-runs the status check, and so does a
 * FinishEnableBiometricEvent received while the screen exists.
 */
package com.base.app.androidapplication.biometric

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.Utils.setMoeContext
import com.toko.xl.R
import com.base.app.network.repository.LoginRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.androidapplication.databinding.ActivityBiometricActivationBinding
import com.base.app.base.BaseSubscriberInterface
import com.base.app.event.FinishEnableBiometricEvent
import javax.inject.Inject
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.showSimpleMessage

open class BiometricActivationActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var loginRepository: LoginRepository

    lateinit var binding: ActivityBiometricActivationBinding

    lateinit var biometricManagement: BiometricManagement

    /**
     * Last status from the server: null before the first answer or after a failed check. The click
     * handler asks the server again only when this is true.
     */
    var biometricEnabled: Boolean? = null


    /**
     * Asks the server whether biometric login is on for the stored token. Both the success and
     * error paths stop the refresh spinner before calling back, so callers need not.
     */
    fun checkBiometricStatus(
        errorCallback: () -> Unit,
        successCallback: (Boolean) -> Unit
    ) {
        NetworkExecutor.commonExecute(
            loginRepository.checkStatusBiometric(
                BiometricUtils.getToken(),
            ),
            object : BaseSubscriberInterface<Boolean>() {
                override fun onNext(t: Boolean) {
                    binding.srlRefresh.isRefreshing = false
                    successCallback(t)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    binding.srlRefresh.isRefreshing = false
                    errorCallback()
                }
            }
        )
    }

    /**
     * The known status sets the switch; an unknown one shows it off.
     */
    private fun showStatus(enabled: Boolean?) {
        biometricEnabled = enabled
        binding.smBiometricActivation.isChecked = enabled == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biometric_activation)
        transparentStartuBar()
        // Injection must happen before checkStatus below, which uses loginRepository; otherwise
        // the lateinit would still be uninitialised.
        activityComponent.inject(this)

        // Registered here and unregistered in onDestroy, so a FinishEnableBiometricEvent re-runs
        // checkStatus only while this screen exists.
        EventBus.getDefault().register(this)

        biometricManagement = BiometricManagement(this, this, "TYPE_DEACTIVATE")
        biometricManagement.setDecryptListener(object : BiometricManagement.DecryptListener {
            // The stored token, read back with the fingerprint or face, goes to the PIN step.
            override fun doOnSuccess(token: String) = startDeactivation(token)

            override fun doOnFailed() {}

            override fun doOnError(errorCode: Int, errString: CharSequence) =
                showSimpleMessage(errString.toString())
        })
        checkStatus()

        binding.smBiometricActivation.setOnClickListener {
            // Clicking the switch has already flipped it. This flips it back, so it keeps the old
            // state until the chosen dialog or the server answer sets it.
            binding.smBiometricActivation.isChecked = !binding.smBiometricActivation.isChecked
            val cachedMsisdn = BiometricUtils.getMsisdn()
            val currentMSISDN =
                (SecurePref.getObject(
                    ProfileInfo::class.java,
                    "USER"
                ) as ProfileInfo?)?.msisdn

            // Two null values also count as equal here. A different number always goes to the name
            // dialog, which is the activation path.
            if (currentMSISDN == cachedMsisdn) {
                if (biometricEnabled == true) {
                    // The server's status decides: still enabled offers deactivation.
                    checkBiometricStatus({ showStatus(null) }) { enabled ->
                        showStatus(enabled)
                        if (enabled) showDeactivationDialog() else showNameInputDialog()
                    }
                } else if (binding.smBiometricActivation.isChecked) {
                    showDeactivationDialog()
                } else {
                    showNameInputDialog()
                }
            } else {
                showNameInputDialog()
            }
        }

        binding.cvBiometricRegistered.setOnClickListener { openRegisteredDevices() }

        binding.srlRefresh.setOnRefreshListener { checkStatus() }

        setMoeContext("Profil - Atur Keamanan")
    }

    /**
     * Example: if the profile msisdn equals the cached one, the server is asked. If they differ,
     * no request is made, so this branch sets the switch off and stops the spinner itself, because
     * checkBiometricStatus never runs.
     */
    fun checkStatus() {
        val currentMSISDN =
            (SecurePref.getObject(
                ProfileInfo::class.java,
                "USER"
            ) as ProfileInfo?)?.msisdn

        val cacheMSISDN = BiometricUtils.getMsisdn()
        if (currentMSISDN == cacheMSISDN){
            checkBiometricStatus({ showStatus(null) }) { showStatus(it) }
        }else{
            binding.smBiometricActivation.isChecked = false
            binding.srlRefresh.isRefreshing = false
            pendingDeactivate = true
        }
    }

    /**
     * final so subclasses cannot skip the unregister that pairs with the register in onCreate.
     */
    final override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onFinishUpdate(event: FinishEnableBiometricEvent) {
        checkStatus()
    }

    open fun showNameInputDialog() {
        val fragmentManager = supportFragmentManager
        val existingFragment = fragmentManager.findFragmentByTag("BIO_DEVC_NAME_INPUT_DIALOG")
        // The tag lookup stops a second name dialog from stacking on one already shown, for
        // example after a double tap.
        if (existingFragment == null || !existingFragment.isAdded) {
            val dialogFragment = BiometricInputDialogFragment()
            dialogFragment.show(fragmentManager, "BIO_DEVC_NAME_INPUT_DIALOG")
        }


        // A failure while sending the analytics event is only printed, so it never blocks the
        // dialog already shown.
        try {
            AnalyticUtils.sendEvent(
                this,
                "Biometric Popup - Activation",
                null
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    var pendingDeactivate = false
    open fun showDeactivationDialog() {
        val currentMSISDN =
            (SecurePref.getObject(
                ProfileInfo::class.java,
                "USER"
            ) as ProfileInfo?)?.msisdn

        val cacheMSISDN = BiometricUtils.getMsisdn()

        // When the numbers differ, nothing is shown, neither the confirmation nor the analytics
        // event.
        if (currentMSISDN == cacheMSISDN){

            // The fingerprint or face decryption starts from this action. Its success lands in the
            // decrypt listener set in onCreate, which calls startDeactivation.
            confirmBiometricChange(getString(R.string.title_prompt_deactive)) {
                biometricManagement.authenticateToDecrypt()
            }

            try {
                AnalyticUtils.sendEvent(
                    this,
                    "Biometric Popup - Deactivation",
                    null
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    open fun openRegisteredDevices() {
        startActivity(Intent(this, BiometricsRegisteredActivity::class.java))
    }

    /**
     * The PIN screen turns the login method off for the given device token.
     */
    fun startDeactivation(token: String) {
        val intent = Intent(this, ReloadPINInputActivity::class.java)
        intent.putExtra("TYPE", 30)
        intent.putExtra("SUBTYPE", "SUBTYPE_DEACTIVATE_BIOMETRIC")
        intent.putExtra("DATA_REQUEST_STRING_BIOMETRIC", token)
        startActivity(intent)
    }

    /**
     * For request code 999, RESULT_OK sends the token from BiometricUtils straight to the PIN
     * screen, with the same extras as startDeactivation; any other result shows the PIN error
     * message. Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            999 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val token = BiometricUtils.getToken()
                    val intent = Intent(this@BiometricActivationActivity, ReloadPINInputActivity::class.java)
                    intent.putExtra(
                        "TYPE",
                        30
                    )

                    intent.putExtra(
                        "SUBTYPE",
                        "SUBTYPE_DEACTIVATE_BIOMETRIC"
                    )
                    intent.putExtra(
                        "DATA_REQUEST_STRING_BIOMETRIC",
                        token
                    )

                    startActivity(intent)
                } else {
                    val message = getString(R.string.reload_pin_error_content)
                    showSimpleMessage(message)
                }
            }
        }
    }
}
