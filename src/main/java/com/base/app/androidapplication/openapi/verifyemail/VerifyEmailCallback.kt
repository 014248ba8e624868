package com.base.app.androidapplication.openapi.verifyemail

/**
 * Host of VerifyEmailDialog: asked to send a one-time code to the email the user confirmed.
 */
interface VerifyEmailCallback {
    fun requestOtp(msisdn: String?)
}
