package com.base.app.androidapplication.xlhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.xlhome.XLHomeBillingAccountDetail
import com.base.app.management.CacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import handler.XLHomeClickListener
import handler.XLHomeResponseCallback
import textinput.TextInputCallback
import com.base.app.androidapplication.databinding.ActivityXlhomeInputBinding
import pager.PageChangeListener
import onboarding.ButtonClickListener
import com.base.app.androidapplication.xlhome.viewmodel.XLHomeViewModel
import com.base.app.Utils.visible
import com.base.app.Utils.gone

/**
 * Takes an XL Home id and fetches its billing account detail, showing onboarding first until it
 * has been completed.
 */
class XLHomeInputActivity : BaseActivity() {

    /**
     * Read once when the activity is constructed. completeOnboarding updates the cache but not
     * this field, so it toggles the views directly.
     */
    private val onboardingDone = CacheManager.getBoolean("ONBOARDING_XL_HOME")

    lateinit var viewModel: XLHomeViewModel

    lateinit var binding: ActivityXlhomeInputBinding

    lateinit var utilityRepository: UtilityRepository

    lateinit var contentRepository: ContentRepository

    private var billingAccountDetail: XLHomeBillingAccountDetail? = null

    companion object {
        const val DEFAULT_CODE = 0

        fun show(context: Context) {
            context.startActivity(Intent(context, XLHomeInputActivity::class.java))
        }
    }

    /* ************************************************************************************************
     * OVERRIDE FUNCTION AREA
     *************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityXlhomeInputBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Injection comes before the contentRepository call below, which needs the lateinit
        // repositories.
        activityComponent.inject(this)
        viewModel = XLHomeViewModel()

        binding.setModel(viewModel)

        transparentStartuBar()

        binding.toolBar.setLeftImageClickListener(
            XLHomeBackClickListener(this@XLHomeInputActivity)
        )

        binding.inputAccountId.setInputListener(
            TextInputCallback(
                binding, 19, this
            )
        )

        binding.btnOk.setOnClickListener(
            XLHomeCheckClickListener(this@XLHomeInputActivity)
        )

        binding.incXlhomeOnboarding.apply {
            pagerOnboarding.a(PageChangeListener(4, this))

            btnSkip.setOnClickListener(
                XLHomeSkipClickListener(this@XLHomeInputActivity)
            )

            btnNext.setOnClickListener(ButtonClickListener(17, this))
        }

        binding.incXlHomePaymentList.layoutContent.btnAction.setOnClickListener(
            XLHomeClickListener(
                this@XLHomeInputActivity, 3
            )
        )

        // Exactly one of the input root and the onboarding layout is visible.
        binding.nsvXlhomeInputRoot.visibility = if (onboardingDone) View.VISIBLE else View.GONE
        binding.incXlhomeOnboarding.root.visibility = if (onboardingDone) View.GONE else View.VISIBLE

        // Feature introductions are fetched only when onboarding is shown.
        if (!onboardingDone) {
            contentRepository.getFeatureIntroductions("xlhome").commonExecute(
                XLHomeResponseCallback(this, 1)
            )
        }
    }

    /* ************************************************************************************************
    * LOCAL FUNCTION AREA
    *************************************************************************************************/

    fun validateInput() {
        // Any edit resets the screen: input is valid when the sanitized id is non-blank, any
        // previous result is hidden, and the info panel and OK button are shown again.
        // Only the digits count; the field's grouping separators are dropped.
        val homeIDText = binding.inputAccountId.plainText.filter { it.isDigit() }
        viewModel.isAccountIdOk.set(
            !homeIDText.isBlank()
        )
        viewModel.isChecked.set(false)

        binding.incXlHomePaymentInformation.root.visible()

        binding.incXlHomePaymentList.root.gone()

        binding.btnOk.visible()
    }

    fun fetchBillingAccountDetail() {
        // Uses the same sanitization as validateInput, so the request sends the value that was
        // validated.
        val msisdn = binding.inputAccountId.plainText.filter { it.isDigit() }

        utilityRepository.getBillingAccountDetailXLHOME(
            msisdn
        ).commonExecute(XLHomeResponseCallback(
            this@XLHomeInputActivity, 0
        ))
    }

    fun completeOnboarding() {
        // Persisted so the next launch starts on the input screen and skips the introductions
        // fetch.
        CacheManager.putBoolean2("ONBOARDING_XL_HOME", true)

        binding.nsvXlhomeInputRoot.visible()
        binding.incXlhomeOnboarding.root.gone()
    }
}
