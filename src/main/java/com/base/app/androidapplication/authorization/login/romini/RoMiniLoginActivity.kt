/*
 * Runs the mini RO login by email. The email's format is checked, its login status is looked up
 * with the stored IMEI, then an OTP is requested, and finally a PIN login is sent. Each network
 * step shows the loading state and hands its result to a separate callback object, which can come
 * back through the companion helpers to show dialogs or record failures. A remote config entry,
 * read while the bottom area is built, decides whether the register button or a
 * closed-registration notice appears. The same entry later picks which not-registered dialog is
 * shown.
 */
package com.base.app.androidapplication.authorization.login.romini

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.d_2
import com.base.app.analytic.login.LoginAnalytic.LoginAnalyticType
import com.base.app.androidapplication.authorization.otp_pin.LoginFeatureType
import com.base.app.androidapplication.authorization.otp_pin.LoginInputType
import com.base.app.dialog.SingleButtonDialog
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import androidx.core.view.isVisible
import com.base.app.Utils.gone
import com.base.app.Utils.isNotEmptyString
import com.base.app.Utils.isValidEmail
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.show
import com.base.app.Utils.visible
import com.base.app.extension.showToast
import com.toko.xl.R
import f6.LoginFailedEvent
import g1.ResourceColors
import gf.EmailOtpCallback
import gp.ViewEventTracker
import pk.DialogDismissCallback
import com.base.app.network.remote_config.ROMiniRegiter
import r7.RegisterViewModel
import r9.ClickHandler
import rd.DialogActionCallback
import u4.MaterialDialogBuilder
import ob.DetailResponseCallback
import cg0.RedeemTextWatcher
import q8.PhoneBrandCallback
import androidx.fragment.app.FragmentManager
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.toast
import androidx.core.content.ContextCompat

class RoMiniLoginActivity : RegisterViewModel() {

    override fun injectDependencies() {
        this.getActivityComponent().inject(this)
    }

    override fun getInputType(): LoginInputType {
        return LoginInputType.EMAIL
    }

