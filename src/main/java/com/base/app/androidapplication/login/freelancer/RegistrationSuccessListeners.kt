package com.base.app.androidapplication.login.freelancer

import android.view.View
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.base.BaseSubscriberInterface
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
 * The activation code went to the email: the OTP screen (type 5, email validation) takes it.
 */
class ActivationEmailSentCallback(private val screen: RegistrationSuccessScreen) :
    BaseSubscriberInterface<Unit>() {
    init {
        weakContext = WeakReference(screen)
    }

    override fun onNext(t: Unit) {
        OTPActivity.showIfRoMini(screen, screen.email, 5)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        screen.showSimpleMessage(message)
    }
}
