/*
 * Runs the XL Home bill check: a first-time onboarding pager, then an account id input whose bill
 * is fetched and handed on to payment confirmation. A cached flag, read when the activity is
 * created, decides whether onboarding is shown. completeOnboarding sets that flag and swaps the
 * pager for the input. validateInput and fetchBillingAccountDetail move the input screen between
 * two states through viewModel's isAccountIdOk and isChecked flags. Editing returns to the
 * unchecked state with the OK button, while a fetched bill shows its item name and the payment
 * action. billingAccountDetail holds the last fetched bill for that action.
 */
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
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.base.app.androidapplication.databinding.ActivityXlhomeInputBinding
import com.base.app.androidapplication.xlhome.adapter.XLHomeOnboardingPagerAdapter
import com.base.app.androidapplication.xlhome.confirmation.XLHomePaymentConfirmationActivity
import com.base.app.androidapplication.xlhome.onboarding.XLHomeOnboardingItemFragment
import com.base.app.network.response.ppob_mba.OnboardIntroResponse
import com.base.app.widget.input.AxiataInputPhoneView
import com.toko.xl.R
import com.base.app.androidapplication.xlhome.viewmodel.XLHomeViewModel
import com.base.app.Utils.visible
import com.base.app.Utils.gone

class XLHomeInputActivity : BaseActivity() {

    /**
     * Read once when the activity object is built, so setting the flag later changes only the next
     * launch; completeOnboarding updates the views itself.
     */
    private val onboardingDone = CacheManager.getBoolean("ONBOARDING_XL_HOME")

    lateinit var viewModel: XLHomeViewModel

    lateinit var binding: ActivityXlhomeInputBinding

    lateinit var utilityRepository: UtilityRepository

    lateinit var contentRepository: ContentRepository

    /**
     * Stays set after later edits; only a new successful fetch replaces it.
     */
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

        binding = ActivityXlhomeInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection runs before the repositories are used for the intro and bill requests below.
        activityComponent.inject(this)
        viewModel = XLHomeViewModel()

        // The layout's bindings read the flags that validateInput and fetchBillingAccountDetail
        // set.
        binding.setModel(viewModel)

        transparentStartuBar()

        binding.toolBar.setLeftImageClickListener(
            XLHomeBackClickListener(this@XLHomeInputActivity)
        )

