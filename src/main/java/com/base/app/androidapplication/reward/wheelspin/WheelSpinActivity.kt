package com.base.app.androidapplication.reward.wheelspin

import android.os.Bundle
import com.base.app.androidapplication.databinding.ActivityWheelSpinBinding
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import handlers.WheelSpinCallback
import handlers.WheelSpinClickHandler
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.hide
import com.base.app.Utils.show
class WheelSpinActivity : BaseActivity() {

  @Inject lateinit var utilityRepository: UtilityRepository
  @Inject lateinit var contentRepository: ContentRepository

  /**
   * This starts empty. With no pages, the next button only hides skip, because pages.size - 1 is
   * -1.
   */
  var pages: List<Any?> = emptyList()
  var pendingTitle = ""
  var pendingSubtitle = ""
  var pendingImageUrl = ""

  lateinit var binding: ActivityWheelSpinBinding

  // Read once when the activity is created
  val onboardingShown: Boolean = CacheManager.getBoolean("ONBOARDING_WHEELSPIN")

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_wheel_spin, null, false)
    setContentView(binding.root)
    activityComponent.inject(this)

    with(binding.header) {
      tvInfo.text = getString(R.string.what_is_whellspin)
      tvInfo.setOnClickListener(WheelSpinClickHandler(this@WheelSpinActivity, 0))
    }
    binding.btnBack.setOnClickListener { onBackPressed() }

    // In the onboarding path the eligibility check is not made. It runs only once
    // showWheelspinContent is called.
    if (!onboardingShown) {
      binding.contentWheelspinOnboarding.show()
      binding.contentWheelspin.hide()

      binding.btnNext.setOnClickListener { onBoardingNextPage(this) }
      binding.btnSkip.setOnClickListener { finishOnboarding() }

      NetworkExecutor.commonExecute(
        contentRepository.getFeatureIntroductions("wheelspin"),
        WheelSpinCallback(this, 2)
      )
    } else {
      showWheelspinContent()
    }
  }

  /**
   * Skipping or finishing the onboarding marks it shown, so later visits open the wheel at once.
   */
  fun finishOnboarding() {
    CacheManager.saveData("ONBOARDING_WHEELSPIN", true)
    showWheelspinContent()
  }

  fun showWheelspinContent() {
    binding.llBannerIndicator.hide()
    binding.contentWheelspinOnboarding.hide()
    binding.contentWheelspin.show()
    // Loading is shown before the eligibility request is sent.
    showLoading()

    NetworkExecutor.commonExecute(
      utilityRepository.checkElgibilityWheelspin(),
      WheelSpinCallback(this, 0)
    )
  }

  companion object {
    const val defaultFlag = 0

    // Moves the onboarding pager forward; on the last page the next button leads to the wheelspin
    @JvmStatic
    fun onBoardingNextPage(activity: WheelSpinActivity) = with(activity) {
      val current = binding.vpBanner.currentItem
      val next = current + 1

      // With 3 pages: from 0 it moves to 1; from 1 it moves to 2, the last, and switches the
      // buttons; on 2 it only hides skip.
      if (current < pages.size - 1) {
        binding.vpBanner.setCurrentItem(next, true)
        if (next == pages.size - 1) {
          binding.btnSkip.hide()
          binding.btnNext.text = getString(R.string.btn_masuk_putar_hoki)
          // This replaces the paging listener, so later taps on next no longer page forward.
          binding.btnNext.setOnClickListener { finishOnboarding() }
          return@with
        }
      } else {
        binding.btnSkip.hide()
      }
    }

  }
}
