/*
 * Serves as a menu that opens three number-info screens: the active package check, the VoLTE
 * status check, and the 3G-to-4G upgrade input. On a first visit, when the cached onboarding flag
 * is false, an onboarding panel is shown instead of the menu. Pressing Next stores the flag and
 * shows the menu. The upgrade card is hidden for the RO_EMPLOYEE user type.
 */
package com.base.app.androidapplication.check_info_number

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityInfoNumberMenuBinding
import com.base.app.network.response.feature_introduction.FeatureIntroductionResponse
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.gone

class InfoNumberMenuActivity : BaseActivity() {

    private lateinit var binding : ActivityInfoNumberMenuBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    // True once the onboarding has been seen: the menu is shown instead of the onboarding
    private val isShowOnboarding = CacheManager.getBoolean("ONBOARDING_INFO_NUMBER")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.apply {
            renderStart()
            setScreenName("package_info_screen")
            loadUserName()
        }


        // Injection must come before contentRepository is used further down.
        activityComponent.inject(this)

        transparentStartuBar()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_number_menu)

        binding.cvItemDetailNumber.setOnClickListener {
            startActivity(Intent(this, CheckActivePackageActivity::class.java))
        }

        binding.cvItemVolte.setOnClickListener {
            startActivity(Intent(this, CheckVolteStatusActivity::class.java))
        }

        binding.cvItemUpgrade4g.setOnClickListener {
            // The upgrade screen is opened with an empty NUMBER_3G extra.
            startActivity(Intent(this, InputNumber3gActivity::class.java).putExtra("NUMBER_3G", ""))
        }

        // Next saves the onboarding as seen and swaps the two panels within this screen.
        binding.incInfoNumberOnboard.btnNext.setOnClickListener {
            // isShowOnboarding was read when the activity was created and does not change here.
            // The stored flag takes effect the next time this screen is created.
            CacheManager.putBoolean2("ONBOARDING_INFO_NUMBER", true)
            binding.svInfoNumberMenuRoot.isVisible = true
            binding.incInfoNumberOnboard.root.isVisible = false
        }

        binding.svInfoNumberMenuRoot.isVisible = isShowOnboarding

        binding.incInfoNumberOnboard.root.isVisible = !isShowOnboarding

        // This check applies whichever panel is showing.
        if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
            binding.cvItemUpgrade4g.gone()
        }

        if (!isShowOnboarding) {
            // The "volte" feature introduction is requested only while the onboarding panel is
            // shown, and its reply is not used.
            contentRepository.getFeatureIntroduction("volte")
                .commonExecute(
                    object : BaseSubscriber<FeatureIntroductionResponse>() {
                        override fun onNext(t: FeatureIntroductionResponse) {}

                        override fun onError(e: Throwable) {}
                    }
                )
        }

        apmRecorder.renderEnd()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
