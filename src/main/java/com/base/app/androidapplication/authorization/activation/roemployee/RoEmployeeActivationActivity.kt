/*
 * Activates a sub-account for a regular RO user. It supplies its own injection, the
 * "tncsubuseractivation" terms, the user type "RO_REGULAR" and the phone number taken from the
 * launching intent. On activation it validates the number, then sends a sign-up request with a
 * value read from SecurePref and passes the result to InquiryCompleteHandler. After the shared
 * setup, it replaces the title and description texts.
 */
package com.base.app.androidapplication.authorization.activation.roemployee

import android.os.Bundle
import com.base.app.androidapplication.authorization.activation.ActivationActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.androidapplication.authorization.activation.InquiryCompleteHandler
import javax.inject.Inject
import io.reactivex.Observable
import com.base.app.extension.showErrorToast
import com.base.app.Utils.checkPhoneValide

class RoEmployeeActivationActivity : ActivationActivity() {
    @Inject
    lateinit var contentRepository: ContentRepository
    private val userType = "RO_REGULAR"

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun getTncFeature(): Observable<String> = contentRepository.getTncFeature("tncsubuseractivation")

    override fun onActivateClicked() {
        val phoneNumber = getInputPhoneNumber()
        // An invalid number stops here with an error toast, before any loading indicator is shown
        // or any request is sent.
        if (!phoneNumber.checkPhoneValide()) {
            showErrorToast(getString(R.string.valid_phone_length))
            return
        }
        showLoading()
        // The string stored under "IMEI" in SecurePref is sent along with the phone number.
        val deviceHash = SecurePref.getString("IMEI")
        NetworkExecutor.commonExecute(
            loginRepository.signUpSubAccount(phoneNumber, deviceHash),
            InquiryCompleteHandler(this, phoneNumber, 26)
        )
    }

    override fun getInputPhoneNumber(): String {
        // A missing intent or extra yields an empty string, and surrounding whitespace is removed,
        // so " 123 " becomes "123".
        return (intent?.getStringExtra("INPUT_TEXT") ?: "").trim()
    }

    override fun getUserType(): String {
        return userType
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These texts are set after super.onCreate because binding is assigned there.
        super.onCreate(savedInstanceState)
        binding.tvDescription.text = getString(R.string.desc_activation_subuser)
        binding.tvTitle.text = getString(R.string.title_activation_subuser)
    }

}
