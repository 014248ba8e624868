/*
 * Lists data package categories for one or more target numbers, lets the user search, filter or
 * group them, and carries a package from confirmation through PIN entry to payment and a result
 * page. onStart calls loadPackages, which fetches NBO offers and profiling categories at the same
 * time; the categories feed groupingAdapter, then onGroupingChanged, then categoryAdapter, while
 * PackageFilterFragment results go through applyFilter and loadFilteredPackages into
 * resultAdapter. A purchase runs onPackageSelected, showConfirmation, onConfirm, onPinValidated,
 * onPurchased and showTransactionResult. These steps share mutable fields: confirmationData,
 * dataPack, upsellPackage, nboPackage and pinFragment. Search and filter requests share
 * filterDisposable, so the newer request cancels the older.
 */
package com.base.app.androidapplication.selldatapack.list_category

import com.base.app.androidapplication.balance.MiniRoInquiryLauncher
import com.base.app.extension.safeShowFragment
import com.base.app.extension.safeDismiss
import com.base.app.apm.recordItem
import com.base.app.androidapplication.selldatapack.list_category.adapter.NewProductAdapter
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.CustomTypefaceSpan
import com.base.app.analytic.nbo.NboEvent
import com.base.app.analytic.selldatapack.SelldatapackAnalytic
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.nbo.packagepicker.NboSellAllPackage
import com.base.app.androidapplication.selldatapack.domain.PackageFilterItem
import com.base.app.androidapplication.selldatapack.domain.PackageFilterType
import com.base.app.androidapplication.selldatapack.domain.PackageFilterTypeItem
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.utility.transaction.UpsellOption
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.domain.model.result.DataPack
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.moengage.MoeCardView
import com.base.app.moengage.model.MoeCardCategories
import com.base.app.moengage.model.MoeCardType
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.NewProductConfigResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.UpsellPackageItem
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPackageSearchBinding
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.androidapplication.selldatapack.filter.PackageFilterFragment
import com.base.app.androidapplication.selldatapack.domain.PackageSortState
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import com.base.app.vmodel.PackageItemVmodel
import com.base.app.widget.SearchBarView.Companion.toggleFocus
import com.base.app.widget.SearchBarView
import com.base.app.network.response.ProductItemResponse
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import com.base.app.androidapplication.selldatapack.list_product.adapter.PackageSearchAdapterListener
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity
import com.base.app.androidapplication.selldatapack.detail.PackageDetailTncActivity
import com.base.app.network.request.selldatapack.ReloadPackageRequest
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.orZero
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.androidapplication.selldatapack.SelldatapackUtils
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.Utils.isRoMini
import com.base.app.Utils.formatNominal
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.throttledClick
import com.base.app.Utils.cancel
import com.base.app.Utils.getCGI
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.getDateTimeNowThankyouPage
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.network.response.CommonTrxResponse
import com.base.app.network.response.romini.OrderInquiryRoMiniResponse
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.toSafeInt
import com.base.app.androidapplication.nbo.orderscanner.ErrorDialog
import com.base.app.androidapplication.nbo.packagepicker.NboSellAllPackagesAdapter
import com.base.app.androidapplication.nbo.utils.NBOFragmentConverter
import com.base.app.androidapplication.nbo.utils.NBOPayment
import com.base.app.androidapplication.nbo.utils.SortbyMargin
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageCategoryAdapter
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageCategoryGroup
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageGroupingAdapter
import com.base.app.androidapplication.selldatapack.list_category.adapter.groupsOf
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageSelectedFilterAdapter
import com.base.app.androidapplication.profile.ProfileActivity
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.selldatapack.list_product.adapter.PackageSearchAdapter
import com.base.app.androidapplication.selldatapack.moe.LandingMoeCardSelldatapack
import com.base.app.androidapplication.selldatapack.qr_package.QrOnboardActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.moengage.MoeCardCallback
import com.base.app.network.request.NboPackageRequest
import com.base.app.network.request.reload_pulsa.FullfillmentPulsaRequest
import com.base.app.network.request.romini.OrderInquiryRoMiniRequest
import com.base.app.network.response.UpsellResponse
import com.base.app.network.response.TnCGopayResponse
import com.base.app.domain.model.result.selldatapack.DoubleCuanCvmResponse
import com.base.app.network.response.ProductCategoryProfilingResponse
import com.base.app.network.response.wheelspin.mapper.CheckEligibleModel
import com.faltenreich.skeletonlayout.applySkeleton
import com.moengage.cards.core.Card
import io.reactivex.disposables.Disposable

/**
 * Screen that hosts the package lists and the purchase flow; it receives the confirmation sheet's
 * onConfirm, the PIN sheet's onPinValidated and onPinError, and MoEngage card data.
 */
