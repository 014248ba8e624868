package com.base.app.androidapplication.login.freelancer

import android.view.View
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.RoMiniRegisResponse
import com.base.app.prefs.UserTypePref
import com.blankj.utilcode.util.ActivityUtils
import java.lang.ref.WeakReference

/** "Activate": sends the activation code to the registered email again. */
class ActivateClickListener(private val screen: RegistrationSuccessScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        RegistrationSuccessScreen.resendActivationEmail(screen)
    }
}

/** "Cancel": leaves the screen. */
class CancelClickListener(private val screen: RegistrationSuccessScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.finish()
    }
}

/**
 * The activation code went to the email: the OTP screen (type 5, email validation) takes it and
 * hands the validated email's token back to the screen, which then creates the account.
 */
class ActivationEmailSentCallback(private val screen: RegistrationSuccessScreen) :
    BaseSubscriberInterface<Unit>() {
    init {
        weakContext = WeakReference(screen)
    }

    override fun onNext(t: Unit) {
        OTPActivity.showForRoMiniActivation(screen, screen.email, RegistrationSuccessScreen.REQUEST_ACTIVATION)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        screen.showSimpleMessage(message)
    }
}

/**
 * The account was created: the repository kept its session, so the new RO mini comes home signed
 * in, as after an RO mini sign-in. A refusal shows the server's message and the screen stays.
 */
class RoMiniRegisteredCallback(private val screen: RegistrationSuccessScreen) :
    BaseSubscriberInterface<RoMiniRegisResponse>() {
    init {
        weakContext = WeakReference(screen)
    }

    override fun onNext(t: RoMiniRegisResponse) {
        UserTypePref.setType("RO_MINI")
        ActivityUtils.finishAllActivities()
        MainActivity.showMainActivity(screen, true, true)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        screen.hideLoadingForce()
        screen.showSimpleMessage(message)
    }

    override fun onTimeout() {
        screen.hideLoadingForce()
    }

    override fun onComplete() {
        super.onComplete()
        screen.hideLoading()
    }
}
