package com.base.app.androidapplication.ppob_mba.onboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityPpobOnboardBinding
import callback.GameTokenLoadCallback
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ppob_mba.OnboardIntroResponse
import com.toko.xl.R
import javax.inject.Inject
import onboarding.ClickListener
import pager.PageChangeListener
import refresh.RefreshListener
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.visible
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.throttledClick
/**
 * Shows the intro pager, and picks which intro content to request from the "smartfren_eligible"
 * intent extra.
 */
class PpobOnboardActivity : BaseActivity() {

    @Inject
    lateinit var contentRepository: ContentRepository

    lateinit var binding: ActivityPpobOnboardBinding

    /**
     * Stays empty until intro content arrives, and loadOnboardIntro checks it before moving the
     * pager.
     */
    var onboardItems: List<OnboardIntroResponse> = emptyList()
    var introLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(presenter.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_onboard)
        transparentStartuBar()
        apmRecorder.renderEnd()

        binding.tvTitle.text = getString(R.string.title_onboard)
        binding.tvDescription.text = "<p><span>Halo Bestie Konter! Sekarang Anda dapat membayar tagihan listrik, air, pulsa, bisa kapan saja, di mana saja, singkat dan juga mudah! Yuk mulai dan nikmati kenyamanan pembayaran Produk Digital SiDompul ! </span></p>\r\n".fromHtmlCompat()
        binding.btnNext.text = getString(R.string.next_caps)
        binding.btnSkip.text = getString(R.string.skip_caps)

        binding.refreshLayout.setOnRefreshListener(RefreshListener(13, this))

        binding.btnNext.throttledClick { ClickListener(this, 0).onClick(it) }

        binding.btnSkip.throttledClick { ClickListener(this, 1).onClick(it) }

        binding.vpBanner.addOnPageChangeListener(PageChangeListener(3, this))

        // A missing extra reads as false, so the onboardIntroPpobMBA content is requested.
        val isPageSF = intent.getBooleanExtra("smartfren_eligible", false)
        NetworkExecutor.commonExecute(
            if (isPageSF) contentRepository.onboardIntroPpobSF else contentRepository.onboardIntroPpobMBA,
            GameTokenLoadCallback(this, 20)
        )
    }

    /**
     * Called again after the first load. It returns to the first page only when items already
     * exist, then repeats the request with the same extra rule as onCreate.
     */
    fun loadOnboardIntro() {
        // Passing false jumps to the page without a scroll animation.
        if (onboardItems.isEmpty().not()) binding.vpBanner.setCurrentItem(PAGE_STATE_INDEX, false)
        binding.btnSkip.visible()

        val isPageSF = intent.getBooleanExtra("smartfren_eligible", false)
        NetworkExecutor.commonExecute(
            if (isPageSF) contentRepository.onboardIntroPpobSF else contentRepository.onboardIntroPpobMBA,
            GameTokenLoadCallback(this, 20)
        )
    }

    /**
     * Stops the swipe-refresh spinner.
     */
    fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        const val PAGE_STATE_INDEX = 0
    }
}
