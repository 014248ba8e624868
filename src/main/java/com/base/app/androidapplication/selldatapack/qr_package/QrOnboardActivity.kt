/*
 * Shows the QR package onboarding. It records the current user's phone in a pipe-joined cache
 * string and sends an analytics event. It then fetches the feature introduction and builds a
 * ViewPager2 with one card fragment per content image, plus a tab indicator. The shimmer
 * placeholder is hidden whether the request succeeds or fails, and the try button closes the
 * screen.
 */
package com.base.app.androidapplication.selldatapack.qr_package

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.androidapplication.selldatapack.qr_package.adapter.QrOnboardAdapter
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.qrpackage.FeatIntroQrPackageResponse
import com.base.app.Utils.gone
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityQrOnboardSelldatapackBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.throttledClick
import com.base.app.analytic.AnalyticUtils

/**
 * Onboarding screen for the QR package feature. It shows no confirmation of its own, so the
 * confirmation callback does nothing.
 */
class QrOnboardActivity : BaseActivity(), TransactionConfirmationFragment.TransactionConfirmationCallback {
    lateinit var binding: ActivityQrOnboardSelldatapackBinding

    /**
     * Filled by activityComponent.inject in onCreate, which runs before the request at the end of
     * onCreate uses it.
     */
    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onConfirm(data: ConfirmationData) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_onboard_selldatapack)

        binding.tvDescription.text = getString(R.string.welcome_onboard_qr_text)
        binding.btnTry.throttledClick {
            finish()
        }

        // After this event, the cache write appends "|" plus the stored phone to the previous
        // value: stored "X" with phone "P" becomes "X|P", repeated on each onCreate.
        AnalyticUtils.sendEvent(this, "QR Package - Onboarding Page", null)

        // Appends the current user's phone to the list of numbers that already saw the onboarding
        CacheManager.saveData(
            "ONBOARDING_QR_PACKAGE_SHOWING_LIST_NUMBER_SAVED",
            "${CacheManager.getString("ONBOARDING_QR_PACKAGE_SHOWING_LIST_NUMBER_SAVED")}|${
                SecurePref.getString("USER_PHONE")
            }"
        )

        // The request runs after the views are bound, because both callbacks touch binding.
        NetworkExecutor.commonExecute(
            contentRepository.getQrFeatureIntroduction(),
            object : BaseSubscriber<FeatIntroQrPackageResponse>() {
                override fun onNext(t: FeatIntroQrPackageResponse) {
                    binding.shimmerBanner.gone()
                    // One onboarding card page for each content image.
                    val images = t.contentImages.orEmpty()
                    // The adapter is rebuilt from each response; a null contentImages list gives
                    // zero pages.
                    binding.vpBanner.adapter = object : FragmentStateAdapter(this@QrOnboardActivity) {
                        override fun getItemCount() = images.size

                        // Each page gets its image URL under "ARG_DATA", which QrOnboardAdapter
                        // reads in onViewCreated.
                        override fun createFragment(position: Int): Fragment =
                            QrOnboardAdapter().apply { arguments = bundleOf("ARG_DATA" to images[position]) }
                    }
                    // The tab configurer sets nothing, so tabs act only as page dots; attach needs
                    // the adapter set just above, or it throws.
                    TabLayoutMediator(binding.tabBannerIndicator, binding.vpBanner) { _, _ -> }.attach()
                }

                // The shimmer is hidden on failure too, then the base subscriber handles the
                // error.
                override fun onError(e: Throwable) {
                    binding.shimmerBanner.gone()
                    super.onError(e)
                }
            }
        )
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }
}
