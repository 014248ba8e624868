/*
 * Lists four security entries (change PIN, forgot PIN, biometric login and PIN-pattern login) and
 * decides which of them are visible. The titles depend on the cached "USER_TYPE". Visibility
 * depends on isRoMini() and on the "PATTERN_ENABLED" and "PIN_REGISTERED" intent extras. The
 * change and forgot entries send analytics events and then open their screens, while the biometric
 * and pattern entries open their activation screens directly.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.profile.ForgotPinActivity
import com.base.app.androidapplication.profile.changepin.InputExistPinActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivitySecuritySettingsBinding
import java.util.LinkedHashMap
import com.base.app.androidapplication.biometric.pinpattern.PinPatternUtils
import androidx.biometric.BiometricManager
import com.base.app.androidapplication.biometric.BiometricActivationActivity
import com.base.app.androidapplication.biometric.pinpattern.PinPatternActivationActivity
import com.base.app.firebase.analytic.feature.AnalyticProfile
import com.base.app.Utils.isRoMini
import com.base.app.analytic.AnalyticUtils

class SecuritySettingsActivity : BaseActivity() {

    lateinit var binding: ActivitySecuritySettingsBinding

    /**
     * Read once in onCreate from the "PIN_REGISTERED" extra, and when true the biometric and
     * pattern entries stay hidden.
     */
    var isPinRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_settings)
        activityComponent.inject(this)

        isPinRegistered = intent.getBooleanExtra("PIN_REGISTERED", false)

        // A blank cached type is treated as "RO_REGULAR", and any other value switches the two PIN
        // titles to their ro_mini strings.
        val roType = CacheManager.getString("USER_TYPE").trim().ifEmpty { "RO_REGULAR" }
        val isRegularRo = roType == "RO_REGULAR"

        binding.iChangePin.tvTitle.text = getString(if (isRegularRo) R.string.change_pin else R.string.ro_mini_change_pin)
        binding.iForgetPin.tvTitle.text = getString(if (isRegularRo) R.string.forgot_pin else R.string.ro_mini_forgot_pin)
        binding.iBiometricLogin.tvTitle.text = getString(R.string.menu_bio_login)
        binding.iPinPatternLogin.tvTitle.text = getString(R.string.menu_pin_pattern)

        Glide.with(this)
            .load(R.drawable.ic_security)
            .into(binding.iChangePin.icon)

        Glide.with(this)
            .load(R.drawable.ic_locked)
            .into(binding.iForgetPin.icon)

        Glide.with(this)
            .load(R.drawable.ic_fingerprint)
            .into(binding.iBiometricLogin.icon)

        Glide.with(this)
            .load(R.drawable.ic_gadget)
            .into(binding.iPinPatternLogin.icon)

        binding.iChangePin.cvRoot.setOnClickListener {
            openChangePin()
        }

        binding.iForgetPin.cvRoot.setOnClickListener {
            openForgotPin()
        }

        binding.iBiometricLogin.cvRoot.setOnClickListener {
            startActivity(Intent(this, BiometricActivationActivity::class.java))
        }

        binding.iPinPatternLogin.cvRoot.setOnClickListener {
            startActivity(Intent(this, PinPatternActivationActivity::class.java))
        }

        // RO mini hides both PIN entries. Only when the user is not RO mini is the
        // "PATTERN_ENABLED" extra checked, and it hides just the forgot PIN entry.
        if (isRoMini()) {
            binding.iChangePin.cvRoot.visibility = View.GONE
            binding.iForgetPin.cvRoot.visibility = View.GONE
        } else if (intent.getBooleanExtra("PATTERN_ENABLED", false)) {
            binding.iForgetPin.cvRoot.visibility = View.GONE
        }

        // Biometric and pattern entries can appear only when no PIN is registered and the user is
        // not RO mini; every other case hides both.
        if (!isPinRegistered && !isRoMini()) {
            // Requires canAuthenticate() to report success and API level 23 or above. Any exception
            // during the check hides the biometric entry instead of crashing.
            val isBioAccess = try {
                val manager = BiometricManager.from(this)
                manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS && Build.VERSION.SDK_INT >= 23
            } catch (e: Exception) {
                false
            }
            binding.iBiometricLogin.cvRoot.visibility = if (isBioAccess) View.VISIBLE else View.GONE
            // The pattern entry depends only on PinPatternUtils.isPinPatternReady and not on the
            // biometric result.
            if (PinPatternUtils.isPinPatternReady(this)) {
                binding.iPinPatternLogin.cvRoot.visibility = View.VISIBLE
            } else {
                binding.iPinPatternLogin.cvRoot.visibility = View.GONE
            }
        } else {
            binding.iBiometricLogin.cvRoot.visibility = View.GONE
            binding.iPinPatternLogin.cvRoot.visibility = View.GONE
        }
    }

    /**
     * Each analytics call sits in its own try block, so a failure in one still lets the other run
     * and the screen open. The click event always uses the change_pin string as Menu Name, even
     * when the row title uses the ro_mini string, and LinkedHashMap keeps the properties in
     * insertion order. The AnalyticProfile call runs after startActivity and outside any try
     * block.
     */
    private fun openChangePin() {
        try {
            AnalyticUtils.sendEvent(this, "Change PIN Dompul", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val menuName = getString(R.string.change_pin)
        try {
            val properties = LinkedHashMap<String, Any>()
            properties["Menu Name"] = menuName
            properties["Menu Position"] = 2
            AnalyticUtils.sendEvent(this, "Profile Menu Click", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent(this, InputExistPinActivity::class.java)
        startActivity(intent)
        // Profile - Tap Menu Change PIN
        AnalyticProfile.sendProfileEventChangePinClick(this)
    }

    /**
     * Follows the same sequence as openChangePin, with the forgot_pin name, position 3 and
     * ForgotPinActivity.
     */
    private fun openForgotPin() {
        try {
            AnalyticUtils.sendEvent(this, "Forgot PIN Dompul", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val menuName = getString(R.string.forgot_pin)
        try {
            val properties = LinkedHashMap<String, Any>()
            properties["Menu Name"] = menuName
            properties["Menu Position"] = 3
            AnalyticUtils.sendEvent(this, "Profile Menu Click", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent(this, ForgotPinActivity::class.java)
        startActivity(intent)
        // Profile - Tap Menu Forgot PIN
        AnalyticProfile.sendProfileEventForgotPinClick(this)
    }

    companion object {
        /**
         * Opens security settings from the profile menu.
         */
        fun show(context: Context) {
            // Starts the screen with no extras, so PIN_REGISTERED and PATTERN_ENABLED both read
            // false in onCreate.
            context.startActivity(Intent(context, SecuritySettingsActivity::class.java))
        }
    }
}