class PackageSearchActivity : NBOPayment(), TransactionConfirmationFragment.TransactionConfirmationCallback,
    ValidatePinFragment.ValidatePinCallback, MoeCardCallback {

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; every view access goes through it,
     * so no method here may run before onCreate has set it.
     */
    lateinit var mBinding: ActivityPackageSearchBinding

    /**
     * Horizontal list of NBO offers, filled by loadPackages with the offers sorted by
     * SortbyMargin; tapping an item opens its confirmation sheet.
     */
    lateinit var nboOfferAdapter: NboSellAllPackagesAdapter

    /**
     * Shows the new-product configs returned by getNewProductConfig; assigned in onCreate, where
     * its item and terms click handlers are set.
     */
    lateinit var newProductAdapter: NewProductAdapter

    /**
     * Lists the active filters of filterState; its remove callback calls removeFilter, which
     * applies the reduced state again.
     */
    lateinit var packageSelectedFilterAdapter: PackageSelectedFilterAdapter

    /**
     * Brand from the DATA_BRAND extra, empty when the extra is absent; passed to the category,
     * filter and NBO requests and to every child screen.
     */
    lateinit var brand: String

    /**
     * Target numbers from DATA_MSISDN, empty when absent. openAllNboPackages, loadPackages and the
     * NBO item click read msisdn[0] directly, so they expect at least one number; the other
     * readers fall back to an empty string.
     */
    lateinit var msisdn: ArrayList<String>

    /**
     * The PIN sheet opened most recently by onConfirm. It stays uninitialised until the first PIN
     * sheet is shown, which is why dismissPinFragment checks isInitialized first.
     */
    lateinit var pinFragment: ValidatePinFragment

    /**
     * First upsell offer fetched in onPackageSelected, or null; onPinValidated takes the product
     * code, program, bonus, offer id and discount price from it when upsell is enabled.
     */
    var upsellPackage: UpsellPackageItem? = null
    /**
     * Package being bought; onPinValidated, inquiryRoMini, the confirm analytics and the SP result
     * message read from it, and each of them treats null as empty or false.
     */
    var dataPack: DataPack? = null
    /**
     * Set in onConfirm and read afterwards by onPinValidated for payment, price and upsell, and by
     * showTransactionResult for the admin and outer fees.
     */
    var confirmationData: ConfirmationData? = null
    /**
     * Raw NBO package of the tapped offer, stored before its confirmation sheet opens so that
     * pay() receives it once PIN request 13 succeeds.
     */
    var nboPackage: NboPackage? = null

    /**
     * Read once in onCreate from SelldatapackUtils and handed to resultAdapter so that it can show
     * the QR button.
     */
    var isQrActive = false
    /**
     * Taken from the IS_SINGLE_INJECT extra; forwarded to child screens, the MoE landing page and
     * transactionRepository.reloadPackage.
     */
    var isSingleInject = false
    /**
     * Current sort and filter state; onCreate replaces it with an empty PackageSortState, and
     * applyFilter and applyMinPriceFilter swap it for a new one.
     */
    var filterState: PackageSortState? = null

    /**
     * The repositories are filled by activityComponent.inject in onCreate, which runs before any
     * of them is used for a request.
     */
    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var transactionRepository: TransactionRepository

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    /**
     * Promotion card fragment built in onCreate and placed into fl_new_promo with a replace
     * transaction.
     */
    lateinit var moeCardView: MoeCardView

    /**
     * Handle of the NBO offers request; loadPackages cancels it before starting a new one, so
     * responses from a stale load never reach the list.
     */
    var loadDisposable: Disposable? = null
    /**
     * Handle of the category request, cancelled by loadPackages for the same reason as
     * loadDisposable.
     */
    var categoryDisposable: Disposable? = null
    /**
     * Shared by searchPackages and loadFilteredPackages, so a new search or filter cancels
     * whichever of the two is still running.
     */
    var filterDisposable: Disposable? = null

    /**
     * Holds both keyword search results and filter results; rvResult shows it in place of the
     * category list.
     */
    val resultAdapter = PackageSearchAdapter(R.layout.layout_package_search_result)
    /**
     * Category list shown when no filter is active; onGroupingChanged and filterByGroup fill it.
     */
    val categoryAdapter = PackageCategoryAdapter(R.layout.layout_package_category_item)
    /**
     * Called whenever the chosen grouping changes: the category list is rebuilt first, then the
     * filter badge is recounted, because the selected group counts as one filter.
     */
    val groupingAdapter = PackageGroupingAdapter {
        onGroupingChanged()
        updateFilterBadge()
    }

    /**
     * Full category list from the last successful load. loadPackages empties it before each
     * request, so openFilter and filterByGroup find no categories until the response arrives.
     */
    var allProductCategories: List<ProductCategoryProfilingResponse> = emptyList()
    /**
     * Copy of the loaded categories that loadFilteredPackages scans to turn the selected group
     * into product categories.
     */
    var searchProductCategories: List<ProductCategoryProfilingResponse> = emptyList()
    var categoryResults: List<ProductCategoryProfilingResponse> = emptyList()
    /**
     * PACKAGE feature flag read in onCreate; when false, loadDoubleCuan does nothing and the QR
     * onboarding card stays hidden.
     */
    var isPackageEnabled = true
    /**
     * Latest new-product configs; onMoeCardData picks the one named "Bebas Puas" from them.
     */
    var newProductConfigs: List<NewProductConfigResponse> = emptyList()

    /**
     * A pack with an mccmName asks the loyalty repository for upsell offers before the
     * confirmation opens; any other pack opens the confirmation straight away with no upsell.
     */
    fun onPackageSelected(pack: DataPack) {
        val upsellCode = pack.mccmName
        if (!upsellCode.isNullOrEmpty()) {
            // The confirmation waits for this request, so the sheet opens only once the offers or
            // an error have arrived.
            NetworkExecutor.commonExecute(
                loyaltyRepository.getUpsellProduct(pack.msisdn, upsellCode),
                object : BaseSubscriber<UpsellResponse>() {
                    override fun onNext(t: UpsellResponse) {
                        // The first offer is proposed beside the pack; no offer means none.
                        val offer = t.offers?.firstOrNull()
                        // Stored even when null, so a pack without offers also clears an offer
                        // kept from an earlier selection.
                        upsellPackage = offer
                        // The option carries the offer's discount price (converted with
                        // toSafeLong), the menu title, the bonus and benefit, and the original
                        // pack's productId, which onPinValidated later sends as the voucher code.
                        showConfirmation(pack, offer?.let {
                            UpsellOption(
                                it.upsellDiscountPrice.toSafeLong(), t.menuTitle, it.offerName,
                                it.offerId, it.roBonus, it.additionalBenefit, it.productCode,
                                pack.productId
                            )
                        })
                    }

                    // A failed upsell lookup does not block the sale; the pack is confirmed
                    // without an upsell option.
                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        showConfirmation(pack, null)
                    }
                }
            )
            // Returns here so the unconditional showConfirmation below runs only for packs without
            // an mccmName.
            return
        }
        showConfirmation(pack, null)
    }

    /**
     * Keeps the last RO mini purchase in SecurePref under the MINI_RO_* keys. Null arguments are
     * stored as empty strings, and MINI_RO_SUCCESS is always written as "miniro", so each call
     * overwrites all six keys.
     */
    fun saveMiniRoTransaction(
        msisdn: String?,
        packageName: String?,
        paymentMethod: String?,
        trxId: String?,
        price: String?
    ) {
        SecurePref.putString("MINI_RO_MSISDN", msisdn.orEmpty())
        SecurePref.putString("MINI_RO_PACKAGE_NAME", packageName.orEmpty())
        SecurePref.putString("MINI_RO_PAYMENT_METHOD", paymentMethod.orEmpty())
        SecurePref.putString("MINI_RO_ID_TRX", trxId.orEmpty())
        SecurePref.putString("MINI_RO_PRICE", price.orEmpty())
        SecurePref.putString("MINI_RO_SUCCESS", "miniro")
    }

    /**
     * With groups loaded: a selected group with a non-blank name narrows the list through
     * filterByGroup, otherwise every category is shown ordered by categoryPosition (for example
     * positions "3", "1", "2" give 1, 2, 3). With no groups, the empty state appears, the list is
     * cleared and the grouping bar is hidden.
     */
    fun onGroupingChanged() {
        val groups = groupingAdapter.data
        if (groups.isNotEmpty()) {
            showContent()
            val selectedName = groupingAdapter.selectedGroup?.name
            if (selectedName != null && !selectedName.isBlank()) {
                // selectedName is already known to be non-blank here, so the empty-string fallback
                // is never passed on.
                filterByGroup(groupingAdapter.selectedGroup?.name ?: "")
            } else {
                // categoryPosition is compared after toSafeInt, so ordering is numeric and "10"
                // follows "9".
                categoryAdapter.setNewData(allProductCategories.sortedBy { it.categoryPosition.toSafeInt() })
            }
            mBinding.llGrouping.visible()
            return
        }
        // Empty grouping is treated as a failed load and shows the default empty message.
        showEmptyState(null, null, null)
        categoryAdapter.setNewData(emptyList())
        mBinding.llGrouping.gone()
    }

    /**
     * Opens the filter sheet prefilled with filterState; every null value becomes zero through
     * orZero, and the sheet offers only the price, quota and period filter types.
     */
    fun openFilter() {
        val categories = ArrayList<String>()
        categories.addAll(allProductCategories.map { it.productCategory })
        // Category names are sorted alphabetically for the sheet regardless of their
        // categoryPosition order.
        categories.sort()
        val fragment = PackageFilterFragment.newInstance(
            categories,
            filterState?.priceType.orZero(),
            filterState?.priceStart.orZero(),
            filterState?.priceEnd.orZero(),
            filterState?.quotaStart.orZero(),
            filterState?.quotaEnd.orZero(),
            ArrayList(filterState?.nameFilters ?: emptyList()),
            filterState?.periodStart.orZero(),
            filterState?.periodEnd.orZero(),
            filterState?.sortItem,
            arrayListOf(
                PackageFilterTypeItem(PackageFilterType.Price),
                PackageFilterTypeItem(PackageFilterType.Quota),
                PackageFilterTypeItem(PackageFilterType.Period)
            )
        )
        // The sheet reports its result through this callback, so one applyFilter call handles both
        // applying and clearing.
        fragment.onApplyListener = { state -> applyFilter(state) }
        safeShowFragment(fragment, "PackageFilterFragment")
    }

    /**
     * Opens the full NBO offer list for the first number only; msisdn must not be empty here.
     */
    fun openAllNboPackages() {
        val target = msisdn[0]
        val currentBrand = brand
        val intent = Intent(this, NboSellAllPackage::class.java)
        intent.putExtra("CARD_TYPE", "A")
        intent.putExtra("MSISDN", target)
        // The extra keys are read by NboSellAllPackage under exactly these names, so changing
        // either side breaks the handoff.
        intent.putExtra("MSIBRANDSDN", currentBrand)
        startActivity(intent)
    }

    /**
     * Records the confirmed data, then takes one of three paths: NBO data asks for a PIN with
     * request 13; RO mini checks the KTP number and then runs the GoPay terms or the inquiry
     * without a PIN; every other sale asks for a PIN with request 998. The confirm analytics after
     * the branches are sent on every path, including when the KTP dialog stops the purchase.
     */
    override fun onConfirm(data: ConfirmationData) {
        // Must be stored before any PIN sheet opens, because onPinValidated and
        // showTransactionResult read it later.
        confirmationData = data
        if (data is ConfirmationData.NBOData) {
            val title = getString(R.string.title_best_offer)
            val fragment = ValidatePinFragment()
            val bundle = Bundle()
            // onPinValidated matches this code to send the PIN to pay() for the NBO package.
            bundle.putInt("req_code", 13)
            bundle.putString("title", title)
            // The sheet is closed by this activity after the request ends, through safeDismiss or
            // dismissPinFragment, not on PIN entry.
            bundle.putBoolean("auto_dismiss", false)
            fragment.arguments = bundle
            // Kept so that dismissPinFragment and pay() can close this exact sheet later.
            pinFragment = fragment
            safeShowFragment(fragment, "NBO_VALIDATE_PIN")
            return
        }
        if (isRoMini()) {
            val ktpNumber = idKtp.value
            // A null KTP value is treated like an empty one, so the user is always asked to
            // complete the documents before an RO mini purchase.
            if ((ktpNumber ?: "").isEmpty()) {
                val dialog = ConfirmationDialog.create(
                    "Silahkan lengkapi data KTP Anda sebelum melanjutkan proses pembelian paket ",
                    "Data KTP Anda belum lengkap",
                    R.drawable.ic_confirmation_illustraion_alert,
                    null,
                    "LENGKAPI SEKARANG", null, true
                )
                // Completing the KTP opens the document screen; the purchase waits for it.
                dialog.callback = object : ConfirmClickListener {
                    override fun onClickConfirmed() {
                        AccountDocumentActivity.show(this@PackageSearchActivity)
                    }

                    override fun onClickNegative() {
                        dialog.dismissAllowingStateLoss()
                    }
                }
                dialog.show(supportFragmentManager, "confirm_open")
            } else {
                val paymentCode = data.payment?.code
                // Compared ignoring case, so "gopay", "GoPay" and "GOPAY" all go through the terms
                // dialog first.
                if ((paymentCode ?: "").equals("gopay", ignoreCase = true)) {
                    // The loader covers the terms request, and both callbacks hide it again.
                    showLoading()
                    NetworkExecutor.commonExecute(
                        contentRepository.getTnCGopay(Locale.getDefault().language)
                            .recordItem(apmRecorder, "Terms And Conditions"),
                        object : BaseSubscriber<TnCGopayResponse>() {
                            override fun onNext(t: TnCGopayResponse) {
                                hideLoading()
                                showGopayTnc(data, t.tncContent)
                            }

                            override fun onError(code: Int?, errorCode: String?, message: String?) {
                                hideLoading()
                                // After hiding the loader, the base subscriber's error handling
                                // runs.
                                super.onError(code, errorCode, message)
                            }
                        }
                    )
                } else {
                    // The inquiry runs without a PIN (isPin false); in inquiryRoMini that case
                    // only hides the loader when the response arrives.
                    inquiryRoMini(data, false)
                }
            }
        } else {
            val title = getString(R.string.title_reload_package)
            val fragment = ValidatePinFragment()
            val bundle = Bundle()
            // onPinValidated matches this code to run the regular, pulsa, NBO-reload or RO mini
            // purchase.
            bundle.putInt("req_code", 998)
            bundle.putString("title", title)
            bundle.putBoolean("auto_dismiss", false)
            fragment.arguments = bundle
            pinFragment = fragment
            safeShowFragment(fragment, "selldatapck-verify-pin")
        }

        // Reads dataPack, which may still hold the previously chosen pack; each field falls back
        // to false or empty when it is null.
        val isBestOffer = dataPack?.isBestOffer == true
        val paymentName = data.payment?.name ?: ""
        val targets = msisdn
        val isSp = dataPack?.isSP == true
        // Sends the fixed label "Regular", an empty fifth argument and a final false; the upsell
        // flag is true whenever the pack had an mccmName, even if no offer was found.
        SelldatapackAnalytic.sendConfirmSellDataPack(
            this,
            brand,
            dataPack?.productCategory.orEmpty(),
            data.name,
            "",
            data.price,
            data.totalAmount,
            "Regular",
            dataPack?.isFlashSale == true,
            isBestOffer,
            !dataPack?.mccmName.isNullOrEmpty(),
            data.upsellEnabled,
            paymentName,
            targets,
            isSp,
            false
        )
    }

    /**
     * Stores the new state and refreshes the filter list; with any filter selected, filtered
     * packages are fetched, otherwise the categories come back and the result list is hidden.
     */
    fun applyFilter(state: PackageSortState?) {
        filterState = state
        packageSelectedFilterAdapter.setFilters(state?.selectedFilters() ?: emptyList())
        // A null state or an empty selection both count as zero filters.
        if (filterState?.selectedFilters()?.size.orZero() > 0) {
            loadFilteredPackages()
        } else {
            mBinding.refreshLayout.isRefreshing = false
            mBinding.llUpperContent.visible()
            mBinding.recyclerViewCategory.visible()
            mBinding.rvResult.gone()
        }
        // Runs in both branches so that the empty state from an earlier failure is cleared.
        showContent()
        updateFilterBadge()
    }

    /**
     * A removed filter is cleared from the state, which is then applied again.
     */
    fun removeFilter(filter: Pair<Int, String>) {
        // With no current state there is nothing to remove, so the call is ignored.
        val state = filterState ?: return
        state.remove(filter)
        applyFilter(state)
    }

    /**
     * Badge count = selected filters whose type is not 0, plus 1 when a group is selected. For
     * example, filters of types 0, 1 and 2 with a group selected give 1 + 1 + 1 = 3. The count
     * toggles between the number and the plain icon, and is also sent as filter analytics.
     */
    fun updateFilterBadge() {
        val selectedGroup = groupingAdapter.selectedGroup
        var hasTypeOne = false
        // the selected grouping counts as one active filter
        val groupCount = if (selectedGroup == null) 0 else 1
        // Type 0 filters are left out of the count, while removeFilter and showContent still treat
        // them as selected.
        val activeFilters = filterState?.selectedFilters()?.filter { it.first != 0 }?.size
        val filterCount = activeFilters.orZero() + groupCount
        val countText = filterCount.toString()
        mBinding.layoutFilter.tvFilterCount.text = countText
        mBinding.layoutFilter.tvFilterCount.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
        // The number and the icon are shown exclusively: the icon only at zero, the number only
        // above zero.
        mBinding.layoutFilter.ivFilterIcon.visibility = if (filterCount == 0) View.VISIBLE else View.GONE
        if (filterCount > 0) {
            var typeOneValue: String? = null
            var typeTwoValue: String? = null
            var typeFourValue: String? = null
            var hasTypeTwo = false
            var hasTypeFour = false
            val filters = filterState?.selectedFilters()
            if (filters != null) {
                // When two filters share a type, the later one's value is the one reported.
                for (pair in filters) {
                    val type = pair.first
                    val value = pair.second
                    if (type == 1) {
                        typeOneValue = value
                        hasTypeOne = true
                    }
                    if (type == 2) {
                        typeTwoValue = value
                        hasTypeTwo = true
                    }
                    if (type == 4) {
                        typeFourValue = value
                        hasTypeFour = true
                    }
                }
            }
            SelldatapackAnalytic.trackFilter(
                this, true, hasTypeOne, hasTypeTwo, hasTypeFour,
                typeOneValue, typeTwoValue, typeFourValue
            )
            return
        }
        // Reset analytics fire on every call with a zero count, including grouping changes that
        // end with no group selected.
        SelldatapackAnalytic.trackFilterReset(this)
    }

    /**
     * Builds the confirmation rows in a fixed order: destination (single number only), name,
     * package price, promo price, customer price, CUAN HOT bonus, then item count (several numbers
     * only). The rows and prices are then wrapped in ConfirmationData.SellDataPack for the
     * confirmation sheet.
     */
    fun showConfirmation(pack: DataPack, option: UpsellOption?) {
        val transactionInfo = ArrayList<TransactionInfo>()
        // The destination row appears only for exactly one number; with several numbers, the count
        // row at the end takes its place.
        if (msisdn.size == 1) {
            val title = getString(R.string.title_destination_number)
            val number = refreshPhoneNumber(msisdn[0])
            transactionInfo.add(TransactionInfo(title, number))
        }

        val nameTitle = getString(R.string.package_name)
        val productName = pack.productName
        transactionInfo.add(TransactionInfo(nameTitle, productName))

        val packagePriceTitle = getString(R.string.title_package_price)
        val roPrice = pack.roPrice
        // roPrice is formatted as it is, while the other price rows convert through toSafeLong and
        // formatNumber.
        val packagePrice = "Rp." + roPrice.formatNominal()
        transactionInfo.add(TransactionInfo(packagePriceTitle, packagePrice))

        val discountPrice = pack.discountPrice
        // A zero, empty or unparsable discount (toSafeLong giving 0) leaves out the promo row.
        if (discountPrice.toSafeLong() > 0L) {
            val promoLabel = getString(R.string.price_promo_label)
            val promoPrice = "Rp" + formatNumber(discountPrice.toSafeLong())
            transactionInfo.add(TransactionInfo(promoLabel, promoPrice))
        }

        val normalPrice = pack.normalPrice
        // The customer price is hidden for best-offer packs and when normalPrice is empty, "0" or
        // not above zero after toSafeLong.
        if (!pack.isBestOffer && normalPrice.isNotEmpty() && normalPrice != "0" &&
            normalPrice.toSafeLong() > 0L
        ) {
            // A range such as "10000-15000" is split at the first "-" into 10000 and 15000 and
            // shown as "Rp" plus the formatted minimum, " - Rp", and the formatted maximum.
            if (normalPrice.contains("-")) {
                val minNormalPrice = normalPrice.substringBefore("-", "0")
                val maxNormalPrice = normalPrice.substringAfter("-", "0")
                val title = getString(R.string.customer_price)
                val message = "Rp" + formatNumber(minNormalPrice.toSafeLong()) +
                        " - Rp" + formatNumber(maxNormalPrice.toSafeLong())
                transactionInfo.add(TransactionInfo(title, message))
            } else {
                val title = getString(R.string.customer_price)
                val message = "Rp" + formatNumber(normalPrice.toSafeLong())
                transactionInfo.add(TransactionInfo(title, message))
            }
        }

        val cuanHot = pack.cuanHot
        // Any non-empty cuanHot adds a green bonus row, for example "500" becomes "500 CUAN HOT".
        if (cuanHot.isNotEmpty()) {
            val title = getString(R.string.title_cuan_hot_bonus)
            val message = "$cuanHot CUAN HOT"
            val color = ContextCompat.getColor(this, R.color.axiata_green)
            transactionInfo.add(TransactionInfo(title, message, valueColor = color))
        }

        if (msisdn.size > 1) {
            val totalItem = getString(R.string.title_total_item)
            val count = msisdn.size.toString()
            transactionInfo.add(TransactionInfo(totalItem, count))
        }

        // RO mini takes precedence over SP, so an SP pack bought in RO mini mode still uses
        // DataPackROMini.
        val paymentCode = when {
            isRoMini() -> PaymentTrxCode.DataPackROMini
            pack.isSP -> PaymentTrxCode.InjectSP
            else -> PaymentTrxCode.DataPack
        }
        // Prices go in as Longs through toSafeLong, so a range in normalPrice arrives here as
        // whatever toSafeLong makes of the whole string.
        val confirmationData = ConfirmationData.SellDataPack(
            pack.productName,
            normalPrice.toSafeLong(),
            roPrice.toSafeLong(),
            transactionInfo,
            option,
            pack.banner,
            paymentCode,
            pack.outerFee,
            msisdn,
            pack.productId,
            brand,
            discountPrice.toSafeLong()
        )
        // The sheet reads the data from the "data" key; its confirm action calls back into
        // onConfirm.
        val fragment: Fragment = TransactionConfirmationFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", confirmationData)
        fragment.arguments = bundle
        safeShowFragment(fragment, "confirm_selldatapack")
    }

    /**
     * Null arguments choose defaults that depend on RO mini mode: a load-error message with a
     * pull-to-refresh hint, or the isi paket message with no hint. Both lists are hidden and
     * refreshing stops.
     */
    fun showEmptyState(icon: Int?, message: String?, subMessage: String?) {
        val iconRes = icon ?: R.drawable.ic_empty_package
        val text = message
            ?: if (!isRoMini()) {
                "Mohon maaf terjadi kesalahan saat memuat daftar produk"
            } else {
                getString(R.string.empty_state_isi_paket)
            }
        val subText = subMessage
            ?: if (!isRoMini()) {
                "Silakan tarik layar ke bawah untuk coba memuat kembali"
            } else {
                ""
            }

        mBinding.refreshLayout.isRefreshing = false
        mBinding.llEmptyState.visible()
        mBinding.btnEmptyAction.gone()
        mBinding.tvEmptyMessage.visible()
        mBinding.recyclerViewCategory.gone()
        mBinding.rvResult.gone()

        mBinding.ivEmpty.setImageResource(iconRes)
        mBinding.tvEmptyMessage.text = text
        mBinding.tvEmptySubMessage.text = subText
        // A blank sub message, as in RO mini's default, hides the second line entirely.
        mBinding.tvEmptySubMessage.visibility = if (subText.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * A positive minimum price replaces any current filters with a new state from that price up to
     * 9999999; zero or null leaves the filters as they are. For example, MIN_PRICE_CVM 50000 gives
     * a price range of 50000 to 9999999, which is then applied.
     */
    fun applyMinPriceFilter(minPrice: Long?) {
        val price = minPrice.orZero()
        if (price > 0L) {
            val state = PackageSortState()
            filterState = state
            state.priceStart = price
            state.priceEnd = 9999999L
            applyFilter(state)
        }
        // onStart calls this on every start, so the extra is removed to stop it overwriting the
        // user's later filters when the screen comes back.
        intent.removeExtra("MIN_PRICE_CVM")
    }

    /**
     * Builds the result rows in order (time, id, destination, package, price, bonus, payment,
     * admin fee, outer fee), then shows the result page with history and dashboard actions. The
     * wheelspin check only enables the history action.
     */
    fun showTransactionResult(
        msisdn: ArrayList<String>,
        packageName: String,
        price: String,
        trxId: String,
        trxDate: String,
        payment: String,
        isWheelspin: Boolean,
        bonusCuanhot: String?
    ) {
        setMoeContext("Isi Paket - Complete")
        val transactionInfo = ArrayList<TransactionInfo>()
        val timeTitle = getString(R.string.title_transaction_time)
        transactionInfo.add(TransactionInfo(timeTitle, trxDate))

        // An empty transaction id, as from an NBO response without one, leaves out the id row.
        if (trxId.isNotEmpty()) {
            val idTitle = getString(R.string.title_transaction_id)
            transactionInfo.add(TransactionInfo(idTitle, trxId))
        }

        if (msisdn.size == 1) {
            val destinationTitle = getString(R.string.title_destination_number)
            val number = refreshPhoneNumber(msisdn[0])
            transactionInfo.add(TransactionInfo(destinationTitle, number))
        }

        val packageTitle = getString(R.string.title_package_name)
        transactionInfo.add(TransactionInfo(packageTitle, packageName))

        val priceTitle = getString(R.string.title_price)
        val priceText = "Rp" + price.formatNominal()
        transactionInfo.add(TransactionInfo(priceTitle, priceText))

        if (!bonusCuanhot.isNullOrEmpty()) {
            val bonusTitle = getString(R.string.title_cuan_hot_bonus)
            transactionInfo.add(TransactionInfo(bonusTitle, bonusCuanhot))
        }

        val paymentTitle = getString(R.string.title_payment_method)
        transactionInfo.add(TransactionInfo(paymentTitle, payment))

        // The fee rows come from the stored confirmationData, and each appears only when its fee
        // is non-null.
        confirmationData?.paymentFee?.let { adminFee ->
            val feeTitle = getString(R.string.admin_fee)
            val feeText = "Rp" + formatNumber(adminFee.toLong())
            transactionInfo.add(TransactionInfo(feeTitle, feeText))
        }

        confirmationData?.outerFee?.let { outerFee ->
            val feeTitle = getString(R.string.title_outer_fee)
            val feeText = "Rp" + formatNumber(outerFee.toLong())
            transactionInfo.add(TransactionInfo(feeTitle, feeText))
        }

        // SP packs get an extra info text on the result page; every other pack gets none.
        val packageMessage = if (dataPack?.isSP == true)
            getString(R.string.info_result_trx_sell_sp) else null

        val trxResultFragment = TrxResultFragment.create(
            TransactionStatus.Processed,
            TransactionCategory.Sale.SellDataPack,
            transactionInfo, info = packageMessage
        )
        val historyLabel = getString(R.string.title_to_trx_history)
        trxResultFragment.setPrimaryAction(historyLabel) {
            startActivity(Intent(this, TransactionHistoryActivity::class.java))
            // Finishes this screen, so going back from the history screen does not return to this
            // search.
            finish()
        }
        // The history button stays disabled until the wheelspin eligibility check answers.
        trxResultFragment.primaryEnabled = false
        val dashboardLabel = getString(R.string.title_to_dashboard)
        trxResultFragment.setSecondaryAction(dashboardLabel) {
            goToDashboard()
        }
        // The response content is ignored; success and failure both re-enable the history action,
        // so the button stays off only while the request is pending.
        NetworkExecutor.commonExecute(
            utilityRepository.checkElgibilityWheelspin(),
            object : BaseSubscriber<CheckEligibleModel>() {
                override fun onNext(t: CheckEligibleModel) {
                    trxResultFragment.primaryEnabled = true
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    trxResultFragment.primaryEnabled = true
                }
            }
        )
        safeShowFragment(trxResultFragment, "thanks")
    }

    /**
     * Routes a validated PIN by request code: 13 goes to pay() for the NBO package; 998 goes to
     * the RO mini inquiry or to one of three purchase calls (pulsa, NBO reload, regular reload);
     * any other code is ignored.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        if (requestCode != 13) {
            if (requestCode == 998) {
                if (isRoMini()) {
                    // In RO mini mode the PIN sheet is closed here and inquiryRoMini takes over
                    // with isPin true.
                    val data = confirmationData
                    if (data != null) {
                        safeDismiss(pinFragment)
                        inquiryRoMini(data, true)
                        return
                    }
                } else {
                    // Location is sent as the stored latitude and longitude joined by a comma.
                    val location =
                        SecurePref.getString("USER_LATITUDE") + "," + SecurePref.getString("USER_LONGITUDE")
                    val deviceId = getCGI()
                    val language = Locale.getDefault().language
                    val productCode: String
                    val programName: String
                    val totalPrice: Long
                    val roBonus: String
                    val voucherCode: String
                    val offerId: String
                    // An upsell purchase takes code, program, bonus and offer from upsellPackage
                    // and the voucher from the confirmation. totalPrice is the pack's fee plus the
                    // upsell discount price. A regular purchase uses roPrice plus the fee and no
                    // voucher. Example: roPrice "25000" and fee "2000" give 27000.
                    if (confirmationData?.upsellEnabled == true) {
                        productCode = upsellPackage?.productCode ?: ""
                        programName = upsellPackage?.programName ?: ""
                        // Example: fee "2000" and upsellDiscountPrice "30000" give a totalPrice of
                        // 32000; a missing value counts as 0.
                        val upsellPrice = (upsellPackage?.upsellDiscountPrice?.let { it.toSafeLong() }).orZero()
                        totalPrice = (dataPack?.fee?.let { it.toSafeLong() }).orZero() + upsellPrice
                        roBonus = upsellPackage?.roBonus ?: ""
                        voucherCode = confirmationData?.upsell?.originalProductCode ?: ""
                        offerId = upsellPackage?.offerId ?: ""
                    } else {
                        val pack = dataPack
                        productCode = pack?.productId ?: ""
                        programName = pack?.productName ?: ""
                        val packPrice = (pack?.roPrice?.let { it.toSafeLong() }).orZero()
                        totalPrice = packPrice + (dataPack?.fee?.let { it.toSafeLong() }).orZero()
                        roBonus = dataPack?.cuanHot ?: ""
                        offerId = dataPack?.offerId ?: ""
                        voucherCode = ""
                    }
                    // The pack's own number is the target for the pulsa and NBO calls, and the
                    // fallback for the regular reload.
                    val target = refreshPhoneNumber(dataPack?.msisdn)
                    val productType = dataPack?.productCategory ?: ""
                    val isFlashSale = dataPack?.isFlashSale == true
                    val isBestOffer = dataPack?.isBestOffer == true
                    val productId = dataPack?.productId ?: ""
                    val packName = dataPack?.productName ?: ""
                    val productName = dataPack?.productName ?: ""
                    val price = dataPack?.roPrice ?: ""
                    val normalPrice = dataPack?.normalPrice ?: ""
                    val paymentMethod = confirmationData?.payment
                    // Starts empty; the 4G status subscriber writes into it only when its response
                    // arrives.
                    val networkType = Ref.ObjectRef<String>()
                    networkType.element = ""
                    NetworkExecutor.commonExecute(
                        utilityRepository.checkStatus4g(target),
                        object : BaseSubscriber<String>() {
                            override fun onNext(t: String) {
                                networkType.element = t
                            }
                        }
                    )
                    val is3g = networkType.element.equals("3g", true)
                    // Without a chosen payment method, no purchase request is made and no loader
                    // is shown.
                    if (paymentMethod != null) {
                        showLoading()
                        val paymentCode = paymentMethod.code
                        // Pulsa payment uses the fulfilment endpoint for the single target, with
                        // the upsell flag, offer id and the fixed "ID" value.
                        if (paymentCode == "PULSA") {
                            val isUpsellPurchase = confirmationData?.upsellEnabled == true
                            val request = FullfillmentPulsaRequest(
                                target, pin, productCode, deviceId, location, voucherCode,
                                isUpsellPurchase, offerId, "ID"
                            )
                            NetworkExecutor.commonExecute(
                                transactionRepository.fullfillmentPackageViaPulsa(request),
                                purchaseObserver(arrayListOf(target), productName, price, paymentMethod, roBonus)
                            )
                            // The later paths are for non-pulsa methods only.
                            return
                        }
                        // With no numbers on screen, the pack's own number is bought for.
                        val targets = if (msisdn.isEmpty()) arrayListOf(target) else msisdn
                        val paymentChannel = if (paymentCode.uppercase(Locale.ROOT) == "DIGITAL") {
                            "DIGIPAY"
                        } else {
                            "DOMPUL"
                        }
                        // The amount shown afterwards is the upsell price when upsell is enabled
                        // and above 0, otherwise the confirmed price. For example, upsell 30000
                        // gives "30000", and upsell off with price 25000 gives "25000".
                        val upsellPrice = if (confirmationData?.upsellEnabled == true) confirmationData?.upsell?.price else null
                        val amount = if (upsellPrice.orZero() > 0L) {
                            upsellPrice.orZero().toString()
                        } else {
                            confirmationData?.price.toString()
                        }
                        // Best-offer packs use the NBO reload endpoint; the others the regular reload.
                        if (dataPack?.isBestOffer == true) {
                            val request = NboPackageRequest(
                                target, pin, productCode, deviceId, location, language, offerId
                            )
                            NetworkExecutor.commonExecute(
                                transactionRepository.reloadNboPackage(request),
                                object : BaseSubscriber<CommonTrxResponse?>() {
                                    override fun onNext(t: CommonTrxResponse?) {
                                        // A null response or missing transaction id gives an empty
                                        // id, which leaves out the id row on the result page.
                                        onPurchased(targets, productName, amount, t?.transactionId.orEmpty(), paymentMethod, roBonus)
                                    }

                                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                                        // The loader is hidden before onPinError closes the PIN
                                        // sheet and shows the message.
                                        hideLoading()
                                        onPinError(message)
                                    }
                                }
                            )
                            return
                        }
                        // A single number goes through the single-target endpoint.
                        val request = ReloadPackageRequest(
                            deviceId, productCode, pin, language, targets, location, offerId,
                            voucherCode
                        )
                        // isSingleInject is passed to the repository together with every target,
                        // and purchaseObserver treats the String result as the transaction id.
                        NetworkExecutor.commonExecute(
                            transactionRepository.reloadPackage(request, isSingleInject),
                            purchaseObserver(targets, productName, amount, paymentMethod, roBonus)
                        )
                        return
                    }
                }
            }
            return
        }
        // NBO path: pay() gets the stored NBO package and the open PIN sheet, tagged with the APP
        // source and MSISDN input method.
        val price = confirmationData?.price.toString()
        val repository = transactionRepository
        val nbo = nboPackage
        val fragment = pinFragment
        val paymentCode = confirmationData?.payment?.code ?: ""
        val paymentName = confirmationData?.payment?.name ?: ""
        pay(
            repository,
            pin,
            nbo,
            fragment,
            NboEvent.NBOSOURCE.APP,
            NboEvent.NBOINPUTMETHOD.MSISDN
        )
    }

    /**
     * Only cards with a redirect URL react. They open the MoE landing page with the first config
     * named "Bebas Puas", or null when no such config has loaded, plus the brand, numbers, flags
     * and KTP number.
     */
    override fun onMoeCardData(data: Card) {
        if (data.redirectUrl.isNotEmpty()) {
            // The name match is exact and case-sensitive.
            val listFiltered = newProductConfigs.filter { it.name == "Bebas Puas" }
            Log.i("MOEREDIRECT", "1: ${listFiltered.size}")
            val currentBrand = brand
            val targets = msisdn
            val singleInject = isSingleInject
            val ktpNumber = idKtp.value
            val spOnly = isSpOnly()
            val config = if (listFiltered.isNotEmpty()) listFiltered[0] else null
            startActivity(
                Intent(this, LandingMoeCardSelldatapack::class.java)
                    .putExtra("PRODUCT_CONFIG_DATA", config)
                    .putExtra("BRAND", currentBrand)
                    .putStringArrayListExtra("MSISDN", targets)
                    .putExtra("IS_FROM_DASHBOARD", singleInject)
                    .putExtra("ID_KTP", ktpNumber ?: "")
                    .putExtra("IS_SP_ONLY", spOnly)
            )
        }
    }

    /**
     * Closes any open PIN sheet before the error dialog; a null message gives the dialog no
     * description.
     */
    override fun onPinError(message: String?) {
        dismissPinFragment()
        safeShowFragment(ErrorDialog().apply { description = message }, "error_dialog")
    }

    /**
     * Keeps the categories whose semicolon-separated categoryGroupName contains the group,
     * compared after trimming and lower-casing with Locale.ROOT. For example, " Internet; Combo "
     * matches the group "combo". A null group name matches nothing; an empty result shows the
     * empty state.
     */
    fun filterByGroup(groupName: String) {
        val desiredCategories = ArrayList<ProductCategoryProfilingResponse>()
        for (item in allProductCategories) {
            val categoryGroupNames = item.categoryGroupName
                ?.trim()
                ?.split(";")
                ?.map { it.trim().lowercase(Locale.ROOT) }
                ?: emptyList()
            if (categoryGroupNames.contains(groupName.trim().lowercase(Locale.ROOT))) {
                desiredCategories.add(item)
            }
        }
        // The list is replaced before the empty check, so the stale list is cleared even when
        // nothing matches.
        categoryAdapter.setNewData(desiredCategories)
        if (desiredCategories.isEmpty()) {
            showEmptyState(null, null, null)
        }
    }

    /**
     * A category lists its packages for the numbers of this screen.
     */
    fun openCategory(item: ProductCategoryProfilingResponse) {
        // The KTP number goes as an empty string when unknown, and SP-only mode is forwarded from
        // this screen's intent.
        startActivity(
            Intent(this, PackageListDetailActivity::class.java)
                .putExtra("DATA_BRAND", brand)
                .putStringArrayListExtra("DATA_MSISDN", msisdn)
                .putExtra("IS_SINGLE_INJECT", isSingleInject)
                .putExtra("DATA_PRODUCT_CATEGORY", item.productCategory)
                .putExtra("ID_KTP", idKtp.value.orEmpty())
                .putExtra("IS_SP_ONLY", isSpOnly())
        )
    }

    /**
     * GoPay asks the user to accept its terms before the RO mini inquiry.
     */
    fun showGopayTnc(data: ConfirmationData, content: String) {
        // The dialog body is the terms text from the server; only agreeing continues to the RO
        // mini inquiry without a PIN.
        val dialog = ConfirmationDialog.create(
            content,
            getString(R.string.terms_and_conditions),
            null,
            null,
            getString(R.string.title_i_agree),
            getString(R.string.text_cancel),
            true
        )
        dialog.callback = object : ConfirmClickListener {
            override fun onClickConfirmed() {
                dialog.dismissAllowingStateLoss()
                inquiryRoMini(data, false)
            }

            override fun onClickNegative() {
                dialog.dismissAllowingStateLoss()
            }
        }
        safeShowFragment(dialog, "gopay_tnc")
    }

    /**
     * Shared subscriber for the pulsa and regular reload calls: its String result is treated as
     * the transaction id, and errors hide the loader and go through onPinError.
     */
    fun purchaseObserver(
        targets: ArrayList<String>,
        packageName: String,
        price: String,
        payment: Payment?,
        roBonus: String
    ) = object : BaseSubscriber<String>() {
        override fun onNext(t: String) {
            onPurchased(targets, packageName, price, t, payment, roBonus)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            hideLoading()
            onPinError(message)
        }
    }

    /**
     * A package bought: RO mini keeps the last purchase, and the result page shows it.
     */
    fun onPurchased(
        targets: ArrayList<String>,
        packageName: String,
        price: String,
        trxId: String,
        payment: Payment?,
        roBonus: String
    ) {
        // The loader and PIN sheet are closed before the result page, so both are gone when it
        // shows.
        hideLoading()
        dismissPinFragment()
        val paymentName = payment?.name.orEmpty()
        if (isRoMini()) {
            // Only the first target is stored for RO mini, even when several numbers were bought
            // for.
            saveMiniRoTransaction(targets.firstOrNull(), packageName, paymentName, trxId, price)
        }
        // An empty roBonus becomes null so that no bonus row appears; "500" becomes "500 CUAN
        // HOT".
        showTransactionResult(
            targets, packageName, price, trxId, getDateTimeNowThankyouPage(getDateTimeNow()),
            paymentName, false, roBonus.takeIf { it.isNotEmpty() }?.let { "$it CUAN HOT" }
        )
    }

    fun dismissPinFragment() {
        // onPinError and onPurchased can also run on paths that never opened a PIN sheet, such as
        // a pulsa failure, so the uninitialised case is skipped.
        if (::pinFragment.isInitialized) {
            safeDismiss(pinFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: injection must come before the first repository request, and the binding
        // and intent extras must be set before the adapters and click handlers that read them.
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("package_search")
        apmRecorder.loadUserName()
        // Fills the @Inject repositories; getNewProductConfig and every later request depend on
        // it.
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_package_search)
        isPackageEnabled = DompulFeatureFragment.isFeatureEnabled("PACKAGE")
        isQrActive = SelldatapackUtils.isQrActive()
        brand = intent.getStringExtra("DATA_BRAND") ?: ""
        // An absent extra gives an empty list rather than null.
        msisdn = intent.getStringArrayListExtra("DATA_MSISDN") ?: ArrayList()
        isSingleInject = intent.getBooleanExtra("IS_SINGLE_INJECT", false)
        // Starts with an empty state so that the filter sheet and badge have values to read.
        filterState = PackageSortState()
        val user = SecurePref.getObject(ProfileInfo::class.java, "USER")
        if (user != null) {
            val typeface = ResourcesCompat.getFont(this, R.font.axiata_bold)
            if (typeface != null) {
                val subTitle = getString(R.string.selldatapack_profiling_location_label, user.district)
                val source = SpannableStringBuilder(subTitle)
                val customTypeface = CustomTypefaceSpan("")
                customTypeface.newType = typeface
                // The bold typeface covers the label from index 12 to its end; setSpan throws if
                // the formatted label is shorter than 12 characters. SPAN_EXCLUSIVE_INCLUSIVE
                // extends the style to text later appended at the end.
                source.setSpan(customTypeface, 12, source.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                mBinding.tvProfilingLocation.text = source
            }
        }
        // New products are loaded only outside SP-only and RO mini modes; otherwise the list stays
        // empty.
        if (!isSpOnly() && !isRoMini()) {
            NetworkExecutor.commonExecute(
                contentRepository.getNewProductConfig(),
                object : BaseSubscriber<List<NewProductConfigResponse>>() {
                    override fun onNext(t: List<NewProductConfigResponse>) {
                        // Kept so that onMoeCardData can look up the "Bebas Puas" config later.
                        newProductConfigs = t
                        newProductAdapter.setNewData(t)
                    }
                }
            )
        }

        nboOfferAdapter = NboSellAllPackagesAdapter(R.layout.layout_item_nbo)
        val nboView = mBinding.rvNboOffer
        nboView.adapter = nboOfferAdapter
        nboView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Gap converted from 8dp to pixels once, for every offer.
        val spacing = ConvertUtils.dp2px(8f)
        nboView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Offers sit side by side with a gap after each.
                outRect.right = spacing
            }
        })
        // An offer opens its confirmation sheet; onConfirm then asks for the PIN.
        nboOfferAdapter.setOnItemClickListener { _, _, position ->
            val item = nboOfferAdapter.getItem(position) ?: return@setOnItemClickListener
            // Stored before the sheet opens; request 13 in onPinValidated passes it to pay().
            nboPackage = item.rawPackage
            // Builds the confirmation sheet for the first number, so msisdn must not be empty when
            // an offer is tapped.
            safeShowFragment(NBOFragmentConverter.convert(item.rawPackage, this, msisdn[0]), "NBO_CONFIRMATION")
        }
        mBinding.tvSeeAll.setOnClickListener { openAllNboPackages() }

        mBinding.layoutFilter.root.setOnClickListener { openFilter() }
        // Tapping the search bar toggles its focus.
        mBinding.searchView.setOnClickListener { mBinding.searchView.toggleFocus() }
        // A keyword searches the packages for the first number; clearing it shows the categories
        // again.
        mBinding.searchView.onMyTextChangeListener = object : SearchBarView.onTextChangeListener {
            override fun onSearch(content: String?) {
                val keyword = content.orEmpty().trim()
                // Blank input after trimming starts no request.
                if (keyword.isNotEmpty()) searchPackages(keyword)
            }

            override fun onClear() {
                // Clearing the search restores the upper content and whichever list showContent
                // picks for the current filters.
                mBinding.llUpperContent.visible()
                showContent()
            }
        }

        val groupingView = mBinding.recyclerViewGrouping
        groupingView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        groupingView.adapter = groupingAdapter
        // Binds the adapter to its view so that the adapter's own empty and selection handling
        // works on this list.
        groupingAdapter.bindToRecyclerView(groupingView)

        val categoryView = mBinding.recyclerViewCategory
        categoryView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        categoryView.adapter = categoryAdapter
        // A tapped category opens its package list.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            categoryAdapter.getItem(position)?.let { openCategory(it) }
        }
        categoryAdapter.bindToRecyclerView(categoryView)

        // Pull-to-refresh reloads with isRetry true, which skips the APM record for the category
        // request.
        mBinding.refreshLayout.setOnRefreshListener { loadPackages(true) }

        // Read once here; the observer below uses this value and not a fresh one.
        val isLoggedIn = PaymentMethodsFragment.isLoggedIn()
        // KTP updates are observed for the whole activity lifetime. onConfirm reads the latest
        // value from ktpLiveData.
        // A signed-in user without a KTP number is asked to complete the profile.
        idKtp.observe(this) { ktp ->
            mBinding.cvBottomToProfile.visibility =
                if (isLoggedIn && ktp.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        mBinding.cvBottomToProfile.throttledClick {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
        mBinding.cvQrInfo.throttledClick {
            startActivity(Intent(this, QrOnboardActivity::class.java))
        }

        val productAdapter = NewProductAdapter(10)
        newProductAdapter = productAdapter
        // A new product opens its Bebas Puas builder; its terms open on the terms page.
        productAdapter.itemClick = { config ->
            startActivity(
                Intent(this, PackageCustomizerActivity::class.java)
                    .putExtra("intent_data", config)
                    .putExtra("intent_data_brand", brand)
                    .putExtra("intent_data_msisdn", msisdn)
                    .putExtra("intent_data_is_single_inject", isSingleInject)
                    .putExtra("intent_data_ktp", idKtp.value.orEmpty())
                    .putExtra("intent_data_sp_only", isSpOnly())
            )
        }
        productAdapter.onTcClick = { config ->
            startActivity(Intent(this, PackageDetailTncActivity::class.java).putExtra("DATA_CONTENT", config.description))
        }
        val packageInfoLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val productView = mBinding.rvNewProduct
        productView.layoutManager = packageInfoLayoutManager
        productView.adapter = newProductAdapter

        // Removing a filter from this list reapplies the reduced state through removeFilter.
        packageSelectedFilterAdapter = PackageSelectedFilterAdapter { filter -> removeFilter(filter) }

        // SP-only and QR flags are set before the first results arrive, so every row is drawn with
        // them.
        resultAdapter.setIsSpOnly(isSpOnly())
        resultAdapter.setIsQrActive(isQrActive)
        // A found package opens its detail, where it is bought; its QR button makes its QR.
        resultAdapter.listener = object : PackageSearchAdapterListener {
            // A row click and its detail button both open the same detail screen.
            override fun onItemClick(item: PackageItemVmodel, index: Int) = openPackageDetail(item)

            override fun onDetailClick(item: PackageItemVmodel, index: Int) = openPackageDetail(item)

            override fun onCreateQrClick(item: PackageItemVmodel, index: Int) {
                startActivity(Intent(this@PackageSearchActivity, QrCreateActivity::class.java).putExtra("QR_PACKAGE_DATA", item))
            }
        }
        val resultView = mBinding.rvResult
        resultView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        resultView.adapter = resultAdapter
        resultAdapter.bindToRecyclerView(resultView)

        // Runs once per creation, unlike the package lists, which reload in onStart.
        loadDoubleCuan()

        // The card fragment reads its section, categories, card type and list-label flag from
        // these arguments.
        val sectionName = getString(R.string.today_deals)
        val categories = MoeCardCategories.Promotion
        val cardType = MoeCardType.TYPE1_HORIZONTAL
        val cardView = MoeCardView()
        val cardArguments = Bundle()
        cardArguments.putString("SECTION_NAME", sectionName)
        cardArguments.putSerializable("CARD_CATEGORIES", categories)
        cardArguments.putSerializable("CARD_TYPES", cardType)
        cardArguments.putBoolean("SHOW_LIST_LABEL", true)
        cardView.arguments = cardArguments
        moeCardView = cardView
        // Replaces whatever was in fl_new_promo, so a recreated activity shows a single card view.
        supportFragmentManager.beginTransaction().replace(R.id.fl_new_promo, moeCardView).commit()
    }

    /**
     * Runs on every start, so the lists reload each time the screen comes back. A signed-in user
     * first waits for the KTP check, while a signed-out user loads at once.
     */
    override fun onStart() {
        super.onStart()
        val isLogin = PaymentMethodsFragment.isLoggedIn()
        if (isLogin) {
            showLoading()
            // Starts the KTP lookup that sets isKtpEnable, which the observer below waits on
            // before loading.
            checkingKtp(accountRepository)
            // The packages load once the account's KTP is known.
            isKtpEnable.observe(this) { isLoaded ->
                if (isLoaded) {
                    // Once per fetch: the flag turns true twice when the profile has no owner ID.
                    isKtpEnable.removeObservers(this)
                    hideLoading()
                    // Loaded without retry, so the category request is recorded in APM.
                    loadPackages(false)
                }
            }
        } else {
            loadPackages(false)
        }

        // The onboarding card shows when the saved list does not contain the user's phone,
        // packages are enabled and RO mini is off. contains is a substring check, so saved
        // "081234" also hides the card for user "0812".
        val alreadyShowingListMsisdn =
            CacheManager.getString("ONBOARDING_QR_PACKAGE_SHOWING_LIST_NUMBER_SAVED")
        val isShowingOnboarding = !alreadyShowingListMsisdn.contains(SecurePref.getString("USER_PHONE").orEmpty()) &&
                isPackageEnabled && !isRoMini()
        mBinding.cvQrInfo.visibility = if (isShowingOnboarding) View.VISIBLE else View.GONE
        // Reapplies only while the extra is present; applyMinPriceFilter removes it after the
        // first pass.
        applyMinPriceFilter(intent.getLongExtra("MIN_PRICE_CVM", 0L))
    }

    /**
     * Shows the double CUAN HOT card for the first number, or for an empty target when there are
     * no numbers; a missing title or any error hides it.
     */
    fun loadDoubleCuan() {
        if (!isPackageEnabled) return
        val target = if (msisdn.isEmpty()) "" else msisdn[0]
        NetworkExecutor.commonExecute(
            utilityRepository.getDoubleCuanCVM(target),
            object : BaseSubscriber<DoubleCuanCvmResponse>() {
                override fun onNext(t: DoubleCuanCvmResponse) {
                    // The card shows only when the number has a double CUAN HOT offer.
                    if (t.title.isNullOrEmpty()) {
                        mBinding.cardDoubleCuanHot.gone()
                    } else {
                        mBinding.cardDoubleCuanHot.bindContent(t.title, t.description, t.icon)
                        mBinding.cardDoubleCuanHot.visible()
                    }
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    mBinding.cardDoubleCuanHot.gone()
                }
            }
        )
    }

    /**
     * Opens the package detail in mode 1, with the package row, the numbers and the same flags the
     * other child screens receive.
     */
    fun openPackageDetail(item: PackageItemVmodel) {
        startActivity(
            Intent(this, PackageDetailActivity::class.java)
                .putExtra("PACKAGEDETAILACTIVITY_TYPE", 1)
                .putExtra("PACKAGEDETAILACTIVITY_DATA", item)
                .putStringArrayListExtra("msisdn", msisdn)
                .putExtra("IS_SINGLE_INJECT", isSingleInject)
                .putExtra("ID_KTP", idKtp.value.orEmpty())
                .putExtra("IS_SP_ONLY", isSpOnly())
        )
    }

    /**
     * Cancels any pending search or filter, switches to the result list and searches packages for
     * the first number. An empty result shows the not-found message, and an error shows the server
     * message.
     */
    fun searchPackages(keyword: String) {
        mBinding.refreshLayout.isRefreshing = true
        filterDisposable?.let { it.cancel() }
        mBinding.llUpperContent.gone()
        mBinding.recyclerViewCategory.gone()
        mBinding.rvResult.visible()
        NetworkExecutor.commonExecute(
            contentRepository.searchPackage(false, msisdn.firstOrNull().orEmpty(), keyword),
            object : BaseSubscriber<List<ProductItemResponse>>() {
                // Saving the handle lets the next search or filter cancel this one.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    filterDisposable = d
                }

                override fun onNext(t: List<ProductItemResponse>) {
                    mBinding.refreshLayout.isRefreshing = false
                    val items = PackageItemVmodel.transfer(t)
                    resultAdapter.setNewData(items)
                    // Sent for every response, including zero results.
                    SelldatapackAnalytic.sendSearchResultAttribute(this@PackageSearchActivity, keyword, items.size)
                    if (items.isEmpty()) showEmptyState(null, getString(R.string.text_product_can_not_be_found), null)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    // Refreshing is stopped by showEmptyState, since this branch does not stop it
                    // itself.
                    showEmptyState(null, message, null)
                }
            }
        )
    }

    /**
     * Turns filterState and the selected group into query parameters for getPackageListFilter,
     * then shows the packages in the result list. Any request still running for a search or filter
     * is cancelled first.
     */
    fun loadFilteredPackages() {
        mBinding.refreshLayout.isRefreshing = true
        filterDisposable?.let { it.cancel() }

        mBinding.llUpperContent.gone()
        mBinding.recyclerViewCategory.gone()
        mBinding.rvResult.visible()
        val singleMsisdn = if (msisdn.isNotEmpty()) msisdn[0] else ""

        val selectedGroup = groupingAdapter.selectedGroup
        var serviceListString: String? = null
        // With no group selected, serviceListString stays null and no category restriction is
        // sent.
        if (selectedGroup != null) {
            val matched = ArrayList<ProductCategoryProfilingResponse>()
            for (item in searchProductCategories) {
                val categoryGroupNames = item.categoryGroupName
                    ?.trim()
                    ?.split(";")
                    ?.map { it.trim().lowercase(Locale.ROOT) }
                    ?: emptyList()
                val lowercaseCategory = selectedGroup.name.trim().lowercase(Locale.ROOT)
                if (categoryGroupNames.contains(lowercaseCategory)) {
                    matched.add(item)
                }
            }
            val productCategories = matched.map { it.productCategory }
            // comma-separated list of the matched product categories
            for ((index, productCategory) in productCategories.withIndex()) {
                serviceListString = if (index < productCategories.size - 1) {
                    (serviceListString ?: "") + productCategory + ","
                } else {
                    (serviceListString ?: "") + productCategory
                }
            }
        }

        // Each range sends a bound only when it is above 0, and a present maximum forces the
        // minimum to at least "0". For example, price 0 to 50000 sends "0" and "50000", while
        // price 10000 to 0 sends "10000" and null.
        val maxPrice = filterState?.priceEnd.orZero().takeIf { it > 0L }?.toString()
        val minPriceValue = filterState?.priceStart.orZero().takeIf { it > 0L }?.toString()
        val minPrice = if (maxPrice != null) minPriceValue ?: "0" else minPriceValue

        val maxQuota = filterState?.quotaEnd.orZero().takeIf { it > 0L }?.toString()
        val minQuotaValue = filterState?.quotaStart.orZero().takeIf { it > 0L }?.toString()
        val minQuota = if (maxQuota != null) minQuotaValue ?: "0" else minQuotaValue

        val maxPeriod = filterState?.periodEnd.orZero().takeIf { it > 0L }?.toString()
        val minPeriodValue = filterState?.periodStart.orZero().takeIf { it > 0L }?.toString()
        val minPeriod = if (maxPeriod != null) minPeriodValue ?: "0" else minPeriodValue

        // A null sortItem sends neither a sort parameter nor a sort order.
        val sorted = filterState?.sortItem?.sortParam
        val sortedBy = filterState?.sortItem?.sortOrder

        // priceType 0 fills the first price pair and priceType 1 the second, leaving the other
        // pair null; a null state sends no price at all.
        val state = filterState
        NetworkExecutor.commonExecute(
            contentRepository.getPackageListFilter(
                singleMsisdn,
                brand,
                if (state != null && state.priceType == 0) minPrice else null,
                if (state != null && state.priceType == 0) maxPrice else null,
                if (state != null && state.priceType == 1) minPrice else null,
                if (state != null && state.priceType == 1) maxPrice else null,
                minQuota,
                maxQuota,
                serviceListString,
                minPeriod,
                maxPeriod,
                sorted,
                sortedBy
            ), object : BaseSubscriber<List<PackageItemVmodel>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    filterDisposable = d
                }

                override fun onNext(t: List<PackageItemVmodel>) {
                    mBinding.refreshLayout.isRefreshing = false
                    resultAdapter.setNewData(t)
                    // showContent then picks the result list, because this call only runs with
                    // filters selected.
                    if (t.isEmpty()) showEmptyState(null, null, null) else showContent()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    showEmptyState(null, message, null)
                }
            }
        )
    }

    /**
     * Cancels all three pending requests, then fetches NBO offers (outside RO mini) and categories
     * at the same time. Only the category callbacks stop the refresh spinner outside RO mini, and
     * the categories drive the grouping and category lists.
     */
    fun loadPackages(isRetry: Boolean) {
        mBinding.refreshLayout.isRefreshing = true
        loadDisposable?.let { it.cancel() }
        categoryDisposable?.let { it.cancel() }
        filterDisposable?.let { it.cancel() }
        if (!isRoMini()) {
            val nboView = mBinding.rvNboOffer
            // Six placeholder rows cover the NBO list until the offers arrive or fail.
            val skeleton = nboView.applySkeleton(R.layout.layout_item_nbo, 6)
            skeleton.showSkeleton()
            val repository = contentRepository
            // The offers are fetched for the first number, so msisdn must not be empty outside RO
            // mini.
            val target = msisdn[0]
            NetworkExecutor.commonExecute(
                repository.getNboPackagesSelldatapack(target).recordItem(apmRecorder, "Product NBO Offer"),
                object : BaseSubscriber<List<NboPackage>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        loadDisposable = d
                    }

                    override fun onNext(t: List<NboPackage>) {
                        skeleton.showOriginal()
                        // The section shows only when the number has offers, best margin first.
                        if (t.isEmpty()) {
                            mBinding.sectionNbo.gone()
                        } else {
                            // Offers are ordered by SortbyMargin for the current brand.
                            nboOfferAdapter.setNewData(SortbyMargin.sort(t, brand))
                            mBinding.sectionNbo.visible()
                        }
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        skeleton.showOriginal()
                        mBinding.sectionNbo.gone()
                    }
                }
            )
        } else {
            mBinding.sectionNbo.visibility = View.GONE
            mBinding.refreshLayout.isRefreshing = false
        }

        // Cleared before the request, so a failed load leaves no stale categories behind for the
        // filter sheet or filterByGroup.
        allProductCategories = emptyList()
        // isRetry is passed to the repository, and the APM record is kept only for the first load.
        val categoryRequest = contentRepository.getProfilingCategoryList(isRetry, brand)
        NetworkExecutor.commonExecute(
            if (!isRetry) categoryRequest.recordItem(apmRecorder, "Product Categories")
            else categoryRequest,
            object : BaseSubscriber<List<ProductCategoryProfilingResponse>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    categoryDisposable = d
                }

                override fun onNext(t: List<ProductCategoryProfilingResponse>) {
                    mBinding.refreshLayout.isRefreshing = false
                    allProductCategories = t
                    // All three lists receive the same response, so the group filter and the
                    // category list start from the same data.
                    searchProductCategories = t
                    categoryResults = t
                    // Groups are derived from the categories themselves before onGroupingChanged
                    // fills the list.
                    groupingAdapter.setGroups(groupsOf(t))
                    onGroupingChanged()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    mBinding.refreshLayout.isRefreshing = false
                    showEmptyState(null, null, null)
                }
            }
        )
    }

    /**
     * Hides the empty state and shows the result list when any filter is selected, otherwise the
     * category list.
     */
    fun showContent() {
        mBinding.llEmptyState.gone()
        mBinding.btnEmptyAction.visible()
        mBinding.tvEmptyMessage.gone()
        if (filterState?.selectedFilters()?.size.orZero() > 0) {
            mBinding.recyclerViewCategory.gone()
            mBinding.rvResult.visible()
            return
        }
        mBinding.recyclerViewCategory.visible()
        mBinding.rvResult.gone()
    }

    /**
     * Asks the payment repository for an RO mini order for the first number and dataPack's
     * product. With a PIN, a non-GOPAY payment is saved and handed to MiniRoInquiryLauncher, while
     * GOPAY goes to the result page. Without a PIN, the response only hides the loader.
     */
    fun inquiryRoMini(data: ConfirmationData, isPin: Boolean) {
        showLoading()
        // An empty number list sends an empty target instead of throwing.
        val target = msisdn.firstOrNull() ?: ""
        val productCode = dataPack?.productId ?: ""
        val paymentCode = data.payment?.code ?: ""
        val request = OrderInquiryRoMiniRequest(target, productCode, paymentCode)
        NetworkExecutor.commonExecute(
            paymentRepository.inquiryOrderRoMini(request),
            object : BaseSubscriber<OrderInquiryRoMiniResponse>() {
                override fun onNext(t: OrderInquiryRoMiniResponse) {
                    hideLoading()
                    // The inquiry's transaction is the RO mini purchase; a PIN-checked one ends
                    // on its result page, or, for any e-wallet but the linked GoPay, on the
                    // order's payment page, to be paid in the e-wallet's own app.
                    if (isPin && paymentCode != "GOPAY") {
                        // Saved before launching so that the RO mini screens find the transaction
                        // in SecurePref.
                        saveMiniRoTransaction(target, data.name, data.payment?.name, t.trxId, data.price.toString())
                        MiniRoInquiryLauncher.launchMiniRoInquiry(this@PackageSearchActivity, target, data.name, paymentCode, t.trxId,
                            data.price.toString(), dataPack?.productCategory, dataPack?.productDesc, dataPack?.brand)
                    } else if (isPin) {
                        // The whole number list is copied, so the result page keeps its own list.
                        onPurchased(ArrayList(msisdn), data.name, data.price.toString(), t.trxId, data.payment, "")
                    }
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    // Errors close any PIN sheet and show the message in the error dialog.
                    onPinError(message)
                }
            }
        )
    }

    /**
     * Read from the intent on each call, false when the SP_ONLY extra is absent.
     */
    fun isSpOnly(): Boolean = intent.getBooleanExtra("SP_ONLY", false)
}
