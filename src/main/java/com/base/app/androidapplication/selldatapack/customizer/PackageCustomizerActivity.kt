/*
 * Lets the user build a custom data package by choosing a product category and a number of active
 * days, then shows the matching package's prices, quota and benefits and passes it on for
 * purchase. Intent extras supply the product config, brand, buyer numbers and flags, and onCreate
 * wires up the variant grid, the day stepper and the onboarding before it loads the first
 * category's packages and the FAQ. Picking a variant calls fetchProductList, whose reply replaces
 * packageList and runs updateSelectedPackage; a change in the day count runs updateSelectedPackage
 * directly. That method picks the package and fills in the prices, then after an 800 ms pause
 * calls loadPackageBenefit, whose reply enables submit so that submitPackage can open the detail
 * screen.
 */
package com.base.app.androidapplication.selldatapack.customizer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.remote_config.coachmark.CoachmarkFlow
import com.base.app.network.response.NewProductConfigResponse
import com.base.app.network.response.PackageCustomProductCategoryConfig
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.vmodel.PackageItemVmodel
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPackageCustomizerBinding

import java.text.DecimalFormat
import java.text.NumberFormat

import javax.inject.Inject

import com.base.app.widget.coachmark.CoachmarkItem
import com.base.app.widget.coachmark.TooltipBuilder
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.widget.GridSpacingDecoration
import com.base.app.widget.input.AxiataInputCurrencyView
import com.base.app.network.repository.ContentRepository
import com.base.app.network.response.feature_introduction.FeatureIntroductionResponse
import com.base.app.network.response.rocare.FAQResponse
import com.base.app.extension.cleanString
import com.base.app.Utils.loadUrl
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import android.text.InputType
import androidx.core.widget.doAfterTextChanged
import com.base.app.apm.recordItem
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber
import com.base.app.analytic.AnalyticUtils
class PackageCustomizerActivity : BaseActivity() {

    lateinit var binding: ActivityPackageCustomizerBinding

    /**
     * Holds one item per product category of productConfig, in the same order, so a selected index
     * can be used directly to index productCategories.
     */
    private lateinit var packageCustomizerVariantAdapter: PackageCustomizerVariantAdapter

    /**
     * Comes from the "intent_data" extra and supplies the name, type, day range and categories;
     * when it is null, the day range stays 1..30 and no variants are shown.
     */
    private var productConfig: NewProductConfigResponse? = null
    /**
     * Set only by a successful benefit reply; submitPackage reads its descriptions for analytics.
     */
    var productBenefit: ProductBenefitModel? = null
    private var brand: String = ""

    /**
     * The first number is treated as the buyer in the profiling request and in the view analytics;
     * an empty list sends an empty string.
     */
    private var msisdnList = ArrayList<String>()
    private var isSingleInject: Boolean = false
    private var ktp: String = ""
    private var isSpOnly: Boolean = false
    private var productCategoryFilter: String? = null

    /**
     * Filled by the FAQ request in onCreate, sorted by position, and passed whole to the FAQ
     * screen; it stays empty until that reply arrives.
     */
    val faqData: ArrayList<Any> = ArrayList()

    /**
     * Inclusive bounds on the active period, which the config may override in onCreate; both the
     * stepper clamps and the package match check against them.
     */
    private var minDay: Long = 1L
    private var maxDay: Long = 30L
    private val stepDays: Long = 1L

    /**
     * The package whose prices are on screen and which submitPackage hands on; it is replaced each
     * time a package matches.
     */
    var selectedPackage: PackageItemVmodel? = null
    /**
     * Runs on the main looper and holds only the delayed benefit load, so clearing all of its
     * callbacks cancels exactly that pending load.
     */
    private var handler: Handler? = null
    /**
     * The item of the newest benefit request; replies for any other item are ignored, and null
     * means every reply still in flight is ignored.
     */
    private var benefitRequestItem: ProductItemListProfilingResponse? = null

    /**
     * The packages of the currently loaded category; each product-list reply replaces them
     * entirely.
     */
    val packageList = ArrayList<ProductItemListProfilingResponse>()