        // Every edit checks the id again; done on the keyboard checks the bill of a valid id.
        binding.inputAccountId.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}

            override fun onActionDone() {
                // Pressing done on an invalid or empty id does nothing.
                if (viewModel.isAccountIdOk.get()) fetchBillingAccountDetail()
            }

            override fun onClicked() {}

            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                // The view's isError is not used; validateInput judges the id itself.
                validateInput()
            }

            override fun onRightActionClicked() {}
        })

        binding.btnOk.setOnClickListener(
            XLHomeCheckClickListener(this@XLHomeInputActivity)
        )

        // "Ubah" opens the checked id for editing again, as an edit does.
        binding.btnChange.setOnClickListener { validateInput() }

        binding.incXlhomeOnboarding.apply {
            // The last page's button starts the input instead of turning the page.
            pagerOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // With 3 pages the last index is 2, so page 2 shows the start text. Before an
                    // adapter is set the count is 0, the last index is -1, and no page counts as
                    // last.
                    val isLast = position == (pagerOnboarding.adapter?.itemCount ?: 0) - 1
                    btnNext.text = getString(if (isLast) R.string.text_mulai else R.string.next)
                }
            })

            btnSkip.setOnClickListener(
                XLHomeSkipClickListener(this@XLHomeInputActivity)
            )

            btnNext.setOnClickListener {
                // Pages 0 and 1 of 3 advance, and page 2 completes onboarding. Before the pages
                // load, last is -1, so Next completes onboarding at once.
                val last = (pagerOnboarding.adapter?.itemCount ?: 0) - 1
                if (pagerOnboarding.currentItem < last) {
                    pagerOnboarding.currentItem = pagerOnboarding.currentItem + 1
                } else {
                    completeOnboarding()
                }
            }
        }

        // The bill found goes on to payment.
        binding.incXlHomePaymentList.layoutContent.btnAction.setOnClickListener {
            // Tapping before any successful fetch does nothing.
            billingAccountDetail?.let { openPaymentConfirmation(it) }
        }

        // Exactly one of the input screen and the onboarding is visible.
        binding.nsvXlhomeInputRoot.visibility = if (onboardingDone) View.VISIBLE else View.GONE
        binding.incXlhomeOnboarding.root.visibility = if (onboardingDone) View.GONE else View.VISIBLE

        if (!onboardingDone) {
            // Intro pages are fetched only while onboarding is pending; errors are left to the
            // base subscriber.
            contentRepository.getFeatureIntroductions("xlhome").commonExecute(
                object : BaseSubscriber<List<OnboardIntroResponse>>() {
                    override fun onNext(t: List<OnboardIntroResponse>) {
                        showOnboardingPages(t)
                    }
                }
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
        // Only digits remain, so blank here means empty; for example, "--" gives an invalid id.
        viewModel.isAccountIdOk.set(
            !homeIDText.isBlank()
        )
        // Clearing isChecked returns the screen to the unchecked state.
        viewModel.isChecked.set(false)

        binding.incXlHomePaymentInformation.root.visible()

        binding.incXlHomePaymentList.root.gone()

        binding.btnOk.visible()
    }

    fun fetchBillingAccountDetail() {
        // Uses the same digit filter as validateInput, so the id sent matches the one validated.
        val msisdn = binding.inputAccountId.plainText.filter { it.isDigit() }

        showLoading()
        utilityRepository.getBillingAccountDetailXLHOME(
            msisdn
        ).commonExecute(object : BaseSubscriber<XLHomeBillingAccountDetail>() {
            override fun onNext(t: XLHomeBillingAccountDetail) {
                hideLoading()
                // Stored for the payment action before the result list is shown.
                billingAccountDetail = t
                viewModel.isChecked.set(true)
                binding.incXlHomePaymentInformation.root.gone()
                binding.incXlHomePaymentList.root.visible()
                binding.incXlHomePaymentList.layoutContent.tvResult.text = t.itemName
                // The OK button stays hidden until the next edit or "Ubah" tap brings it back
                // through validateInput.
                binding.btnOk.gone()
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                hideLoading()
                // The server message is shown on the input field itself.
                binding.inputAccountId.setErrorMessage(message, true)
            }
        })
    }

    /**
     * One onboarding page for each introduction the server gives, in its order.
     */
    fun showOnboardingPages(intros: List<OnboardIntroResponse>) {
        val pages = intros.map {
            XLHomeOnboardingItemFragment().apply {
                arguments = bundleOf(
                    "arg_data_image" to it.content_image,
                    "arg_data_title" to it.title,
                    "arg_data_description" to it.description,
                )
            }
        }
        // Setting a new adapter replaces any pages shown before; the page-change callback and the
        // Next button then read its item count.
        binding.incXlhomeOnboarding.pagerOnboarding.adapter =
            XLHomeOnboardingPagerAdapter(supportFragmentManager, lifecycle, pages)
    }

    fun openPaymentConfirmation(detail: XLHomeBillingAccountDetail) {
        startActivity(
            Intent(this, XLHomePaymentConfirmationActivity::class.java)
                .putExtra("intent_data", detail)
                .putExtra("intent_is_paid", detail.status.equals("PAID", true))
        )
    }

    fun completeOnboarding() {
        // Stored under the key read at creation, so later launches open directly on the input.
        CacheManager.putBoolean2("ONBOARDING_XL_HOME", true)

        binding.nsvXlhomeInputRoot.visible()
        binding.incXlhomeOnboarding.root.gone()
    }
}
