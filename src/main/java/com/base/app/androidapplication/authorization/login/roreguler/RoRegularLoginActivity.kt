/*
 * Runs the RO login screen on top of BaseLoginActivity, and most of its overrides branch on the
 * isSubAccount flag. That flag decides the status, OTP and login endpoints, the response callback,
 * the saved user type, the analytics type and the screen opened after login. It also wires a
 * biometric button and a PIN/pattern button. Both read the stored biometric MSISDN and either
 * start authentication through BiometricManagement or show the not-registered dialog. A successful
 * result for request code 999 sends a status check for the stored MSISDN, and the callback chain
 * carries the stored token with it. Because isSubAccount is read at each call, changing it between
 * steps changes which endpoint the later steps use.
 */
package com.base.app.androidapplication.authorization.login.roreguler

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import baselogin.BaseLoginActivity
import com.base.app.androidapplication.biometric.BiometricManagement
import biometriclisteners.BiometricSuccessListener
import biometriclogin.BiometricLoginCallback
import com.base.app.analytic.login.LoginAnalytic.LoginAnalyticType
import com.base.app.androidapplication.authorization.otp_pin.LoginFeatureType
import com.base.app.app.MrApplication
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import androidx.core.view.isVisible
import com.base.app.Utils.gone
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.visible
import com.base.app.extension.showToast
import com.toko.xl.R
import dialogactions.ActionCallback
import dialogcallbacks.ClickListenerDialog
import dialogfactory.DialogFactory
import com.base.app.firebase.analytic.feature.AnalyticLogin
import loginconfig.LoginConfig
import loginconfig.LoginResultEvent
import loginconfig.TransactionItemAdapter
import loginresponses.AccountInquiryResponse
import loginstatus.LoginStatusCallback
import io.reactivex.Observable
import r.p_2
import regularnavigation.RegularAccountNavigator
import responsecallbacks.DetailResponseCallback
import screenevents.ScreenViewEvent
import security.DateParser
import security.DeviceSecurityChecker
import statuscallbacks.PhoneBrandCallback
import subaccountnavigation.SubAccountNavigator
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.showSimpleMessage

