/*
 * Decides which PPOB screen to open when the feature starts. It first asks the utility repository
 * for the eligibility flag, then checks the PPOB user. The result of the user check picks the
 * dashboard, registration or onboarding. The eligibility check always runs before the user check,
 * whether it succeeds or fails, so smartfrenEligible is set (or left false) before any intent
 * copies it into the "smartfren_eligible" extra. Each of the three routes finishes this activity
 * afterwards.
 */
package com.base.app.androidapplication.ppob_mba

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.ppob_mba.onboard.PpobOnboardActivity
import com.base.app.androidapplication.ppob_mba.registration.PpobRegistrationActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.network.response.SmartfrenEligibility

class PpobMainActivity : BaseActivity() {

    @Inject
    lateinit var landingRepo: PpobMbaRepository

    @Inject
    lateinit var utilRepo: UtilityRepository

    /**
     * Starts false and stays false when the eligibility request fails or the response's isEligible
     * is null.
     */
    var smartfrenEligible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // Portrait is forced on every API level except 26 (O), which keeps the default
        // orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        showLoading()
        // A 404 with status "01" leads to registration or onboarding instead of the dashboard
        val onEligibilityChecked = { code: Int?, status: String? ->
            if (code != 404 || status != "01") {
                openDashboard()
            } else {
                // Compares case-sensitively against the cached text of saved numbers; if the
                // user's phone appears in it, the user goes to registration, otherwise to
                // onboarding.
                if (CacheManager.getString("ONBOARDING_PPOB_SHOWING_LIST_NUMBER_SAVED").contains(SecurePref.getString("USER_PHONE"), false)
                ) {
                    startActivity(
                        Intent(this, PpobRegistrationActivity::class.java)
                            .putExtra("smartfren_eligible", smartfrenEligible)
                    )
                } else {
                    startActivity(
                        Intent(this, PpobOnboardActivity::class.java)
                            .putExtra("smartfren_eligible", smartfrenEligible)
                    )
                }
                finish()
            }
        }
        NetworkExecutor.commonExecute(
            utilRepo.checkSmartfrenEligibility(),
            object : BaseSubscriber<SmartfrenEligibility>() {
                override fun onNext(t: SmartfrenEligibility) {
                    smartfrenEligible = t.isEligible == true
                    // The user check is started only from inside this callback, so the eligibility
                    // result always arrives first.
                    checkUser(onEligibilityChecked)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    // A failed eligibility check does not stop routing; the user check still runs
                    // with the flag left false.
                    checkUser(onEligibilityChecked)
                }
            }
        )
    }

    /**
     * The PPOB user check answers 404 with status "01" for a number that is not registered yet.
     */
    fun checkUser(onEligibilityChecked: (Int?, String?) -> Unit) {
        NetworkExecutor.commonExecute(landingRepo.getUserCheck(), object : BaseSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                onEligibilityChecked(null, null)
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                // The HTTP code and the server's error code are passed on so that
                // onEligibilityChecked can spot the unregistered case.
                onEligibilityChecked(code, errorCode)
            }
        })
    }

    /**
     * Finishing after the start means Back from the dashboard does not land on this routing
     * screen.
     */
    fun openDashboard() {
        startActivity(
            Intent(this, PpobDashboardActivity::class.java)
                .putExtra("smartfren_eligible", smartfrenEligible)
        )
        finish()
    }

    companion object {
        /**
         * Starts the router with no extras; the flag is always fetched again in onCreate.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, PpobMainActivity::class.java))
        }
    }
}
