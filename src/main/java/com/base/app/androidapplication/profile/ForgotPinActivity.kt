/*
 * Shows the forgot-PIN screen and, when its button is tapped, opens OTP verification. The OTP
 * target depends on whether the account is RO mini. onCreate injects dependencies, binds the
 * layout, picks the content text and stores the RO mini result in isRoMini. The click handler in
 * the companion object reads that field.
 */
package com.base.app.androidapplication.profile

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.firebase.analytic.feature.AnalyticProfile
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityForgotPinBinding
import com.base.app.Utils.isRoMini
import com.base.app.Utils.setMoeContext
import com.base.app.network.repository.AccountRepository
import javax.inject.Inject

class ForgotPinActivity : BaseActivity() {
    /**
     * Stays false until onCreate sets it; the click listener is attached only after that.
     */
    var isRoMini = false
    lateinit var binding: ActivityForgotPinBinding

    @Inject
    lateinit var accountRepository: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("profile_screen.forgot_dompul_pin")
        apmRecorder.loadUserName()
        transparentStartuBar()
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pin)
        // The layout flag comes straight from the call, before the field below is set.
        binding.setIsROMini(isRoMini())

        AnalyticProfile.sendProfileEventForgotPinScreen(this)

        apmRecorder.renderEnd()
        isRoMini = isRoMini()
        if (isRoMini) {
            binding.tvContent.setText(getString(R.string.forgot_pin_content_romini))
        } else {
            binding.tvContent.setText(getString(R.string.forgot_pin_content))
        }
        binding.forgotPin.setOnClickListener { handleForgotPinClick(this) }
        setMoeContext("Profil - Lupa PIN Dompul")
    }

    companion object {

        fun handleForgotPinClick(activity: ForgotPinActivity) {
            // RO mini accounts go to OTP with the stored profile's email and type 8; if no profile
            // is stored, the tap does nothing.
            if (activity.isRoMini) {
                val userProfile = SecurePref
                    .getObject(RoMiniProfileResponse::class.java, "USER")
                if (userProfile != null) {
                    OTPActivity.showIfRoMini(activity, userProfile.roEmail, 8)
                }
            } else {
                // Other accounts open OTPActivity with the stored phone and type 3.
                val intent = Intent(activity, OTPActivity::class.java)
                intent.putExtra("DATA_PHONE", SecurePref.getString("USER_PHONE"))
                intent.putExtra("DATA_TYPE", 3)
                activity.startActivity(intent)
            }
        }
    }
}
