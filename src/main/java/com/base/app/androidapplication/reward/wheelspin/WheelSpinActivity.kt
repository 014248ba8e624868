/*
 * Runs the wheel spin screen. On a first visit it pages through introduction images fetched for
 * "wheelspin"; otherwise it checks eligibility, fills the level card and lets the user spin. The
 * onboarding flag in CacheManager decides which path onCreate takes, and finishOnboarding sets
 * that flag before showing the wheel. A spin swaps the static wheel for an animation whose
 * listener gets the prize. pages is shared by the banner adapter and onBoardingNextPage, and
 * BaseSubscriber callbacks toggle the loading and error views.
 */
package com.base.app.androidapplication.reward.wheelspin

import android.os.Bundle
import com.base.app.androidapplication.databinding.ActivityWheelSpinBinding
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.loadUrl
import com.base.app.network.response.ppob_mba.OnboardIntroResponse
import com.base.app.network.response.wheelspin.mapper.CheckEligibleModel
import com.base.app.network.response.wheelspin.mapper.SpinWheelModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.hide
import com.base.app.Utils.show
class WheelSpinActivity : BaseActivity() {

  @Inject lateinit var utilityRepository: UtilityRepository
  @Inject lateinit var contentRepository: ContentRepository

  /**
   * Filled only by introCallback; the banner adapter casts each item to OnboardIntroResponse, so
   * any other type put here would throw when bound.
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
    // Injection must come before the repository calls below, because both lateinit repositories
    // are read there.
    activityComponent.inject(this)

    with(binding) {
      tvWheelspinDesc.text = getString(R.string.what_is_whellspin)
      tvWheelspinDesc.setOnClickListener { showOnboarding() }
    }
    // bannerAdapter is a property initializer, so it already exists here even though it is
    // declared further down.
    binding.vpBanner.adapter = bannerAdapter
    // The empty tab configurator leaves the tabs blank; the mediator only keeps the indicator tabs
    // in step with the pager's pages.
    TabLayoutMediator(binding.tabBannerIndicator, binding.vpBanner) { _, _ -> }.attach()
    binding.btnPlay.setOnClickListener { spin() }
    binding.btnBack.setOnClickListener { onBackPressed() }

    if (!onboardingShown) {
      binding.contentWheelspinOnboarding.show()
      binding.contentWheelspin.hide()

      binding.btnNext.setOnClickListener { onBoardingNextPage(this) }
      binding.btnSkip.setOnClickListener { finishOnboarding() }

      NetworkExecutor.commonExecute(
        contentRepository.getFeatureIntroductions("wheelspin"),
        introCallback()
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
    // Matched by hideLoading in onComplete or onError of eligibilityCallback.
    showLoading()

    NetworkExecutor.commonExecute(
      utilityRepository.checkElgibilityWheelspin(),
      eligibilityCallback()
    )
  }

  /** "What is the wheel spin" shows the introduction pages again. */
  fun showOnboarding() {
    binding.contentWheelspinOnboarding.show()
    binding.llBannerIndicator.show()
    binding.contentWheelspin.hide()
    binding.btnNext.setOnClickListener { onBoardingNextPage(this) }
    binding.btnSkip.setOnClickListener { finishOnboarding() }
    // Each call starts a new fetch, and its result replaces pages as a whole.
    NetworkExecutor.commonExecute(contentRepository.getFeatureIntroductions("wheelspin"), introCallback())
  }

  val bannerAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
        // Each page is a full-size ImageView built in code, with no layout file.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
      }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      Glide.with(holder.itemView).load((pages[position] as OnboardIntroResponse).content_image).into(holder.itemView as ImageView)
    }

    override fun getItemCount(): Int = pages.size
  }

  fun introCallback() = object : BaseSubscriber<List<OnboardIntroResponse>>() {
    override fun onNext(t: List<OnboardIntroResponse>) {
      binding.shimmerBanner.hide()
      pages = t
      // The whole list is swapped, so the full data set is refreshed rather than single items.
      bannerAdapter.notifyDataSetChanged()
    }
  }

  /**
   * An eligible user gets the wheel and the play button; the level card shows the progress
   * towards the next spin. Otherwise the error page is shown.
   */
  fun eligibilityCallback() = object : BaseSubscriber<CheckEligibleModel>() {
    override fun onNext(t: CheckEligibleModel) {
      binding.cardLevelInfo.tvRoLevel.text = t.roLevel
      binding.cardLevelInfo.ivRoLevelIcon.setImageResource(t.roLevelIconId)
      // max is set before progress because ProgressBar clamps progress to the current max. With an
      // old max of 5, progress 7 would stay at 5 even after max became 10.
      binding.cardLevelInfo.pbProgressWheelspin.max = t.targetNumber
      binding.cardLevelInfo.pbProgressWheelspin.progress = t.progressNumber
      // The label uses the progress and target fields, which are separate from the numeric
      // progressNumber and targetNumber fed to the bar.
      binding.cardLevelInfo.tvProgressDescription.text = "${t.progress}/${t.target}"
      // An empty wheelImage keeps whatever image the view already shows.
      if (t.wheelImage.isNotEmpty()) binding.ivWheelImage.loadUrl(t.wheelImage)
      binding.btnPlay.isEnabled = t.isEligible
      if (!t.isEligible) {
        binding.contentWheelspin.hide()
        binding.contentWheelspinError.show()
      }
    }

    override fun onComplete() {
      super.onComplete()
      hideLoading()
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
      super.onError(code, errorCode, message)
      hideLoading()
      binding.contentWheelspin.hide()
      binding.contentWheelspinError.show()
      // A null message leaves the error text empty.
      binding.tvErrorDesc.text = message.orEmpty()
    }
  }

  /** Spins the wheel; the prize screen opens when the spin animation ends. */
  fun spin() {
    // Disabled so that repeated taps cannot send several spin requests; in this method only
    // onError turns it back on.
    binding.btnPlay.isEnabled = false
    showLoading()
    NetworkExecutor.commonExecute(utilityRepository.doSpinWheel(), object : BaseSubscriber<SpinWheelModel>() {
      override fun onNext(t: SpinWheelModel) {
        binding.ivWheelImage.hide()
        binding.ltView.show()
        // Old listeners are cleared first, so a second spin does not also fire a listener holding
        // an earlier prize.
        binding.ltView.removeAllAnimatorListeners()
        binding.ltView.addAnimatorListener(WheelSpinEvenListener().apply {
          init(this@WheelSpinActivity, t.confetiAnimation, t.prize, t.prizeDesc)
        })
        // The spin animation is loaded from its URL before playback starts.
        binding.ltView.setAnimationFromUrl(t.spinAnimation)
        binding.ltView.playAnimation()
      }

      override fun onComplete() {
        super.onComplete()
        hideLoading()
      }

      override fun onError(code: Int?, errorCode: String?, message: String?) {
        super.onError(code, errorCode, message)
        hideLoading()
        binding.btnPlay.isEnabled = true
      }
    })
  }

  companion object {
    const val defaultFlag = 0

    // Moves the onboarding pager forward; on the last page the next button leads to the wheelspin
    @JvmStatic
    fun onBoardingNextPage(activity: WheelSpinActivity) = with(activity) {
      val current = binding.vpBanner.currentItem
      val next = current + 1

      // With 3 pages: from 0 it moves to 1; from 1 it moves to 2, the last, and switches the
      // buttons; on 2 it finishes the onboarding.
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
        // With no pages loaded, size 0 makes current < -1 false, so a tap lands here. It hides
        // skip and does nothing else until the intro arrives.
        if (pages.isNotEmpty()) finishOnboarding()
      }
    }

  }
}
