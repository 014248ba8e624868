/*
 * Starts activation for a phone number passed in the launching intent. The number is checked
 * locally before being sent with the stored IMEI to the canvasser sign-up call, and
 * InquiryCompleteHandler receives the result. Terms come from the canvasser terms request on the
 * login repository.
 */
package com.base.app.androidapplication.authorization.activation.sales

import com.base.app.androidapplication.authorization.activation.InquiryCompleteHandler
import com.base.app.androidapplication.authorization.activation.ActivationActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.Utils.checkPhoneValide
import com.base.app.extension.showToast
import com.toko.xl.R
import pb0.ResponseObservable

class SalesActivationActivity : ActivationActivity() {

    override fun injectDependencies() {
        this.getActivityComponent().inject(this)
    }

    override fun getTncFeature(): ResponseObservable<*> {
        return loginRepository.tncCanvasser()
    }

    override fun onActivateClicked() {
        val phoneNumber: String = getInputPhoneNumber()
        // An invalid number only shows a toast and returns, so no request is sent.
        if (!phoneNumber.checkPhoneValide()) {
            showToast(
                this.getString(R.string.valid_phone_length)
            )
            return
        }
        val observable = loginRepository.signUpCanvasser(
            phoneNumber,
            SecurePref.getString("IMEI")
        )
        NetworkExecutor.commonExecute(observable, InquiryCompleteHandler(this, phoneNumber))
    }

    override fun getUserType(): String {
        return loginType
    }

    override fun getInputPhoneNumber(): String {
        // A null intent or absent extra gives an empty string; surrounding spaces are trimmed.
        return intent?.getStringExtra("INPUT_TEXT").orEmpty().trim()
    }

    val loginType: String = "RO_REGULAR"
}
