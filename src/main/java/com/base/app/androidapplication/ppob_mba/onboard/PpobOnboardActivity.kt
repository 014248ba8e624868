/*
 * Shows an intro carousel of images before registration, with a title and HTML text below it that
 * follow the selected page. onCreate first fills the screen with a fixed welcome text. It then
 * wires the pager, buttons and pull-to-refresh, and requests the intro list. IntroCallback stores
 * the list in onboardItems, which both the banner adapter and showPage read, so the list must be
 * replaced before the adapter is notified. Next on the last page, Skip, and Next with no pages all
 * end in openRegistration. It records the user's phone in the cache and hands the same eligibility
 * extra on to the registration screen.
 */
package com.base.app.androidapplication.ppob_mba.onboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityPpobOnboardBinding
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.base.app.androidapplication.ppob_mba.registration.PpobRegistrationActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ppob_mba.OnboardIntroResponse
import com.toko.xl.R
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.visible
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.throttledClick
class PpobOnboardActivity : BaseActivity() {

    @Inject
    lateinit var contentRepository: ContentRepository

    lateinit var binding: ActivityPpobOnboardBinding

    /**
     * Empty until the intro request answers; while it is empty the pager has no pages, and Next or
     * Skip go straight to registration.
     */
    var onboardItems: List<OnboardIntroResponse> = emptyList()
    var introLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_onboard)
        transparentStartuBar()
        apmRecorder.renderEnd()

        binding.tvTitle.text = getString(R.string.title_onboard)
        // Shown only until the first intro page arrives; showPage then overwrites both title and
        // text.
        binding.tvDescription.text = "<p><span>Halo Bestie Konter! Sekarang Anda dapat membayar tagihan listrik, air, pulsa, bisa kapan saja, di mana saja, singkat dan juga mudah! Yuk mulai dan nikmati kenyamanan pembayaran Produk Digital SiDompul ! </span></p>\r\n".fromHtmlCompat()
        binding.btnNext.text = getString(R.string.next_caps)
        binding.btnSkip.text = getString(R.string.skip_caps)

        binding.vpBanner.adapter = bannerAdapter
        // The mediator's tab setup does nothing, so the tabs only act as page dots that follow the
        // pager.
        TabLayoutMediator(binding.tabBannerIndicator, binding.vpBanner) { _, _ -> }.attach()

        binding.refreshLayout.setOnRefreshListener { loadOnboardIntro() }

        binding.btnNext.throttledClick {
            // Next moves through the pages; on the last one it goes on to registration.
            if (binding.vpBanner.currentItem < onboardItems.size - 1) {
                binding.vpBanner.currentItem = binding.vpBanner.currentItem + 1
            } else {
                openRegistration()
            }
        }

        binding.btnSkip.throttledClick { openRegistration() }

        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })

        // The extra picks which intro list is requested; loadOnboardIntro makes the same choice
        // again on refresh.
        val isPageSF = intent.getBooleanExtra("smartfren_eligible", false)
        NetworkExecutor.commonExecute(
            if (isPageSF) contentRepository.getFeatureIntroductions("ppob-sf") else contentRepository.getOnboardIntroPpobMBA(),
            IntroCallback()
        )
    }

    fun loadOnboardIntro() {
        // A refresh returns to the first page without animation, and Skip is shown again because
        // the last page may have hidden it.
        if (onboardItems.isEmpty().not()) binding.vpBanner.setCurrentItem(PAGE_STATE_INDEX, false)
        binding.btnSkip.visible()

        val isPageSF = intent.getBooleanExtra("smartfren_eligible", false)
        NetworkExecutor.commonExecute(
            if (isPageSF) contentRepository.getFeatureIntroductions("ppob-sf") else contentRepository.getOnboardIntroPpobMBA(),
            IntroCallback()
        )
    }

    /**
     * Results are written to the activity's own state, so an answer after a refresh replaces the
     * whole list.
     */
    inner class IntroCallback : BaseSubscriber<List<OnboardIntroResponse>>() {
        override fun onNext(t: List<OnboardIntroResponse>) {
            hideRefreshing()
            introLoaded = true
            onboardItems = t
            bannerAdapter.notifyDataSetChanged()
            // Fills title and text for the page already showing, in addition to what
            // onPageSelected does on later page changes.
            showPage(binding.vpBanner.currentItem)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            // Only the spinner is stopped; a list kept from an earlier success stays on screen.
            super.onError(code, errorCode, message)
            hideRefreshing()
        }
    }

    /**
     * The page's title and text replace the welcome text; the last page hides Skip.
     */
    fun showPage(position: Int) {
        // An unknown position, as with an empty list, leaves the current title and text untouched.
        val item = onboardItems.getOrNull(position) ?: return
        binding.tvTitle.text = item.title.orEmpty()
        binding.tvDescription.text = item.description.orEmpty().fromHtmlCompat()
        binding.btnSkip.visibility = if (position == onboardItems.size - 1) android.view.View.GONE else android.view.View.VISIBLE
    }

    /**
     * Once the intro is seen, the number is remembered so that the next start goes straight to
     * registration.
     */
    fun openRegistration() {
        val key = "ONBOARDING_PPOB_SHOWING_LIST_NUMBER_SAVED"
        // Appends the phone and a ';' to what is stored; for example, with "A;" stored and phone
        // B, the value becomes "A;B;".
        CacheManager.putString2(key, CacheManager.getString(key) + SecurePref.getString("USER_PHONE") + ";")
        startActivity(
            Intent(this, PpobRegistrationActivity::class.java)
                .putExtra("smartfren_eligible", intent.getBooleanExtra("smartfren_eligible", false))
        )
        // Finishing removes the intro from the back stack, so Back from registration does not
        // return here.
        finish()
    }

    val bannerAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Each page is a bare ImageView filling the pager, built in code without a layout.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Reads the list at bind time, so the list must already hold the new items when
            // notifyDataSetChanged is called.
            Glide.with(holder.itemView).load(onboardItems[position].content_image).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = onboardItems.size
    }

    fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * First page, used when a refresh resets the pager.
         */
        const val PAGE_STATE_INDEX = 0
    }
}