    override fun getFeatureType(): LoginFeatureType {
        return LoginFeatureType.RO_MINI
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun getLogoResId(): Int {
        return R.drawable.ic_portal_ro_mini
    }

    override fun getTitleText(): String {
        return this.getString(R.string.register_login_mini_ro_title)
    }

    override fun getHintText(): String {
        return this.getString(R.string.hint_email_login)
    }

    override fun getLabelText(): String {
        return this.getString(R.string.label_email_login)
    }

    override fun getFreelanceLabel(): String {
        return this.getString(R.string.ro_mini_freelance_login)
    }

    override fun trackScreenView() {
        // Any exception from sending the view event is printed and dropped, so the context label
        // below is still set.
        val tracker = ViewEventTracker(25)
        try {
            tracker.invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setMoeContext("Login - Mini RO")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnRegister.setOnClickListener(ClickHandler(13, this))
    }

    override fun getAnalyticType(): LoginAnalyticType {
        throw NullPointerException()
    }

    override fun setupBottomView() {
        val llBottomView: View = binding.llBottomView
        llBottomView.visible()
        // Read each time the bottom area is built; the result is kept for
        // showEmailNotRegisteredDialog.
        registrationStatus = RemoteConfigUtils.getObject(
            "mini_ro_register",
            ROMiniRegiter::class.java
        )
        // A missing config entry counts as open registration, so the button shows and the notice
        // hides.
        if (registrationStatus == null || registrationStatus?.isEnable == true) {
            binding.btnRegister.visible()
            binding.loginNotice.gone()
        } else {
            binding.btnRegister.gone()
            // With registration closed, the notice appears only if the config supplies a non-empty
            // message.
            if (registrationStatus?.message.isNotEmptyString()) {
                binding.loginNotice.text = registrationStatus?.message
                binding.loginNotice.visible()
            } else {
                binding.loginNotice.gone()
            }
        }
        // Without a register button the bottom area has nothing to show
        if (!binding.btnRegister.isVisible) {
            binding.llBottomView.gone()
        }
    }

    override fun setupInputView() {
        // text, email address, no suggestions
        binding.etInput.editText.inputType = 524321
        binding.etInput.getInputText().addTextChangedListener(
            RedeemTextWatcher(26, this)
        )
        val savedText = savedInputText
        // Restores earlier input only when both conditions hold: the saved text is non-empty and
        // inputTextSaved is true.
        if ((savedText.isNotEmpty()) && inputTextSaved) {
            binding.etInput.setText(savedText)
        }
    }

    /**
     * Stays null until setupBottomView reads remote config; null is treated as registration being
     * open.
     */
    var registrationStatus: ROMiniRegiter? = null

    override fun requestOtp(feature: String, pin: String?) {
        // The feature and pin arguments are not used. The OTP goes to whatever email is currently
        // entered, and EmailOtpCallback gets that same email.
        val email = inputText
        showLoading()
        NetworkExecutor.commonExecute(
            loginRepository.requestOTPROMini(email),
            EmailOtpCallback(this, email, true)
        )
    }

    override fun validateAndCheckEmail() {
        val email = inputText
        // An empty email does nothing at all, not even a message; a badly formed one shows a toast
        // without sending any request.
        if (email.isNotEmpty()) {
            if (isValidEmail(email)) {
                showLoading()
                // The status lookup result goes to PhoneBrandCallback together with the email that
                // was checked.
                NetworkExecutor.commonExecute(
                    loginRepository.checkLoginStatusRoMini(
                        email,
                        SecurePref.getString("IMEI")
                    ),
                    PhoneBrandCallback(this, email, 8)
                )
                return
            }
            toast(this.getString(R.string.romini_login_err_email_format))
        }
    }

    override fun requestLogin(feature: String, statusChange: Int, pin: String?) {
        // Only this status value triggers a login; any other statusChange returns without showing
        // loading or sending anything.
        if (statusChange == 46) {
            showLoading()
            // Remember-me is passed as true when set and as null otherwise, never as false.
            NetworkExecutor.commonExecute(
                loginRepository.roMiniLogin(
                    inputText,
                    pin, SecurePref.getString(
                        "IMEI"
                    ),
                    if (isRememberMe) true else null
                ),
                DetailResponseCallback(this, 5)
            )
        }
    }

    companion object {

        // Shows the closed-registration message when registration is disabled, otherwise asks to confirm the unregistered email
        @JvmStatic
        fun showEmailNotRegisteredDialog(activity: RoMiniLoginActivity) {
            val status = activity.registrationStatus
            // Only an entry that is present with registration disabled shows the closed message. A
            // null entry, such as before setupBottomView has run, falls through to the confirm
            // dialog.
            if (status != null && !status.isEnable) {
                val dialog = SingleButtonDialog()
                dialog.icon = ContextCompat.getDrawable(activity, R.drawable.ic_transaction_fail)
                // An absent message gives an empty dialog text rather than null.
                dialog.message = activity.registrationStatus?.message ?: ""
                dialog.buttonText = activity.getString(R.string.got_it)
                val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                show(dialog, supportFragmentManager)
                return
            }
            val builder = MaterialDialogBuilder(activity)
            builder.content = activity.getString(R.string.error_email_not_registered)
            builder.title(R.string.app_name)
            // The dialog can't be dismissed by back press or outside touch, so the user must use
            // its buttons.
            builder.cancelable = false
            builder.canceledOnTouchOutside = false
            builder.positiveText(R.string.confirm)
            builder.applyButtonStyle()
            builder.positiveColor(ResourceColors.getColor(activity, R.color.color_blue_1))
            builder.backgroundColor(ResourceColors.getColor(activity, R.color.color_white_1))
            builder.onPositiveCallback = DialogActionCallback(5, activity)
            builder.onNegativeCallback = DialogDismissCallback(7)
            d_2(builder).show(activity)
        }

        /**
         * Shows the given message in a single-button failure dialog, with the same icon and button
         * text as the closed-registration dialog.
         */
        @JvmStatic
        fun showErrorDialog(activity: RoMiniLoginActivity, message: String) {
            val dialog = SingleButtonDialog()
            dialog.icon = ContextCompat.getDrawable(activity, R.drawable.ic_transaction_fail)
            dialog.message = message
            dialog.buttonText = activity.getString(R.string.got_it)
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            show(dialog, supportFragmentManager)
        }

        @JvmStatic
        fun trackLoginFailed(
            activity: RoMiniLoginActivity,
            identifierType: String,
            code: Int?,
            errorCode: String?,
            message: String?
        ) {
            // Nothing is recorded when message is null; a null code becomes the text "null"
            // through toString.
            if (message != null) {
                val type = LoginAnalyticType.RO_MINI
                val codeText = code.toString()
                // identifierType fills both the first and the third event fields.
                val event = LoginFailedEvent(identifierType, type, identifierType, "Failed", errorCode, codeText, message)
                try {
                    // A failure while sending the event is printed and not rethrown, so the caller
                    // continues.
                    event.invoke(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
