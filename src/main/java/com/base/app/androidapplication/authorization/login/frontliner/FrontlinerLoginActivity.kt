/*
 * Configures the shared phone login screen with front liner analytics and the front liner login
 * variant, and hides the bottom area. OTP requests go to the canvasser OTP call, and login status
 * checks send the number with the stored IMEI. The title, hint, label and freelance texts are all
 * empty strings. The login-completed and cleared callbacks do nothing in this class.
 */
package com.base.app.androidapplication.authorization.login.frontliner

import android.content.Context
import android.view.View
import com.base.app.analytic.login.LoginAnalytic.LoginAnalyticType
import com.base.app.androidapplication.authorization.otp_pin.LoginFeatureType
import com.base.app.management.SecurePref
import com.base.app.Utils.gone
import com.base.app.Utils.setMoeContext
import com.toko.xl.R
import f6.FrontlinerVariant
import f6.LoginVariant
import pb0.ResponseObservable
import r7.BasePhoneLoginActivity
import com.base.app.analytic.AnalyticUtils

class FrontlinerLoginActivity : BasePhoneLoginActivity() {

    override fun injectDependencies() {
        getActivityComponent().inject(this)
    }

    override fun getAnalyticType(): LoginAnalyticType {
        return LoginAnalyticType.FRONT_LINER

    }

    override fun getTitleText(): String {
        return ""
    }

    override fun getHintText(): String {
        return ""
    }

    override fun getLabelText(): String {
        return ""
    }

    override fun getFreelanceLabel(): String {
        return ""
    }

    override fun getLogoResId(): Int {
        return R.drawable.ic_portal_ro_reguler
    }

    override fun trackScreenView() {
        // Sends a named view event and sets the screen context label; both labels are fixed
        // strings.
        AnalyticUtils.sendEvent(this, "View Login - Canvasser", null)
        setMoeContext("Login - Sales")
    }

    override fun getFeatureType(): LoginFeatureType {
        return LoginFeatureType.RO_EMPLOYEE
    }

    override fun setupBottomView() {
        val llBottomView: View = binding.llBottomView
        llBottomView.gone()
    }

    override fun requestOtp(phoneNumber: String): ResponseObservable<*> {
        // The request is only built and returned here; running it is left to the caller.
        return loginRepository.sendOTPCanvasser(phoneNumber)
    }

    override fun checkLoginStatus2(phoneNumber: String): ResponseObservable<*> {
        // Uses the general status check with the stored IMEI, unlike the canvasser-specific OTP
        // call above.
        return loginRepository.checkLoginStatus(
            phoneNumber,
            SecurePref.getString("IMEI")
        )
    }

    override fun getFeatureConfig(): LoginVariant {
        return FrontlinerVariant
    }

    override fun onLoginCompleted(
        phoneNumber: String,
        pin: String,
        inputText: String,
        context: Context,
        statusChange: Int,
        isInvited: Boolean,
        otpUsed: Boolean?
    ) {
    }

    override fun onLoginCleared() {}
    override fun onOtpCleared() {}
}