    companion object {

        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and set as the content view before injection, so
        // every view binding below is ready.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_package_customizer, null, false)
        setContentView(binding.root)
        // Injection has to happen before the first use of contentRepository further down in
        // onCreate.
        activityComponent.inject(this)

        // Missing string extras become empty strings and a missing number list becomes an empty
        // list; only the category filter is kept nullable so that a default can be applied later.
        productConfig = intent.getParcelableExtra("intent_data")
        brand = intent.getStringExtra("intent_data_brand") ?: ""
        msisdnList = intent.getStringArrayListExtra("intent_data_msisdn") ?: ArrayList()
        isSingleInject = intent.getBooleanExtra("intent_data_is_single_inject", false)
        ktp = intent.getStringExtra("intent_data_ktp") ?: ""
        isSpOnly = intent.getBooleanExtra("intent_data_sp_only", false)
        productCategoryFilter = intent.getStringExtra("intent_data_product_category")

        handler = Handler(Looper.getMainLooper())

        packageCustomizerVariantAdapter = PackageCustomizerVariantAdapter().apply {
            items = ArrayList()
        }

        // Config values replace the 1..30 defaults only when they are present, converted to Long
        // to match digitValue.
        productConfig?.value?.minDay?.let { minDay = it.toLong() }
        productConfig?.value?.maxDay?.let { maxDay = it.toLong() }

        transparentStartuBar()

        with(binding) {
            buttonBack.setOnClickListener { finish() }

            // Another variant loads its own packages; the shown package follows once they come.
            packageCustomizerVariantAdapter.listener = {
                fetchProductList(packageCustomizerVariantAdapter.selectedIndices())
            }

            with(layoutActivePeriod) {
                inputDigit1.setInputListener(object : AxiataInputCurrencyView.CurrencyInputListener {
                    override fun entered(hasFocus: Boolean) {}
                    override fun hideKeyboard() = updateSelectedPackage()
                })
                // Each typed or stepped day count shows its package.
                inputDigit1.inputText.doAfterTextChanged { updateSelectedPackage() }

                btnDecrement.setOnClickListener { decreaseActivePeriod() }
                btnIncrement.setOnClickListener { increaseActivePeriod() }
            }

            txtKnown.setOnClickListener { openFullPackageList() }
            tvExplanation.setOnClickListener { openFaq() }

            with(viewOnboarding) {
                btnInfo.setOnClickListener { dismissOnboarding(binding) }
            }

            with(layoutTotalPrice) {
                btnSubmitPackage.setOnClickListener { submitPackage() }
            }

            tvExplanation.setTitle(productConfig?.name)
            tvTitle.text = getString(R.string.text_atur_paket_format, productConfig?.name)

            with(layoutActivePeriod) {
                // The label shows the allowed range, using minDay and maxDay as text.
                tvInputLabel.text = getString(R.string.text_s_s_hari, minDay.toString(), maxDay.toString())
                inputDigit1.apply {
                    inputText.inputType = InputType.TYPE_CLASS_NUMBER
                    inputText.gravity = Gravity.CENTER
                    inputLayout.let {
                        it.isHintEnabled = false
                        it.isExpandedHintEnabled = false
                    }
                    // Focusing the day field does not raise the soft keyboard.
                    inputText.showSoftInputOnFocus = false
                }
            }

            tvDesc.text = getString(R.string.text_pilih_paket_s_yang_sudah_jadi_di_sini, productConfig?.name)

            // The key is per product type, for example "onboarding-X" for type "X", or
            // "onboarding-custom-package" when there is no type; dismissOnboarding must build the
            // same key.
            val onboardingKey = "onboarding-${productConfig?.type ?: "custom-package"}"

            // A stored true means the onboarding was dismissed before, so the main content and
            // coachmarks appear at once.
            if (CacheManager.getBoolean(onboardingKey)) {
                viewOnboarding.root.hide()
                llMainContent.show()
                layoutTotalPrice.root.show()
                showCoachmarks()
            } else {
                AnalyticUtils.sendEvent(this@PackageCustomizerActivity, "Bebas Puas - Onboarding Page View", null)
                NetworkExecutor.commonExecute(
                    contentRepository.getFeatureIntroduction(productConfig?.type ?: ""),
                    object : BaseSubscriber<FeatureIntroductionResponse>() {
                        override fun onNext(t: FeatureIntroductionResponse) {
                            // The onboarding shows the introduction's first picture until dismissed.
                            viewOnboarding.ivOnboarding.loadUrl(t.contentImages?.firstOrNull().orEmpty())
                            viewOnboarding.root.show()
                            llMainContent.hide()
                            layoutTotalPrice.root.hide()
                        }

                        // When the introduction fails to load, the onboarding is skipped without
                        // saving the flag, so it is tried again on the next visit.
                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            viewOnboarding.root.hide()
                            llMainContent.show()
                            layoutTotalPrice.root.show()
                            showCoachmarks()
                        }
                    }
                )
            }

            with(rvVariant) {
                // Variants are laid out three per row with 8 dp spacing.
                val layoutManager = GridLayoutManager(this@PackageCustomizerActivity, 3)
                setLayoutManager(layoutManager)

                addItemDecoration(
                    GridSpacingDecoration(
                        ConvertUtils.dp2px(8f),
                        ConvertUtils.dp2px(8f),
                        1
                    )
                )
                adapter = packageCustomizerVariantAdapter
            }

            val variants = productConfig?.value?.productCategories?.map {
                PackageCustomizerVariantItem().apply {
                    label = it.label ?: ""
                    subLabel = it.subLabel ?: ""
                    // A variant starts selected when its category equals the filter extra,
                    // ignoring case, with "Bebas Puas 3rb" used when no filter was passed; a null
                    // category never matches.
                    selected = it.productCategory.equals(
                        productCategoryFilter ?: "Bebas Puas 3rb",
                        ignoreCase = true
                    )
                }
            } ?: emptyList()

            with(packageCustomizerVariantAdapter) {
                items.clear()
                items.addAll(variants)
                notifyDataSetChanged()
            }

            // Packages load at start only if some variant matched the filter; otherwise nothing is
            // fetched until the user picks one.
            val selectedVariant = packageCustomizerVariantAdapter.selectedIndices()
            if (selectedVariant.isNotEmpty()) fetchProductList(selectedVariant)

            NetworkExecutor.commonExecute(
                contentRepository.getFaqBebasPuas(),
                object : BaseSubscriber<List<FAQResponse>>() {
                    override fun onNext(t: List<FAQResponse>) {
                        faqData.clear()
                        // Positions are converted to numbers before sorting, so "10" comes after
                        // "2".
                        faqData.addAll(t.sortedBy { it.position.toSafeLong() })
                    }
                }
            )

            val msisdn = msisdnList.firstOrNull() ?: ""
            val brand = brand
            val sizeProductCategory = productConfig?.value?.productCategories?.size
            val productCategoryList = productConfig?.value?.productCategories?.map { it.productCategory ?: "" }

            // Each category is reported under its own numbered key, for example two categories
            // give "Package Name 1" and "Package Name 2".
            val map = mutableMapOf<String, Any>().apply {
                this["MSISDN"] = msisdn
                this["Brand"] = brand
                this["Number of Offer"] = sizeProductCategory.orZero()
                productCategoryList?.forEachIndexed { index, s ->
                    this["Package Name ${index + 1}"] = s
                }
            }
            AnalyticUtils.sendEvent(this@PackageCustomizerActivity, "Bebas Puas - Custom - View", map)
        }
    }

    /**
     * Points the tooltip flow at the variant grid and then at the active period settings, in that
     * order.
     */
    fun showCoachmarks() {
        val coachmarks = arrayListOf(
            CoachmarkItem(binding.rvVariant, title = "Atur Hari", description = "Menu atas untuk atur hari"),
            CoachmarkItem(
                binding.layoutActivePeriod.rootActivePeriodSettings,
                title = "Atur Masa Aktif",
                description = "Atur masa aktif dari 1 sampai 30 Hari. kuota harian dikalikan sesuai masa aktif yang Anda pilih."
            )
        )
        TooltipBuilder.show(this, CoachmarkFlow.BEBASPUAS, coachmarks)
    }

    /**
     * Expects at least one selected index and uses only the first to choose the category, which is
     * then requested with the stored owner account and the brand.
     */
    fun fetchProductList(selectedVariant: ArrayList<Int>) {
        val buyerMsisdn = if (msisdnList.isNotEmpty()) {
            msisdnList[0]
        } else ""
        // The owner account comes from the parent of the stored "USER" profile, or is empty when
        // there is no profile or no parent.
        val ownerAccountCd =
            SecurePref.getObject(ProfileInfo::class.java, "USER")?.parent?.parent_account_cd ?: ""
        val productCategory = productConfig?.value?.productCategories?.get(selectedVariant[0])?.productCategory ?: ""

        // With "is_inject_pv" set, the PV list is requested, which takes no buyer number;
        // otherwise the profiling list is requested for the first buyer number.
        val response = if (intent.getBooleanExtra("is_inject_pv", false)) {
            contentRepository.getProductListForPV(ownerAccountCd, brand, productCategory, false)
        } else {
            contentRepository.getProfilingProductItemList(ownerAccountCd, brand, productCategory, buyerMsisdn, false)
        }

        NetworkExecutor.commonExecute(
            response.recordItem(apmRecorder, "Product Item List"),
            object : BaseSubscriber<List<ProductItemListProfilingResponse>>() {
                // The new category's packages replace the old ones before matching, so a package
                // from the previous category cannot be shown.
                override fun onNext(t: List<ProductItemListProfilingResponse>) {
                    packageList.clear()
                    packageList.addAll(t)
                    updateSelectedPackage()
                }
            }
        )
    }

    // Shows the package matching the selected variant and active period
    fun updateSelectedPackage() {
        val selectedVariant = packageCustomizerVariantAdapter.selectedIndices()
        val digitValue = binding.layoutActivePeriod.inputDigit1.digitValue
        // With no variant selected, the current price and benefit views are left as they are.
        if (selectedVariant.isEmpty()) return
        // Cancelling the pending benefit load and clearing the request item means that rapid
        // changes send only one benefit request, for the last state, and that late replies for
        // earlier packages are dropped.
        handler?.removeCallbacksAndMessages(null)
        benefitRequestItem = null

        binding.llBenefit.show()
        binding.shimmerBenefit.startShimmer()

        // The match uses only the digits of the typed text, while the range check uses
        // digitValue.
        val activePeriod = binding.layoutActivePeriod.inputDigit1.plainText.filter { it.isDigit() }
        // The category is looked up by the first selected index, the same way fetchProductList
        // does, so it matches the categories held in packageList.
        val productCategory = productConfig?.value?.productCategories?.get(selectedVariant[0])?.productCategory
        // For example, with the range 1..30, typed text "7" and category C selected, only packages
        // whose validity is 7 and whose category is C match.
        val matchedPackages = packageList.filterTo(ArrayList()) {
            digitValue in minDay..maxDay &&
                it.productValidity == activePeriod.toSafeLong() && it.productCategory == productCategory
        }

        // With no package for this category and period, or a period outside minDay..maxDay,
        // price, benefit, info and total are hidden
        // and submit is disabled so nothing stale can be bought.
        if (matchedPackages.isEmpty()) {
            with(binding) {
                llPrice.hide()
                llBenefit.hide()
                layoutActivePeriod.tvInputActivePeriodInformation.hide()
                layoutTotalPrice.llTotalPrice.hide()
                layoutTotalPrice.btnSubmitPackage.isEnabled = false
            }
            return
        }

        // The first entry of the converted match list becomes the shown package.
        selectedPackage = PackageItemVmodel.transferProfiling(matchedPackages)[0]

        // Prices are cleaned to digits, converted to a number and formatted again; the total
        // repeats the dompul price.
        binding.tvDompulPrice.text = getString(
            R.string.price_format,
            selectedPackage?.dompulPrice?.get()?.let { it.cleanString().toSafeLong().formatNumber() }
        )
        binding.tvPrice.text = getString(
            R.string.price_format,
            selectedPackage?.price?.get()?.let { it.cleanString().toSafeLong().formatNumber() }
        )
        binding.layoutTotalPrice.tvTotalPrice.text = getString(
            R.string.price_format,
            selectedPackage?.dompulPrice?.get()?.let { it.cleanString().toSafeLong().formatNumber() }
        )

        val informationView = binding.layoutActivePeriod.tvInputActivePeriodInformation
        // Total quota is in GB; convert to bytes before picking a unit
        val quotaInBytes = selectedPackage?.totalQuota?.get().orZero() * 1000000000
        // Prints no grouping separators and up to eight decimal places, dropping trailing zeros.
        val format: NumberFormat = DecimalFormat("#####.########")
        val quotaText = when {
            quotaInBytes >= 1000.0 && quotaInBytes < 1E06 -> "${format.format(quotaInBytes / 1000L)} kB"
            quotaInBytes >= 1E06 && quotaInBytes < 1E09 -> "${format.format(quotaInBytes / 1000000L)} MB"
            quotaInBytes >= 1E09 && quotaInBytes < 1E12 -> "${format.format(quotaInBytes / 1000000000L)} GB"
            quotaInBytes >= 1E12 && quotaInBytes < 1E15 -> "${format.format(quotaInBytes / 1000000000000L)} TB"
            else -> "$quotaInBytes bytes"
        }
        val activeDays = getString(R.string.txt_days, activePeriod)
        // The remote wording receives the quota text first and the day text second.
        informationView.text = RemoteConfigUtils.getString("active_period_information_wording_format")
            .format(quotaText, activeDays)
        // A package with no quota hides the information line, so the bytes fallback text is never
        // shown for zero.
        informationView.visibility =
            if (selectedPackage?.totalQuota?.get().orZero() > 0.0) View.VISIBLE else View.GONE

        binding.llPrice.show()
        // The benefit request waits 800 ms so that repeated stepping is settled first; it uses the
        // first raw match.
        handler?.postDelayed({ loadPackageBenefit(matchedPackages[0]) }, 800L)
    }

    fun decreaseActivePeriod() {
        val digitValue = binding.layoutActivePeriod.inputDigit1.digitValue
        // Anything below minDay + 1, for example 0 or 1 when minDay is 1, snaps to minDay, because
        // stepping down from there would leave the range.
        if (digitValue < 1L + minDay) {
            binding.layoutActivePeriod.inputDigit1.setContent(minDay.toString())
            return
        }
        // Values above the range are pulled back to maxDay rather than stepped down.
        if (digitValue > maxDay) {
            binding.layoutActivePeriod.inputDigit1.setContent(maxDay.toString())
            return
        }
        // Snap down to the previous step
        val remainder = digitValue % stepDays
        // With stepDays at 1 the remainder is always 0, so 7 becomes 6.
        val newValue = if (remainder > 0L) digitValue - remainder else digitValue - stepDays
        binding.layoutActivePeriod.inputDigit1.setContent(newValue.toString())
    }

    fun increaseActivePeriod() {
        val digitValue = binding.layoutActivePeriod.inputDigit1.digitValue
        // Values below the range jump to minDay instead of stepping up.
        if (digitValue < minDay) {
            binding.layoutActivePeriod.inputDigit1.setContent(minDay.toString())
            return
        }
        // At maxDay or above, the value stays at or returns to maxDay, so 30 stays 30 with the
        // default range.
        if (digitValue > maxDay - 1L) {
            binding.layoutActivePeriod.inputDigit1.setContent(maxDay.toString())
            return
        }
        // Snap up to the next step
        val remainder = digitValue % stepDays
        // With stepDays at 1 this adds one day, so 29 becomes 30.
        val newValue = (if (remainder > 0L) digitValue - remainder else digitValue) + stepDays
        binding.layoutActivePeriod.inputDigit1.setContent(newValue.toString())
    }

    fun openFullPackageList() {
        val variants = ArrayList<PackageCustomProductCategoryConfig>()
        variants.addAll(productConfig?.value?.productCategories ?: emptyList())
        // The list screen opens on the first category, or on the product name when the config has
        // no categories.
        val productCategory = if (variants.isNotEmpty()) {
            variants[0].productCategory ?: ""
        } else {
            productConfig?.name ?: ""
        }
        AnalyticUtils.sendEvent(this, "Bebas Puas - Banner Full List - Click", null)
        val tabName = productConfig?.name ?: ""
        val isInjectPv = intent.getBooleanExtra("is_inject_pv", false)

        // All buyer, flag and variant extras are passed on so that the full list can buy under the
        // same conditions as this screen.
        val listIntent = Intent(this, PackageListDetailActivity::class.java)
        listIntent.putExtra("IS_FROM_SEARCH", false)
        listIntent.putExtra("IS_SINGLE_INJECT", isSingleInject)
        listIntent.putExtra("DATA_PRODUCT_CATEGORY", productCategory)
        listIntent.putExtra("DATA_BRAND", brand)
        listIntent.putStringArrayListExtra("DATA_MSISDN", msisdnList)
        listIntent.putExtra("TAB_NAME", tabName)
        listIntent.putExtra("ID_KTP", ktp)
        listIntent.putExtra("IS_SP_ONLY", isSpOnly)
        listIntent.putExtra("LIST_VARIANT", variants)
        listIntent.putExtra("IS_INJECT_PV", isInjectPv)
        startActivity(listIntent)
    }

    /**
     * Saves the same per-type flag that onCreate checks, so the onboarding is not shown again for
     * this product type.
     */
    fun dismissOnboarding(activityBinding: ActivityPackageCustomizerBinding) {
        val onboardingKey = "onboarding-${productConfig?.type ?: "custom-package"}"
        CacheManager.saveData(onboardingKey, true)
        activityBinding.viewOnboarding.root.hide()
        activityBinding.llMainContent.show()
        activityBinding.layoutTotalPrice.root.show()
        showCoachmarks()
    }

    fun submitPackage() {
        // The values are read from the last package picked, so they match what the detail screen
        // receives.
        val digitValue = binding.layoutActivePeriod.inputDigit1.digitValue
        val packageName = selectedPackage?.title?.get()
        val validity = selectedPackage?.validity?.get()?.toSafeLong()
        val dompulPrice = selectedPackage?.dompulPrice?.get()?.toSafeLong()
        val customerPrice = selectedPackage?.price?.get()?.toSafeLong()
        val benefitInfoList = productBenefit?.benefit?.map { it.desciption }

        val map = mutableMapOf<String, Any>().apply {
            this["Brand"] = brand
            this["Package Name"] = packageName ?: ""
            this["Active Periode"] = validity.orZero()
            this["Dompul Price"] = dompulPrice.orZero()
            this["Customer Price"] = customerPrice.orZero()
            // Benefit descriptions are numbered from 1; without a loaded benefit no such keys are
            // sent.
            benefitInfoList?.forEachIndexed { index, s ->
                this["Benefit Info ${index + 1}"] = s
            }
        }
        AnalyticUtils.sendEvent(this, "Bebas Puas - Custom - Package Click", map)

        // The package detail confirms and buys the package picked for the typed day count.
        startActivity(
            Intent(this, PackageDetailActivity::class.java)
                .putExtra("PACKAGEDETAILACTIVITY_TYPE", 1)
                .putExtra("PACKAGEDETAILACTIVITY_DATA", selectedPackage)
                .putStringArrayListExtra("msisdn", msisdnList)
                .putExtra("IS_SINGLE_INJECT", isSingleInject)
                .putExtra("ID_KTP", ktp)
                .putExtra("IS_SP_ONLY", isSpOnly)
                .putExtra("is_inject_pv", intent.getBooleanExtra("is_inject_pv", false))
        )
    }

    /**
     * The picked package's benefits; once they are asked for, the package can be bought.
     */
    fun loadPackageBenefit(item: ProductItemListProfilingResponse) {
        // Recording the item lets each reply check, by identity, that it is still the newest
        // request; for example, after stepping from 7 to 8 days, a late reply for the 7-day
        // package is dropped.
        benefitRequestItem = item
        NetworkExecutor.commonExecute(
            contentRepository.getPackageDetail(item.productCode),
            object : BaseSubscriber<ProductBenefitModel>() {
                override fun onNext(t: ProductBenefitModel) {
                    // Only the newest reply stops the shimmer, shows the total and enables submit.
                    if (benefitRequestItem !== item) return
                    productBenefit = t
                    binding.shimmerBenefit.stopShimmer()
                    binding.layoutTotalPrice.llTotalPrice.show()
                    binding.layoutTotalPrice.btnSubmitPackage.isEnabled = true
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    // Without its benefits the package can still be bought at its shown price.
                    if (benefitRequestItem !== item) return
                    binding.shimmerBenefit.stopShimmer()
                    binding.llBenefit.hide()
                    binding.layoutTotalPrice.llTotalPrice.show()
                    binding.layoutTotalPrice.btnSubmitPackage.isEnabled = true
                }
            }
        )
    }

    /**
     * The title is built from the product name, and the FAQ list is passed as loaded so far, which
     * may still be empty.
     */
    fun openFaq() {
        AnalyticUtils.sendEvent(this, "Bebas Puas - Lihat Info - Click", null)
        val title = getString(R.string.text_what_is_format, productConfig?.name ?: "")
        val faqIntent = Intent(this, PackageCustomizerFAQActivity::class.java)
        faqIntent.putExtra("intent_title", title)
        faqIntent.putExtra("intent_data", faqData)
        startActivity(faqIntent)
    }

}
