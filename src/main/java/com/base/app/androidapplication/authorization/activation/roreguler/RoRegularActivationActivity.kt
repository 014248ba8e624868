/*
 * Starts account activation from a phone number passed in the launching intent. The number is
 * checked locally, then sent with the stored IMEI to the sign-up call, and InquiryCompleteHandler
 * receives the result. The terms shown come from the content repository, not the login repository.
 */
package com.base.app.androidapplication.authorization.activation.roreguler

import com.base.app.androidapplication.authorization.activation.InquiryCompleteHandler
import com.base.app.androidapplication.authorization.activation.ActivationActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.Utils.checkPhoneValide
import com.base.app.extension.showToast
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import pb0.ResponseObservable
import javax.inject.Inject

class RoRegularActivationActivity : ActivationActivity() {

    /**
     * Filled by injectDependencies; because it is lateinit, reading it in getTncFeature before
     * injection throws.
     */
    @Inject
    lateinit var contentRepository: ContentRepository

    override fun injectDependencies() {
        this.getActivityComponent().inject(this)
    }

    override fun getTncFeature(): ResponseObservable<*> {
        return contentRepository.getRoMiniTnc()
    }

    override fun onActivateClicked() {
        val phoneNumber: String = getInputPhoneNumber()
        if (!phoneNumber.checkPhoneValide()) {
            showToast(this.getString(R.string.valid_phone_length))
            return
        }

        val observable = loginRepository.signUp(phoneNumber, SecurePref.getString("IMEI"))
        NetworkExecutor.commonExecute(observable, InquiryCompleteHandler(this, phoneNumber))
    }

    override fun getUserType(): String {
        return loginType
    }

    override fun getInputPhoneNumber(): String {
        // A missing intent or extra yields an empty string, and surrounding spaces are trimmed: "
        // 0812 " becomes "0812".
        return intent?.getStringExtra("INPUT_TEXT").orEmpty().trim()
    }

    val loginType: String = "RO_REGULAR"
}
