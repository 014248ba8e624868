package com.base.app.androidapplication.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity
import com.base.app.androidapplication.profile.accountsettings.UpdateResultsActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.network.response.LoginResponse
import com.base.app.network.response.upgrade_sim_card.Upgrade4GValidateResponse
import com.base.app.prefs.UserTypePref
import com.blankj.utilcode.util.ActivityUtils
import java.lang.ref.WeakReference

/**
 * Subscribers of the requests OTPActivity sends. Each keeps the activity weakly through
 * weakContext, closes the loading dialog when its request ends and shows the server's message on
 * an error, so a wrong or expired code can be typed again.
 */
abstract class OTPSubscriber<T>(val activity: OTPActivity) : BaseSubscriberInterface<T>() {
    init {
        weakContext = WeakReference(activity)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        activity.hideLoadingForce()
        activity.showSimpleMessage(message)
    }

    override fun onTimeout() {
        activity.hideLoadingForce()
    }

    override fun onComplete() {
        super.onComplete()
        activity.hideLoading()
    }
}

/**
 * The OTP of a flow was sent (type 0), or the code was accepted for an RO mini PIN change
 * (type 1), an RO mini PIN reset (type 2) or a SIM upgrade (type 3).
 */
class OtpSendHandler<T>(activity: OTPActivity, private val type: Int) : OTPSubscriber<T>(activity) {
    override fun onNext(t: T & Any) {
        when (type) {
            1 -> showPinResult(activity, "FROM_UPDATE_PIN_ROMINI")
            2 -> showPinResult(activity, "FROM_FORGOT_PIN_ROMINI")
            3 -> {
                val data = t as Upgrade4GValidateResponse
                activity.startActivity(
                    Intent(activity, InputNumber4gActivity::class.java)
                        .putExtra("NUMBER_3G", activity.phone)
                        .putExtra("ICCID", data.iccid)
                        .putExtra("TOKEN", data.token)
                )
                activity.finish()
            }
        }
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        if (type == 0) {
            AnalyticLogin.sendOTPEventResendFailed(activity)
        }
        super.onError(code, errorCode, message)
    }
}

/** The first OTP of a registration (type 2) or SIM upgrade (type 9) was sent. */
class SendOtpCallback<T>(activity: OTPActivity, type: Int) : OTPSubscriber<T>(activity) {
    override fun onNext(t: T & Any) {
    }
}

/**
 * Sign-in by MSISDN and OTP (types 1 and 2): the tokens are saved by the repository, then every
 * screen closes and the home screen opens.
 */
class AccountInquiryResponse(
    activity: OTPActivity,
    private val msisdn: String,
    private val context: Context,
    type: Int
) : OTPSubscriber<LoginResponse>(activity) {
    override fun onNext(t: LoginResponse) {
        LoginUtils.onSuccessLoginBasicRO(msisdn, activity.loginRepository, activity.medalliaUtility, context, t)
        AnalyticLogin.sendOtpEventSuccess(activity)
        UserTypePref.setType(
            if (activity.intent.getBooleanExtra("DATA_IS_CANVASSER", false)) "RO_SALES" else "RO_REGULAR"
        )
        ActivityUtils.finishAllActivities()
        MainActivity.showMainActivity(context, true, false)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        AnalyticLogin.sendOtpEventFailed(activity, message.orEmpty())
        activity.medalliaUtility.trackLogin(false)
        super.onError(code, errorCode, message)
    }
}

/**
 * RO mini sign-in by email and OTP (type 0): opens the home screen as RO mini. Email validation
 * of a registration (type 1): the code was accepted, and the registration goes on in the screen
 * that asked for it, with the e-mail and the token that the check gave (DATA_TOKEN).
 */
class OtpVerifyHandler<T>(activity: OTPActivity, private val email: String, private val type: Int) :
    OTPSubscriber<T>(activity) {
    override fun onNext(t: T & Any) {
        if (type == 0) {
            UserTypePref.setType("RO_MINI")
            activity.medalliaUtility.trackLogin(true)
            ActivityUtils.finishAllActivities()
            MainActivity.showMainActivity(activity, true, true)
        } else {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("DATA_EMAIL", email).putExtra("DATA_TOKEN", t as? String)
            )
            activity.finish()
        }
    }
}

/** Result page of a PIN reset (type 1) or a PIN change (type 2) confirmed by OTP. */
class PinResultHandler(private val activity: OTPActivity, private val type: Int) : Runnable {
    override fun run() {
        showPinResult(activity, if (type == 1) "FROM_FORGOT_PIN_DOMPUL" else "FROM_UPDATE_PIN_DOMPUL")
    }
}

/** Runs onSuccess once the request answers; showLoading keeps the dialog up while it runs. */
class InquiryCompleteHandler<T>(
    activity: OTPActivity,
    private val onSuccess: Runnable,
    type: Int,
    showLoading: Boolean
) : OTPSubscriber<T>(activity) {
    init {
        if (showLoading) activity.showLoading()
    }

    override fun onNext(t: T & Any) {
        onSuccess.run()
    }
}

private fun showPinResult(activity: OTPActivity, from: String) {
    UpdateResultsActivity.showSuccess(activity, from)
    activity.finish()
}
