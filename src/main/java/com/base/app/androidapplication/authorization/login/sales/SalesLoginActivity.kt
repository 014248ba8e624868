/*
 * Runs the sales login screen on top of BaseLoginActivity. It points the OTP, status-check and
 * login calls at the canvasser endpoints and always saves the RO_SALES user type. After a
 * successful login it builds an intent for SalesActivationActivity with the entered phone number.
 * It hides the bottom view, so no biometric or PIN/pattern entry is offered.
 */
package com.base.app.androidapplication.authorization.login.sales

import android.content.Context
import android.content.Intent
import baselogin.BaseLoginActivity
import com.base.app.analytic.login.LoginAnalytic.LoginAnalyticType
import com.base.app.androidapplication.authorization.activation.sales.SalesActivationActivity
import com.base.app.androidapplication.authorization.otp_pin.LoginFeatureType
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.Utils.gone
import com.base.app.Utils.setMoeContext
import com.toko.xl.R
import loginconfig.LoginConfig
import loginconfig.TransactionItemAdapter
import loginresponses.AccountInquiryResponse
import io.reactivex.Observable
import com.base.app.analytic.AnalyticUtils

class SalesLoginActivity : BaseLoginActivity() {

    val featureType = LoginFeatureType.RO_SALES

    override fun injectDependencies() {
        appComponent().inject(this)
    }

    override fun logLoginView() {
        AnalyticUtils.sendEvent(this, "View Login - Canvasser", null)
        setMoeContext("Login - Sales")
    }

    override fun getLoginConfig(): LoginConfig {
        return TransactionItemAdapter.RO_SALES
    }

    override fun requestOtp(phoneNumber: String): Observable<String><*> {
        return loginRepository().sendOTPCanvasser(phoneNumber)
    }

    override fun checkLoginStatus(phoneNumber: String): Observable<String><*> {
        // The status check sends the stored "IMEI" value together with the number.
        return loginRepository().checkLoginStatusCanvasser(phoneNumber, SecurePref.getString("IMEI"))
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
        // The response is handled by AccountInquiryResponse, which receives the user name and this
        // activity in two of its arguments.
        NetworkExecutor.commonExecute(
            loginRepository().loginCanvasser(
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
        AnalyticUtils.sendEvent(this, "View Activation - Canvasser", null)
        val phoneNumber = inputPhoneNumber()
        val isDirectToTnc: Boolean = false
        // The intent carries INPUT_TEXT and IS_DIRECT_TO_TNC. With isDirectToTnc false, the intent
        // goes to resultLauncher, and a null launcher means nothing is opened.
        val intent = Intent(this, SalesActivationActivity::class.java)
        intent.putExtra("INPUT_TEXT", phoneNumber)
        intent.putExtra("IS_DIRECT_TO_TNC", isDirectToTnc)
        if (isDirectToTnc) {
            startActivity(intent)
            return
        }
        resultLauncher?.a(intent)
    }

    override fun saveUserType() {
        // The same label is written to both the cache and SecurePref, so both hold "RO_SALES".
        CacheManager.instance.putString("USER_TYPE", "RO_SALES")
        SecurePref.putString("type_ro_in_last_login_saved", "RO_SALES")
    }

    override fun getAnalyticType(): LoginAnalyticType {
        return LoginAnalyticType.SALES
    }

    override fun getFeatureType(): LoginFeatureType {
        return featureType
    }

    override fun getPortalIcon(): Int {
        return R.drawable.ic_portal_ro_sales
    }

    override fun getLoginTitle(): String {
        return getString(R.string.sales_login_title)
    }

    override fun updateBottomView() {
        // Hidden unconditionally, unlike the RO screen, which checks biometric and device-security
        // support first.
        binding().llBottomView.gone()
    }
}
