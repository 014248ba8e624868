package com.base.app.androidapplication.login.freelancer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.app.Utils.getLocalIMEI
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityRegistrationSuccessScreenBinding
import javax.inject.Inject
import com.base.app.androidapplication.login.model.ROMiniRegistrationData
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.RoMiniRepository
import com.base.app.network.request.RoMiniRegistrationRequest
import com.base.app.analytic.AnalyticUtils

/**
 * Shown after the form and the terms, with the address from the "EMAIL" extra. "Activate" sends the
 * activation code to it; once the OTP screen has validated the code, the account is created with
 * the token it gave and the form saved under RO_MINI_REGISTRATION.
 */
class RegistrationSuccessScreen: BaseActivity() {
    lateinit var mBinding : ActivityRegistrationSuccessScreenBinding
    @Inject
    lateinit var roMiniRepository: RoMiniRepository
    @Inject
    lateinit var loginRepository: LoginRepository
    lateinit var email: String
    companion object{
        const val DEFAULT_FLAG = 0
        /** Request code of the OTP screen that validates the email. */
        const val REQUEST_ACTIVATION = 705

        /** Opens this screen for the address the activation email went to. */
        fun show(context: Context, email: String) {
            context.startActivity(Intent(context, RegistrationSuccessScreen::class.java).putExtra("EMAIL", email))
        }

        @JvmStatic
        fun resendActivationEmail(screen: RegistrationSuccessScreen){
            // email is assigned only in onCreate. A call before that returns without tracking or
            // sending.
            if (!screen::email.isInitialized) {
                return
            }

            // Analytics run only when saved registration data exists. The OTP email below is sent
            // either way.
            SecurePref.getObject(ROMiniRegistrationData::class.java, "RO_MINI_REGISTRATION")
                ?.run{
                    val emailAddress = screen.email
                    val accountName = name
                    // A tracking failure is logged and does not stop the resend.
                    try {
                        val properties = LinkedHashMap<String, String?>()
                        properties["Email Address"] = emailAddress
                        properties["Account Name"] = accountName
                        AnalyticUtils.sendEvent(screen, "Click Activation - RO Mini", properties)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                }

            screen.roMiniRepository
                .sendOtpEmail(screen.email)
                .also {
                    NetworkExecutor
                        .commonExecute(
                            it,
                            ActivationEmailSentCallback(screen)
                        )
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_success_screen)

        // A missing extra becomes an empty string, so email is always initialized after this line.
        email = intent.getStringExtra("EMAIL") ?: ""

        // Injected after the content view is set. roMiniRepository is first used on a resend
        // click.
        activityComponent.inject(this)

        try {
            AnalyticUtils.sendEvent(this@RegistrationSuccessScreen, "View Activation - RO Mini",null)
        }catch (e: Exception){
            e.printStackTrace()
        }

        mBinding.roMiniEmail.text = if (::email.isInitialized) email else ""

        mBinding.activate.setOnClickListener(ActivateClickListener(this))

        mBinding.cancel.setOnClickListener(CancelClickListener(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a validated email comes back with RESULT_OK; leaving the OTP screen changes nothing.
        val token = data?.getStringExtra("DATA_TOKEN")
        if (requestCode == REQUEST_ACTIVATION && resultCode == Activity.RESULT_OK && !token.isNullOrEmpty()) {
            register(token)
        }
    }

    /**
     * Creates the account from the form saved under RO_MINI_REGISTRATION: the location goes by
     * the names picked from the lists. Consent is given, as the terms were agreed before this
     * screen opened.
     */
    fun register(token: String) {
        val form = SecurePref.getObject(ROMiniRegistrationData::class.java, "RO_MINI_REGISTRATION")
        val request = RoMiniRegistrationRequest(
            accountName = form?.name.orEmpty(),
            address = form?.address.orEmpty(),
            province = form?.province.orEmpty(),
            district = form?.district.orEmpty(),
            subdistrict = form?.subDistrict.orEmpty(),
            latitude = form?.latitude.orEmpty(),
            longitude = form?.longitude.orEmpty(),
            userConsent = "true"
        )
        showLoading()
        NetworkExecutor.commonExecute(
            loginRepository.registrationRoMini(token, getLocalIMEI(), request),
            RoMiniRegisteredCallback(this)
        )
    }

}