class RoRegularLoginActivity : BaseLoginActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun injectDependencies() {
        appComponent().inject(this)
    }

    /**
     * Starts false. Every branch compares its value with `== true`, so a null value is treated
     * like false.
     */
    val isSubAccount = MutableLiveData(false)

    val featureType = LoginFeatureType.RO_REGULAR

    /**
     * Assigned in onCreate. The click handlers and onActivityResult use it, so using it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var biometricManagement: BiometricManagement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners are set inside apply, before the button click handlers are attached, so
        // no click can call authenticate without them.
        biometricManagement = BiometricManagement(this, this, "TYPE_LOGIN").apply {
            successListener = BiometricSuccessListener(24, this@RoRegularLoginActivity)
            errorListener = ClickListenerDialog(22, this@RoRegularLoginActivity)
        }
        binding().btnPinPattern.setOnClickListener { onPinPatternLoginClick() }
        binding().btnBiometric.setOnClickListener { onBiometricLoginClick() }
    }

    override fun logLoginView() {
        // The screen-view event is wrapped so that any exception it throws is only printed and
        // setMoeContext still runs.
        try {
            ScreenViewEvent(
                24
            ).invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setMoeContext("Login - RO")
    }
    override fun getLoginConfig(): LoginConfig {
        return TransactionItemAdapter.RO_REGULAR
    }

    /**
     * This override always asks the sub-account login status endpoint, whatever isSubAccount
     * holds. The response goes to PhoneBrandCallback, which wraps a LoginStatusCallback that keeps
     * the phone number.
     */
    override fun submitPhoneNumber(phoneNumber: String) {
        val statusCallback = LoginStatusCallback(this, 10, phoneNumber)
        NetworkExecutor.commonExecute(
            loginRepository().getStatusLoginSubAccount(phoneNumber),
            PhoneBrandCallback(this, statusCallback, 11)
        )
    }

    // Sub accounts check their login status directly; other accounts use the default flow.
    fun checkStatusAndLogin(phoneNumber: String) {
        // For sub accounts, progress is shown and all timers are cleared before the status
        // request. The early return stops the default flow from also running.
        if (isSubAccount.value == true) {
            showProgress()
            MrApplication.clearAllTimer()
            NetworkExecutor.commonExecute(checkLoginStatus(phoneNumber), PhoneBrandCallback(this, phoneNumber, 10))
            return
        }
        // Calls the base submitPhoneNumber directly, which skips this class's own override above.
        super.submitPhoneNumber(phoneNumber)
    }

    /**
     * Sub accounts get the same status-check call that checkLoginStatus makes, keyed by the stored
     * "IMEI" value. Other accounts get sendOTP.
     */
    override fun requestOtp(phoneNumber: String): Observable<String><*> {
        return if (isSubAccount.value == true) {
            loginRepository().checkLoginStatusSubAccount(phoneNumber, SecurePref.getString("IMEI"))
        } else loginRepository().sendOTP(phoneNumber)
    }

    override fun checkLoginStatus(phoneNumber: String): Observable<String><*> {
        return if (isSubAccount.value == true) {
            loginRepository().checkLoginStatusSubAccount(phoneNumber, SecurePref.getString("IMEI"))
        } else loginRepository().checkLoginStatus(phoneNumber, SecurePref.getString("IMEI"))
    }

    override fun performLogin(
        userName: String,
        password: String,
        deviceId: String,
        appContext: Context,
        userType: Int,
        useDeviceBinding: Boolean,
        device2faStatusVpnIp: Boolean?,
    ) {
        // Sub-account logins go to loginSubAccount and are handled by DetailResponseCallback.
        // Other logins go to login and are handled by AccountInquiryResponse, which also receives
        // the user name.
        if (isSubAccount.value == true) {
            NetworkExecutor.commonExecute(
                loginRepository().loginSubAccount(userName, password, deviceId, appContext, userType, useDeviceBinding, device2faStatusVpnIp),
                DetailResponseCallback(this, 8)
            )

        } else NetworkExecutor.commonExecute(
            loginRepository().login(
                userName,
                password,
                deviceId,
                appContext,
                userType,
                useDeviceBinding,
                device2faStatusVpnIp
            ),
            AccountInquiryResponse(this, userName, this, 11)
        )
    }

    override fun onLoginSuccess() {
        val phoneNumberDigit = inputPhoneNumber()
        // The result event is wrapped so that a failure in it cannot stop the analytics call or
        // the navigation below.
        try {
            LoginResultEvent(phoneNumberDigit, "OK", 0).invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticLogin.sendFirstLoginEvent(this, true)
        // The navigator matches the login endpoint that was chosen. Both navigators receive the
        // entered number and resultLauncher.
        if (isSubAccount.value == true) {
            SubAccountNavigator.navigate(this, inputPhoneNumber(), resultLauncher)
        } else {
            RegularAccountNavigator.navigate(this, inputPhoneNumber(), resultLauncher)
        }
    }

    override fun saveUserType() {
        // The same label goes to both CacheManager and SecurePref: "RO_EMPLOYEE" for sub accounts
        // and "RO_REGULAR" otherwise.
        if (isSubAccount.value == true) {
            CacheManager.instance.putString("USER_TYPE", "RO_EMPLOYEE")
            SecurePref.putString("type_ro_in_last_login_saved", "RO_EMPLOYEE")
        } else {
            CacheManager.instance.putString("USER_TYPE", "RO_REGULAR")
            SecurePref.putString("type_ro_in_last_login_saved", "RO_REGULAR")
        }
    }

    override fun getAnalyticType(): LoginAnalyticType {
        // Sub accounts report as FRONT_LINER and all others as RO.
        return if (isSubAccount.value == true) LoginAnalyticType.FRONT_LINER else LoginAnalyticType.RO
    }

    override fun getFeatureType(): LoginFeatureType {
        return featureType
    }

    override fun getPortalIcon(): Int {
        return R.drawable.ic_portal_ro_reguler
    }

    override fun getLoginTitle(): String {
        return getString(R.string.title_login_ro_regular_employee)
    }

    override fun getInputHint(): String {
        return getString(R.string.input_number_dompul_employee)
    }

    override fun getInputHintAlt(): String {
        return getString(R.string.input_number_dompul_employee)
    }

    override fun getPretextLogin(): String {
        return getString(R.string.employee_pretext_login)
    }

    override fun updateBottomView() {
        binding().llBottomView.visible()

        // The biometric button is shown only when p_2.m(this).g() returns 0 and the SDK level is
        // at least 23. Any exception counts as unavailable.
        val isBiometricAvailable = try {
            p_2.m(this).g() == 0 && Build.VERSION.SDK_INT >= 23
        } catch (e: Exception) {
            false
        }

        // tombol biometric
        if (isBiometricAvailable) {
            binding().btnBiometric.visible()
        } else {
            binding().btnBiometric.gone()
        }

        // The PIN/pattern button depends only on DeviceSecurityChecker.isDeviceSecure, not on the
        // biometric check.
        if (DeviceSecurityChecker.isDeviceSecure(this)) {
            binding().btnPinPattern.visible()
        } else {
            binding().btnPinPattern.gone()
        }

        // kalau dua2nya gak ada, sembunyikan layout
        if (!binding().btnBiometric.isVisible && !binding().btnPinPattern.isVisible) {
            binding().llBottomView.gone()
        }
    }

    private fun onBiometricLoginClick() {
        tracker().setActionnName("Touch on Biometric Login")

        // A non-empty sanitized MSISDN starts authentication. An empty one leads to a failed
        // analytics event and the not-registered dialog.
        val msisdn = DateParser.sanitize(SecurePref.getString("BIOMETRIC_MSISDN"))
        if (msisdn.length > 0) {
            try {
                // Only an IllegalStateException from authenticate falls back to
                // authenticateFallback. Any other exception propagates out of the click handler.
                biometricManagement.authenticate()
            } catch (e: IllegalStateException) {
                biometricManagement.authenticateFallback()
            }
        } else {
            val title = getString(R.string.bio_unverif_title)
            try {
                // LinkedHashMap keeps the properties in insertion order. An analytics failure is
                // only printed, so the dialog still shows.
                val properties = LinkedHashMap<String, String>()
                properties["MSISDN"] = msisdn
                properties["Status"] = "Failed"
                properties["Error Message"] = title
                AnalyticUtils.sendEvent(this, "Click Biometric Login", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showBiometricUnverifiedDialog(true)
        }
    }

    private fun onPinPatternLoginClick() {
        tracker().setActionnName("Touch on Biometric Login")


        val msisdn = DateParser.sanitize(SecurePref.getString("BIOMETRIC_MSISDN"))
        if (msisdn.length > 0) {
            try {
                // If credential authentication throws IllegalStateException, the user gets a
                // phone_not_support toast instead of a fallback.
                biometricManagement.authenticateWithCredential("TYPE_LOGIN", "IS_PIN_PATTERN")
            } catch (e: IllegalStateException) {
                showToast(getString(R.string.phone_not_support))
            }
        } else {
            val title = getString(R.string.pin_unverif_title)
            try {
                val properties = LinkedHashMap<String, String>()
                // In this branch msisdn is always empty, so the event records an empty MSISDN.
                properties["MSISDN"] = msisdn
                properties["Status"] = "Failed"
                properties["Error Message"] = title
                AnalyticUtils.sendEvent(this, "Click Biometric Login", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showBiometricUnverifiedDialog(false)
        }
    }

    fun showBiometricUnverifiedDialog(isFingerPrint: Boolean) {
        // isFingerPrint chooses both the label placed into the bio_unverif_title format and the
        // description string. For example, false gives "PIN/Pola" with pin_unverif_desc.
        val type = if (isFingerPrint) "Sidik Jari/Sensor Wajah" else "PIN/Pola"
        val desc = getString(if (isFingerPrint) R.string.bio_unverif_desc else R.string.pin_unverif_desc)
        val title = getString(R.string.bio_unverif_title, type)
        val dialog = DialogFactory.createConfirmationDialog(
            desc,
            title,
            R.drawable.ic_illustration_invalid,
            getString(R.string.masuk_dengan_nomor),
            null,
            true,
            null
        )
        // The callback is set before show, so the dialog's action is handled by ActionCallback
        // from the first display.
        dialog.callback = ActionCallback(this, 24, dialog)
        dialog.show(supportFragmentManager, "confirm_submit")
        try {
            AnalyticUtils.sendEvent(this, "Biometric Popup - Not Registered", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The base class receives every result first. This override acts only on request code 999 and
     * ignores all others.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the biometric verification
            999 -> if (resultCode == RESULT_OK) {
                // The token and MSISDN are read from SecurePref when the result arrives. The
                // sub-account status endpoint is used whatever isSubAccount holds, and
                // BiometricLoginCallback carries the token, MSISDN and flag through
                // PhoneBrandCallback.
                val token = DateParser.sanitize(SecurePref.getString("BIOMETRIC_TOKEN"))
                val isLoginLocked = true
                val msisdn = DateParser.sanitize(SecurePref.getString("BIOMETRIC_MSISDN"))
                showProgress()
                val statusLoginCallback = BiometricLoginCallback(
                    this@RoRegularLoginActivity,
                    token,
                    msisdn,
                    isLoginLocked,
                    2
                )
                NetworkExecutor.commonExecute(
                    loginRepository().getStatusLoginSubAccount(msisdn),
                    PhoneBrandCallback(this, statusLoginCallback, 11)
                )
            } else {
                // Any result code other than RESULT_OK for 999 only shows the
                // reload_pin_error_content message.
                showSimpleMessage(getString(R.string.reload_pin_error_content))
            }
        }
    }

}
