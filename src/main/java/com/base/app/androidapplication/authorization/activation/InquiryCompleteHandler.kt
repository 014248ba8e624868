/*
 * Subscriber for the activation's Unit requests, whose role is set by the public constructor used.
 */
package com.base.app.androidapplication.authorization.activation

import com.base.app.base.BaseSubscriberInterface
import com.base.app.extension.showToast

/** The activation's requests: the consent saved runs the next step; the sign-up of [phoneNumber] completes the registration. */
class InquiryCompleteHandler private constructor(
    private val activity: ActivationActivity,
    private val doNext: RetryAction?,
    private val phoneNumber: String?,
    private val requestCode: Int
) : BaseSubscriberInterface<Unit>() {
    /**
     * Consent role: phoneNumber stays null, so success runs doNext and errors are only toasted.
     */
    constructor(activity: ActivationActivity, doNext: RetryAction, requestCode: Int) : this(activity, doNext, null, requestCode)
    /**
     * Sign-up role: doNext stays null, so success completes the registration for phoneNumber and
     * errors go to trackNonDompulPopup.
     */
    constructor(activity: ActivationActivity, phoneNumber: String, requestCode: Int) : this(activity, null, phoneNumber, requestCode)

    override fun onNext(t: Unit) {
        activity.hideLoading()
        doNext?.run()
        phoneNumber?.let { activity.completeRegistration(it) }
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        activity.hideLoading()
        val text = message ?: activity.getString(com.toko.xl.R.string.alert_general_error_trx)
        // A missing errorCode is passed on as an empty string, and the text falls back to the
        // general error string.
        if (phoneNumber != null) activity.trackNonDompulPopup(phoneNumber, errorCode ?: "", text) else activity.showToast(text)
    }
}
