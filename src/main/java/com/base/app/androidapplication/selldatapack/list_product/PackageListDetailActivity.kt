/*
 * Lists the data packages of one category for the chosen target numbers and takes a picked package
 * through confirmation, PIN and purchase. onCreate reads the brand, numbers, inject flags and
 * category variants from the intent, builds the variant chips and calls loadProductList. Its
 * answer is kept in profilingItems, and refreshProductList sorts and filters that copy into
 * productAdapter whenever filterState changes. A row tap runs fetchOuterFee, then
 * checkUpsellProduct, then showTransactionConfirmation, whose fragment calls back onConfirm; that
 * method either starts the RO mini inquiry or opens the PIN fragment, and onPinValidated sends the
 * purchase chosen by payment and offer type. dataPack, upsellPackage and confirmationData carry
 * the chosen package between these steps, so each step depends on the one before it having set
 * them.
 */
package com.base.app.androidapplication.selldatapack.list_product

import com.base.app.androidapplication.balance.MiniRoInquiryLauncher
import com.base.app.extension.safeShowFragment
import com.base.app.extension.safeDismiss
import com.base.app.apm.recordItem
import com.base.app.androidapplication.selldatapack.list_product.adapter.PackageSearchAdapter
import com.base.app.androidapplication.selldatapack.list_product.adapter.PackageSearchAdapterListener
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageSelectedFilterAdapter
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.selldatapack.domain.PackageFilterType
import com.base.app.androidapplication.selldatapack.domain.PackageFilterTypeItem
import com.base.app.androidapplication.selldatapack.domain.PackageSortItem
import com.base.app.androidapplication.selldatapack.filter.PackageFilterFragment
import com.base.app.androidapplication.selldatapack.filter.PackageSortFragment
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.utility.transaction.UpsellOption
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.DataPack
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.PackageCustomProductCategoryConfig
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.UpsellPackageItem
import com.base.app.vmodel.PackageItemVmodel
import com.google.android.material.chip.Chip
import com.toko.xl.R
import com.base.app.network.request.romini.OrderInquiryRoMiniRequest
import com.base.app.network.response.romini.OrderInquiryRoMiniResponse
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.request.NboPackageRequest
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import com.base.app.network.response.TnCGopayResponse
import com.base.app.network.response.UpsellResponse
import com.base.app.network.response.CommonTrxResponse
import com.base.app.network.response.wheelspin.mapper.CheckEligibleModel
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.selldatapack.domain.PackageSortState
import com.base.app.network.request.reload_pulsa.FullfillmentPulsaRequest
import com.base.app.androidapplication.databinding.ActivityPackageCategoryDetailBinding
import com.base.app.analytic.selldatapack.SelldatapackAnalytic
import com.base.app.network.request.selldatapack.ReloadPackageRequest
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.extension.cleanString
import com.base.app.Utils.getCGI
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.getDateTimeNowThankyouPage
import java.util.Locale
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.show
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.hide
import com.base.app.Utils.isRoMini
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.formatNominal
import com.base.app.Utils.formatNumber
import com.base.app.Utils.setMoeContext

/**
 * Serves as the callback for the confirmation and PIN fragments it opens:
 * TransactionConfirmationFragment reports through onConfirm, and ValidatePinFragment reports
 * through onPinValidated and onPinError.
 */
class PackageListDetailActivity : BaseActivity(), TransactionConfirmationFragment.TransactionConfirmationCallback,
    ValidatePinFragment.ValidatePinCallback {

    /**
     * Filled by activityComponent.inject in onCreate, as are the other repositories below; none of
     * them may be used before that call.
     */
    @Inject lateinit var contentRepository: ContentRepository
    @Inject lateinit var loyaltyRepository: LoyaltyRepository
    @Inject lateinit var transactionRepository: TransactionRepository
    @Inject lateinit var utilityRepository: UtilityRepository
    @Inject lateinit var paymentRepository: PaymentRepository
    @Inject lateinit var repository: AccountRepository

    /**
     * Set in onCreate by DataBindingUtil.setContentView, so every method that touches views must
     * run after that point.
     */
    lateinit var mBinding: ActivityPackageCategoryDetailBinding
    /**
     * Holds the sorted and filtered full list shown in recyclerView; refreshProductList replaces
     * its data each time it runs.
     */
    val productAdapter = PackageSearchAdapter(R.layout.layout_package_search_result)
    /**
     * Holds the items of the last load whose isNboState is true and shows them in the horizontal
     * rvBestOffer row; its row taps pass true to fetchOuterFee.
     */
    val bestOfferAdapter = PackageSearchAdapter(R.layout.layout_package_search_result)
    val fullListAdapter = PackageSearchAdapter(R.layout.layout_package_search_result)
    /**
     * Shows one chip per active filter; removing a chip hands its (type, label) pair to
     * removeFilter.
     */
    val selectedFilterAdapter = PackageSelectedFilterAdapter { removeFilter(it) }
    val viewModel = PackageListVmodel()
    /**
     * Taken from the DATA_BRAND extra, empty when absent, and sent with every product list
     * request.
     */
    lateinit var brand: String
    /**
     * Target numbers from DATA_MSISDN. Where one number is needed (outer fee, data pack, RO mini
     * inquiry) the first is used, and an empty list gives an empty string there.
     */
    var msisdnList = ArrayList<String>()
    /**
     * The first offer of the last upsell answer; onPinValidated reads its product code, program
     * name, price, bonus and offer id when the confirmation has the upsell enabled.
     */
    var upsellPackage: UpsellPackageItem? = null
    /**
     * The package being bought, set by fetchOuterFee before the confirmation opens; onConfirm,
     * onPinValidated, inquireRoMiniOrder and the result page read it.
     */
    var dataPack: DataPack? = null
    /**
     * The confirmation the user accepted, kept by onConfirm for the PIN step and read again by
     * showTransactionResult for the fee rows.
     */
    var confirmationData: ConfirmationData? = null
    /**
     * The sort and quota range picked by the user. refreshProductList reads it, and the sort and
     * quota sheets and the filter chips change it.
     */
    val filterState = PackageSortState()
    /**
     * The unfiltered answer of the last product load. refreshProductList always starts from it, so
     * a filter change never needs a new request.
     */
    var profilingItems: List<ProductItemListProfilingResponse> = ArrayList()
    /**
     * Holds the items of the last load whose isNboState is true; when it is non-empty and no
     * filter is active, the best-offer section is shown.
     */
    var selectedFilters: List<ProductItemListProfilingResponse> = ArrayList()

    /**
     * The PIN fragment currently shown, kept so the purchase callbacks and the error message can
     * dismiss it later.
     */
    var pinFragment: ValidatePinFragment? = null
    /**
     * From the IS_SINGLE_INJECT extra; passed to reloadPackage and forwarded to the detail screen.
     */
    var isSingleInject = false

    /**
     * Category variants, one chip each. A chip's id is its index in this list, which the initial
     * check and the checked-state listener use to find the config again.
     */
    val variantConfigs = arrayListOf<PackageCustomProductCategoryConfig>()

    /**
     * Builds the DataPack for the tapped row, asks for its outer fee with the first target number,
     * then goes on to the upsell check. A failed fee request still continues with the pack as
     * createDataPack built it, so the fee lookup never stops the purchase flow; dataPack is set in
     * both branches before the confirmation opens.
     */
    fun fetchOuterFee(vmodel: PackageItemVmodel, isNboState: Boolean) {
        val pack = createDataPack(vmodel, isNboState)
        NetworkExecutor.commonExecute(
            contentRepository.getOuterFeeWellaBex(msisdnList.firstOrNull() ?: "", pack.productId),
            object : BaseSubscriber<Long>() {
                override fun onNext(t: Long) {
                    pack.outerFee = t
                    dataPack = pack
                    checkUpsellProduct(pack)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    dataPack = pack
                    checkUpsellProduct(pack)
                }
            }
        )
    }

    /**
     * Only a pack with a non-empty mccmName is checked for an upsell. With no mccmName, or when
     * the request fails, the confirmation opens without an upsell option.
     */
    fun checkUpsellProduct(pack: DataPack) {
        val mccm = pack.mccmName
        if (!mccm.isNullOrEmpty()) {
            NetworkExecutor.commonExecute(
                loyaltyRepository.getUpsellProduct(pack.msisdn, pack.mccmName!!),
                object : BaseSubscriber<UpsellResponse>() {
                    override fun onNext(t: UpsellResponse) {
                        // The first offer is proposed beside the pack; no offer means none.
                        val offer = t.offers?.firstOrNull()
                        upsellPackage = offer
                        // The UpsellOption takes the offer's discounted price as a Long through
                        // toSafeLong, the menu title, offer name, id, bonus, extra benefit and
                        // product code, and the pack's own productId last.
                        showTransactionConfirmation(pack, offer?.let {
                            UpsellOption(
                                it.upsellDiscountPrice.toSafeLong(), t.menuTitle, it.offerName,
                                it.offerId, it.roBonus, it.additionalBenefit, it.productCode,
                                pack.productId
                            )
                        })
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        showTransactionConfirmation(pack, null)
                    }
                }
            )
            // The return keeps the no-upsell confirmation below from opening as well while the
            // request is still running.
            return
        }
        showTransactionConfirmation(pack, null)
    }

    /**
     * Stores the last RO mini purchase in SecurePref under fixed MINI_RO_ keys; each call
     * overwrites the values of the one before, and MINI_RO_SUCCESS is set to the marker "miniro".
     */
    fun saveMiniRoSession(msisdn: String, packageName: String, paymentMethod: String, trxID: String, price: String) {
        SecurePref.putString("MINI_RO_MSISDN", msisdn)
        SecurePref.putString("MINI_RO_PACKAGE_NAME", packageName)
        SecurePref.putString("MINI_RO_PAYMENT_METHOD", paymentMethod)
        SecurePref.putString("MINI_RO_ID_TRX", trxID)
        SecurePref.putString("MINI_RO_PRICE", price)
        SecurePref.putString("MINI_RO_SUCCESS", "miniro")
    }

    /**
     * Starts QrCreateActivity with the row's view model as the QR_PACKAGE_DATA extra, using the
     * binding's context rather than the activity reference.
     */
    fun openQrCreate(vmodel: PackageItemVmodel) {
        val context = mBinding.root.context
        val intent = Intent(context, QrCreateActivity::class.java)
        intent.putExtra("QR_PACKAGE_DATA", vmodel)
        context.startActivity(intent)
    }

    /**
     * Opens the sort sheet with every range of filterState and a list of two price sorts,
     * descending and ascending. Its callback goes through applyFilterState, which keeps only the
     * sort item and the quota range from the returned state.
     */
    fun showSortFilter() {
        val state = filterState
        val priceType = state.priceType
        val priceStart = state.priceStart
        val priceEnd = state.priceEnd
        val quotaStart = state.quotaStart
        val quotaEnd = state.quotaEnd
        val productCategories = ArrayList(state.nameFilters)
        val validityPeriodStart = state.periodStart
        val validityPeriodEnd = state.periodEnd
        val sortItem = state.sortItem
        // Both items use the field "dompul-price" with order "desc" or "asc"; refreshProductList
        // looks only at the order and always sorts by the dompul price.
        val sortTypes = arrayListOf(
            PackageSortItem(getString(R.string.text_sort_price_desc), "dompul-price", "desc"),
            PackageSortItem(getString(R.string.text_sort_price_asc), "dompul-price", "asc")
        )
        val fragment = PackageSortFragment()
        if (sortTypes.isEmpty()) {
            sortTypes.addAll(
                listOf(
                    PackageSortItem(getString(R.string.text_sort_price_desc), "dompul-price", "desc"),
                    PackageSortItem(getString(R.string.text_sort_price_asc), "dompul-price", "asc"),
                    PackageSortItem(getString(R.string.text_sort_quota_desc), "quota", "desc"),
                    PackageSortItem(getString(R.string.text_sort_quota_asc), "quota", "asc"),
                    PackageSortItem(getString(R.string.text_sort_cuan_hot_desc), "cuanhot", "desc")
                )
            )
        }
        val bundle = Bundle()
        bundle.putInt("arg_price_type", priceType)
        bundle.putLong("arg_price_start", priceStart)
        bundle.putLong("arg_price_end", priceEnd)
        bundle.putLong("arg_quota_start", quotaStart)
        bundle.putLong("arg_quota_end", quotaEnd)
        bundle.putParcelableArrayList("arg_product_categories", productCategories)
        bundle.putLong("arg_validity_period_start", validityPeriodStart)
        bundle.putLong("arg_validity_period_end", validityPeriodEnd)
        bundle.putParcelable("arg_sort_data", sortItem)
        bundle.putParcelableArrayList("arg_sort_type_list", sortTypes)
        fragment.arguments = bundle
        // The returned state is named like the local above but refers to the sheet's answer, not
        // to filterState.
        fragment.sortCallback = { state -> applyFilterState(state) }
        safeShowFragment(fragment, "PackageSortFragment")
    }

    /**
     * Opens the filter sheet with only the quota type. Every other range is passed as zero or
     * empty; the quota picked replaces the list's own.
     */
    fun showQuotaFilter() {
        val quotaStart = filterState.quotaStart
        val quotaEnd = filterState.quotaEnd
        val filterTypes = arrayListOf(PackageFilterTypeItem(PackageFilterType.Quota))
        // The arguments are positional: the quota range sits in the fifth and sixth places, and
        // all other ranges are sent as zero or empty lists.
        val fragment = PackageFilterFragment.newInstance(
            ArrayList(), 0, 0L, 0L, quotaStart, quotaEnd, ArrayList(), 0L, 0L, null, filterTypes
        )
        fragment.onApplyListener = { state -> applyFilterState(state) }
        safeShowFragment(fragment, "PackageFilterFragment")
    }

    /**
     * The order of steps matters: inject must run before any repository call, the binding before
     * any view access, and the intent extras and the category before loadProductList, which needs
     * brand, msisdnList and viewModel.categoryName.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The render measure starts before inject and layout; the first forced load is later
        // recorded against the same recorder through recordItem.
        apmRecorder.renderStart()
        apmRecorder.setScreenName("package_search.package_list")
        apmRecorder.loadUserName()
        activityComponent.inject(this)
        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_package_category_detail)
        mBinding.setModel(viewModel)

        brand = intent.getStringExtra("DATA_BRAND") ?: ""
        msisdnList = intent.getStringArrayListExtra("DATA_MSISDN") ?: arrayListOf()
        isSingleInject = intent.getBooleanExtra("IS_SINGLE_INJECT", false)

        // The incoming variants replace the list only when the extra is non-empty; otherwise
        // variantConfigs stays empty and no chips, variant row or initial check are set up.
        val incomingVariants = intent.getParcelableArrayListExtra<PackageCustomProductCategoryConfig>("LIST_VARIANT")
        if (!incomingVariants.isNullOrEmpty()) {
            variantConfigs.clear()
            variantConfigs.addAll(incomingVariants)
        }

        if (variantConfigs.isNotEmpty()) {
            for (config in variantConfigs) {
                // The id is the child count before adding, so chip ids run 0, 1, 2 in
                // variantConfigs order as long as the group starts empty; the initial check and
                // the listener rely on that match.
                val index = mBinding.chipGroupCategory.childCount
                val label = config.label ?: ""
                val subLabel = config.subLabel ?: ""
                val fullText = "$label $subLabel"
                // Each chip is built in code with ChipStyle through a theme wrapper, and its
                // stroke, height and corner sizes are converted from dp, e.g. a 16dp corner
                // radius, so they follow screen density.
                val chip = Chip(ContextThemeWrapper(this, R.style.ChipStyle), null)
                chip.id = index
                val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                var colorStateList = ContextCompat.getColorStateList(this, R.color.chip_text_color)
                var backgroundColorList = ContextCompat.getColorStateList(this, R.color.chip_color)
                // From API 23 the colour lists are loaded again with the activity theme, so themed
                // attributes inside them resolve; below that the ContextCompat lists stay in use.
                if (Build.VERSION.SDK_INT >= 23) {
                    colorStateList = resources.getColorStateList(R.color.chip_text_color, theme)
                    backgroundColorList = resources.getColorStateList(R.color.chip_color, theme)
                }
                chip.layoutParams = params
                // Label and sub-label are joined by one space and read as HTML, so markup in the
                // config text is rendered; a missing part leaves only a leading or trailing space.
                chip.text = fullText.fromHtmlCompat()
                chip.chipStrokeColor = colorStateList
                chip.chipBackgroundColor = backgroundColorList
                chip.isCheckable = true
                chip.chipStrokeWidth = ConvertUtils.dp2px(1f).toFloat()
                chip.checkedIcon = null
                chip.chipMinHeight = ConvertUtils.dp2px(24f).toFloat()
                chip.chipCornerRadius = ConvertUtils.dp2px(16f).toFloat()
                chip.setTextAppearance(R.style.h5N)
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                chip.setTextColor(colorStateList)
                chip.isChecked = false
                mBinding.chipGroupCategory.addView(chip)
            }

            mBinding.hsvVariantFilter.show()
        }

        mBinding.layoutFilter.visibility = View.VISIBLE
        // The main list scrolls vertically, while the best offers and the active filter chips
        // scroll horizontally in their own rows.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = productAdapter
        mBinding.rvBestOffer.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvBestOffer.adapter = bestOfferAdapter
        mBinding.rvSelectedFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvSelectedFilter.adapter = selectedFilterAdapter

        // The two listeners differ only in the NBO flag they hand to fetchOuterFee for a row tap.
        productAdapter.listener = packageListener(false)
        bestOfferAdapter.listener = packageListener(true)
        // After this, every full data change on these two adapters jumps the list back to its
        // first row.
        productAdapter.scrollToTop(mBinding.recyclerView)
        bestOfferAdapter.scrollToTop(mBinding.rvBestOffer)

        // The category from the intent is the first one loaded; when it matches a variant, that
        // chip is checked below before the listener exists, so no second load starts.
        val category = intent.getStringExtra("DATA_PRODUCT_CATEGORY")
        viewModel.categoryName.set(category)

        // Index i in variantConfigs is chip id i, so check(index) selects the matching chip; only
        // the first variant with that category is checked.
        for (index in 0 until variantConfigs.size) {
            if (variantConfigs[index].productCategory == category) {
                mBinding.chipGroupCategory.check(index)
                break
            }
        }

        // Pull to refresh loads with forPrimary true and isForced false; isForced only decides
        // whether the request is recorded through recordItem.
        mBinding.refreshLayout.setOnRefreshListener { loadProductList(forPrimary = true, isForced = false) }

        // The first load is forced and so recorded in the APM timing for this screen.
        loadProductList(forPrimary = false, isForced = true)

        // Attached after the initial check and load, so only user chip changes reload the list.
        mBinding.chipGroupCategory.setOnCheckedStateChangeListener { _, checkedIds ->
            // Another variant lists its own category's packages.
            val config = checkedIds.firstOrNull()?.let { variantConfigs.getOrNull(it) }
            // No checked chip, or an id with no matching config, leaves the category and the list
            // as they are.
            if (config != null) {
                viewModel.categoryName.set(config.productCategory)
                loadProductList(forPrimary = false, isForced = true)
            }
        }

        // The sort chip opens the sort sheet and filterPrice opens the quota sheet; the texts set
        // further down label them as price and quota.
        mBinding.filterSort.root.setOnClickListener { showSortFilter() }
        mBinding.filterPrice.root.setOnClickListener { showQuotaFilter() }

        // An empty USER_TYPE counts as RO_REGULAR. For example, "" and "RO_REGULAR" give true, and
        // any other string gives false.
        val userType = CacheManager.getString("USER_TYPE").trim()
        val isRoRegular = userType.ifEmpty { "RO_REGULAR" } == "RO_REGULAR"
        val isQrElegible = RemoteConfigUtils.getBoolean("is_active_qr_selldatapack")

        // All three adapters get the same RO type, SP-only and QR flags, read once here when the
        // screen is created.
        productAdapter.setIsRoRegular(isRoRegular)
        productAdapter.setIsSpOnly(isSpOnlyIntent())
        productAdapter.setIsQrActive(isQrElegible)

        fullListAdapter.setIsRoRegular(isRoRegular)
        fullListAdapter.setIsSpOnly(isSpOnlyIntent())
        fullListAdapter.setIsQrActive(isQrElegible)

        bestOfferAdapter.setIsRoRegular(isRoRegular)
        bestOfferAdapter.setIsSpOnly(isSpOnlyIntent())
        bestOfferAdapter.setIsQrActive(isQrElegible)

        // Both filter chips are restyled as dropdowns: the arrow is rotated 270 degrees and shown,
        // and the filter icon is hidden.
        mBinding.filterSort.tvTextFilter.text = getString(R.string.price_label)
        mBinding.filterSort.ivFilterClose.setImageResource(R.drawable.ic_round_arrow_down_24)
        mBinding.filterSort.ivFilterClose.rotation = 270f
        mBinding.filterSort.ivFilterClose.show()
        mBinding.filterSort.ivFilterIcon.hide()
        mBinding.filterPrice.tvTextFilter.text = getString(R.string.text_quota)
        mBinding.filterPrice.ivFilterClose.setImageResource(R.drawable.ic_round_arrow_down_24)
        mBinding.filterPrice.ivFilterClose.rotation = 270f
        mBinding.filterPrice.ivFilterClose.show()
        mBinding.filterPrice.ivFilterIcon.hide()

        // The best-offer section starts hidden; refreshProductList shows it once a load returns
        // best offers and no filter is active.
        hideBestOfferSection()
    }

    /**
     * A package row: tapping it buys it, its detail button opens the package detail and its QR
     * button makes the package's QR.
     */
    fun packageListener(isBestOffer: Boolean) = object : PackageSearchAdapterListener {
        override fun onItemClick(item: PackageItemVmodel, index: Int) {
            // createDataPack starts from this flag but replaces it with the row's own NBO state as
            // soon as the row is non-null.
            fetchOuterFee(item, isBestOffer)
        }

        override fun onDetailClick(item: PackageItemVmodel, index: Int) {
            // The detail screen gets the same target numbers, inject flags, SP-only flag and
            // ID_KTP that this screen received through its intent.
            startActivity(
                Intent(this@PackageListDetailActivity, PackageDetailActivity::class.java)
                    .putExtra("PACKAGEDETAILACTIVITY_TYPE", 1)
                    .putExtra("PACKAGEDETAILACTIVITY_DATA", item)
                    .putStringArrayListExtra("msisdn", msisdnList)
                    .putExtra("IS_SINGLE_INJECT", isSingleInject)
                    .putExtra("ID_KTP", intent.getStringExtra("ID_KTP") ?: "")
                    .putExtra("IS_SP_ONLY", isSpOnlyIntent())
                    .putExtra("is_inject_pv", isInjectPvIntent())
            )
        }

        override fun onCreateQrClick(item: PackageItemVmodel, index: Int) {
            openQrCreate(item)
        }
    }

    /** The sort or quota filter picked in a sheet replaces the list's own and the list follows. */
    fun applyFilterState(state: PackageSortState?) {
        // A null state changes nothing and skips the refresh.
        state ?: return
        // Only the sort item and the quota range are copied; any price, period or category range
        // in the returned state is dropped.
        filterState.sortItem = state.sortItem
        filterState.quotaStart = state.quotaStart
        filterState.quotaEnd = state.quotaEnd
        refreshProductList()
    }

    /** Removing a filter chip clears that sort (0) or quota (2) choice. */
    fun removeFilter(filter: Pair<Int, String>) {
        // Any type other than 0 clears the quota range; getFilters only yields the types 0 and 2.
        if (filter.first == 0) {
            filterState.sortItem = null
        } else {
            filterState.quotaStart = 0L
            filterState.quotaEnd = 0L
        }
        refreshProductList()
    }

    /**
     * GoPay asks the user to accept its terms before the RO mini inquiry.
     */
    fun showGopayTnc(data: ConfirmationData, content: String) {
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
            // Accepting starts the first inquiry with isNewFlow false, whose answer opens the PIN
            // fragment; cancelling only closes the dialog, so nothing is bought.
            override fun onClickConfirmed() {
                dialog.dismissAllowingStateLoss()
                inquireRoMiniOrder(data, false)
            }

            override fun onClickNegative() {
                dialog.dismissAllowingStateLoss()
            }
        }
        safeShowFragment(dialog, "gopay_tnc")
    }

    /**
     * Shared result handler for the pulsa and reload purchases: the server's string answer is used
     * as the transaction id for onPurchased, and any error hides the loader and goes to
     * onPinError, which shows the message.
     */
    fun purchaseObserver(
        targets: ArrayList<String>,
        packageName: String,
        price: String,
        payment: Payment?,
        roBonus: String,
        is3G: Boolean
    ) = object : BaseSubscriber<String>() {
        override fun onNext(t: String) {
            onPurchased(targets, packageName, price, t, payment, roBonus, is3G)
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
        roBonus: String,
        is3G: Boolean
    ) {
        hideLoading()
        // The PIN fragment is shown with auto_dismiss false, so it is closed here once the
        // purchase has an answer.
        safeDismiss(pinFragment)
        val paymentName = payment?.name.orEmpty()
        // Only RO mini users store the session, keyed to the first target number or an empty
        // string when there is none.
        if (isRoMini()) {
            saveMiniRoSession(targets.firstOrNull().orEmpty(), packageName, paymentName, trxId, price)
        }
        // A bonus of "5000" becomes "5000 CUAN HOT" on the result page; an empty bonus becomes
        // null and leaves out that row.
        showTransactionResult(
            targets, packageName, price, trxId, getDateTimeNowThankyouPage(getDateTimeNow()),
            paymentName, is3G, roBonus.takeIf { it.isNotEmpty() }?.let { "$it CUAN HOT" }
        )
    }

    /**
     * The four best-offer views are always hidden or shown together, here and in
     * showBestOfferSection.
     */
    fun hideBestOfferSection() {
        mBinding.tvBestOffer.hide()
        mBinding.tvBestOfferQty.hide()
        mBinding.rvBestOffer.hide()
        mBinding.tvFullPackageListTitle.hide()
    }

    fun showBestOfferSection() {
        mBinding.tvBestOffer.show()
        mBinding.tvBestOfferQty.show()
        mBinding.rvBestOffer.show()
        mBinding.tvFullPackageListTitle.show()
    }

    /**
     * viewModel.categoryName must be set before this runs; a null category throws. The refresh
     * spinner is turned on here and turned off when the list answers.
     */
    fun loadProductList(forPrimary: Boolean, isForced: Boolean) {
        // The spinner is set before the request, so a pull to refresh and a chip change both show
        // it until onNext or onError clears it.
        mBinding.refreshLayout.isRefreshing = true

        val category = viewModel.categoryName.get()!!

        // The parent account code comes from the stored USER profile; with no profile or parent an
        // empty code is sent.
        val profile: ProfileInfo? = SecurePref.getObject(ProfileInfo::class.java, "USER")
        val parentAccountCode = profile?.parent?.parent_account_cd

        // Inject PV mode asks for the PV product list without a target number; otherwise the list
        // is profiled for the first target number, or an empty string.
        val productList = if (isInjectPvIntent()) {
            contentRepository.getProductListForPV(parentAccountCode ?: "", brand, category, forPrimary)
        } else {
            contentRepository.getProfilingProductItemList(
                parentAccountCode ?: "",
                brand,
                category,
                msisdnList.firstOrNull() ?: "",
                forPrimary
            )
        }

        NetworkExecutor.commonExecute(
            if (isForced) productList.recordItem(apmRecorder, "Product Item List") else productList,
            object : BaseSubscriber<List<ProductItemListProfilingResponse>>() {
                override fun onNext(t: List<ProductItemListProfilingResponse>) {
                    mBinding.refreshLayout.isRefreshing = false
                    // The raw answer is kept so later filter changes can be applied again without
                    // a new request.
                    profilingItems = t
                    // The category's best offers are shown above the full list.
                    selectedFilters = t.filter { it.isNboState == true }
                    bestOfferAdapter.setNewData(PackageItemVmodel.transferProfiling(selectedFilters))
                    // The best-offer count shown in the header is the size of the NBO subset, not
                    // of the whole answer.
                    mBinding.setBestOfferTotal(selectedFilters.size)
                    refreshProductList()
                }

                // On failure both lists are emptied, so refreshProductList shows the empty state
                // for the main list instead of its earlier rows.
                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    mBinding.refreshLayout.isRefreshing = false
                    profilingItems = emptyList()
                    selectedFilters = emptyList()
                    refreshProductList()
                }
            }
        )
    }

    /**
     * Called by the confirmation fragment. RO mini users need a non-empty ID_KTP extra; without
     * one they are sent to complete their documents and nothing is bought. With one, the gopay
     * payment code first fetches and shows the terms, and any other code goes straight to the
     * inquiry. Everyone else gets the PIN fragment. The confirm analytics event is sent in every
     * branch.
     */
    override fun onConfirm(fullfillmentData: ConfirmationData) {
        // A PIN fragment left from an earlier attempt is closed before the next step starts.
        safeDismiss(pinFragment)
        confirmationData = fullfillmentData

        if (isRoMini()) {
            val idKtp = intent.getStringExtra("ID_KTP") ?: ""
            if (idKtp.isEmpty()) {
                val dialog = ConfirmationDialog.create(
                    "Silahkan lengkapi data KTP Anda sebelum melanjutkan proses pembelian paket ",
                    "Data KTP Anda belum lengkap",
                    R.drawable.ic_confirmation_illustraion_alert,
                    null,
                    "LENGKAPI SEKARANG",
                    null,
                    true
                )
                dialog.callback = object : ConfirmClickListener {
                    override fun onClickConfirmed() {
                        AccountDocumentActivity.show(this@PackageListDetailActivity)
                    }

                    override fun onClickNegative() {
                        dialog.dismissAllowingStateLoss()
                    }
                }
                dialog.show(supportFragmentManager, "confirm_open")
            } else {
                val paymentCode = fullfillmentData.payment?.code
                // The code is compared ignoring case, so "GOPAY" and "gopay" both lead to the
                // terms; a null code counts as empty.
                if ((paymentCode ?: "").equals("gopay", ignoreCase = true)) {
                    showLoading()
                    NetworkExecutor.commonExecute(
                        contentRepository.getTnCGopay(Locale.getDefault().language).recordItem(apmRecorder, "Terms And Conditions"),
                        object : BaseSubscriber<TnCGopayResponse>() {
                            override fun onNext(t: TnCGopayResponse) {
                                hideLoading()
                                showGopayTnc(fullfillmentData, t.tncContent)
                            }

                            // On failure the loader is hidden and the base handling runs; the
                            // inquiry is not started.
                            override fun onError(code: Int?, errorCode: String?, message: String?) {
                                hideLoading()
                                super.onError(code, errorCode, message)
                            }
                        }
                    )
                } else {
                    inquireRoMiniOrder(fullfillmentData, false)
                }
            }
        } else {
            // The PIN fragment is kept in pinFragment so the purchase callbacks can close it,
            // since auto_dismiss is false.
            val title = getString(R.string.title_reload_package)
            val fragment = ValidatePinFragment()
            // req_code 998 must match the value onPinValidated checks, or the PIN result is
            // ignored.
            val bundle = bundleOf("req_code" to 998, "title" to title)
            bundle.putBoolean("auto_dismiss", false)
            fragment.arguments = bundle
            pinFragment = fragment
            safeShowFragment(fragment, "selldatapck-verify-pin")
        }

        // Sent right after confirmation whatever branch ran above, even when the KTP dialog stops
        // the purchase; the mccm flag marks whether the pack had an upsell program to check.
        SelldatapackAnalytic.sendConfirmSellDataPack(
            this,
            dataPack?.brand ?: "",
            fullfillmentData.category.code,
            fullfillmentData.name,
            "",
            fullfillmentData.amount,
            fullfillmentData.totalAmount,
            "Regular",
            dataPack?.isFlashSale == true,
            dataPack?.isBestOffer == true,
            !dataPack?.mccmName.isNullOrEmpty(),
            fullfillmentData.upsellEnabled,
            fullfillmentData.payment?.name ?: "",
            msisdnList,
            dataPack?.isSP == true,
            false
        )
    }

    /**
     * Only request code 998 is handled. RO mini users go to the second inquiry with the
     * confirmation kept by onConfirm. Others build the purchase from dataPack, or from
     * upsellPackage when the upsell is enabled, and send it by payment: PULSA through
     * fullfillmentPackageViaPulsa, best offers through reloadNboPackage and the rest through
     * reloadPackage. With no payment, or RO mini with no kept confirmation, nothing is sent.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        if (requestCode == 998) {
            if (isRoMini()) {
                val data = confirmationData
                if (data != null) {
                    safeDismiss(pinFragment)
                    inquireRoMiniOrder(data, true)
                    return
                }
            } else {
                // Location is sent as the stored latitude and longitude joined by a comma, e.g.
                // "-6.2,106.8".
                val latLong = SecurePref.getString("USER_LATITUDE") + "," + SecurePref.getString("USER_LONGITUDE")
                val deviceId = getCGI()
                val language = Locale.getDefault().language

                val productCode: String
                val programName: String
                val amount: Long
                val roBonus: String
                val originalProductCode: String
                val offerId: String
                // With the upsell the amount is the pack fee plus the upsell price, e.g. fee
                // "2500" and price "30000" give 32500. Without it the amount is roPrice plus fee,
                // e.g. 22500 + 2500 = 25000. A missing value counts as zero.
                if (confirmationData?.upsellEnabled == true) {
                    productCode = upsellPackage?.productCode ?: ""
                    programName = upsellPackage?.programName ?: ""
                    val upsellPrice = (upsellPackage?.upsellDiscountPrice?.let { it.toSafeLong() }).orZero()
                    amount = (dataPack?.fee?.let { it.toSafeLong() }).orZero() + upsellPrice
                    roBonus = upsellPackage?.roBonus ?: ""
                    originalProductCode = confirmationData?.upsell?.originalProductCode ?: ""
                    offerId = upsellPackage?.offerId ?: ""
                } else {
                    val pack = dataPack
                    productCode = pack?.productId ?: ""
                    programName = pack?.productName ?: ""
                    val roPrice = (pack?.roPrice?.let { it.toSafeLong() }).orZero()
                    amount = roPrice + (dataPack?.fee?.let { it.toSafeLong() }).orZero()
                    roBonus = dataPack?.cuanHot ?: ""
                    offerId = dataPack?.offerId ?: ""
                    originalProductCode = ""
                }

                // The pack's number, passed through refreshPhoneNumber, is the single target for
                // the 4G check, the pulsa and NBO requests and the fallback target list.
                val targetMsisdn = refreshPhoneNumber(dataPack?.msisdn)
                val category = dataPack?.productCategory ?: ""
                val isFlashsale = dataPack?.isFlashSale == true
                val isBestoffer = dataPack?.isBestOffer == true
                val productBrand = dataPack?.brand ?: ""
                val productName = dataPack?.productName ?: ""
                val productDescription = dataPack?.productDesc ?: ""
                val basicPrice = dataPack?.roPrice ?: ""
                val normalPrice = dataPack?.normalPrice ?: ""
                val payment = confirmationData?.payment

                // Filled in by the 4G status callback
                val utilityStatus = Ref.ObjectRef<String>()
                utilityStatus.element = ""
                NetworkExecutor.commonExecute(
                    utilityRepository.checkStatus4g(targetMsisdn),
                    object : BaseSubscriber<String>() {
                        override fun onNext(t: String) {
                            utilityStatus.element = t
                        }
                    }
                )
                // is3G is true only when the status string equals "3g" in any letter case.
                val is3G = utilityStatus.element.equals("3g", ignoreCase = true)

                if (payment != null) {
                    showLoading()
                    val paymentCode = payment.code
                    // PULSA sends one target with the upsell flag and returns; its result page
                    // shows productName and the basic roPrice.
                    if (paymentCode == "PULSA") {
                        val isUpsell = confirmationData?.upsellEnabled == true
                        val request = FullfillmentPulsaRequest(
                            targetMsisdn,
                            pin,
                            productCode,
                            deviceId,
                            latLong,
                            originalProductCode,
                            isUpsell,
                            offerId,
                            "ID"
                        )
                        NetworkExecutor.commonExecute(
                            transactionRepository.fullfillmentPackageViaPulsa(request),
                            purchaseObserver(arrayListOf(targetMsisdn), productName, basicPrice, payment, roBonus, is3G)
                        )
                        return
                    }

                    // An empty msisdnList falls back to the single pack number, so every request
                    // has at least one target.
                    val listTargetMsisdn = if (msisdnList.isEmpty()) arrayListOf(targetMsisdn) else msisdnList

                    // A positive priceOverride wins over the confirmation price. For example,
                    // override 0 and price 22500 send "22500".
                    val selctedPrice = if (confirmationData?.priceOverride.orZero() > 0L) {
                        confirmationData?.priceOverride.orZero().toString()
                    } else {
                        confirmationData?.price.toString()
                    }

                    val autoActiveMethod = if (paymentCode.uppercase(Locale.ROOT) == "DIGITAL") "DIGIPAY" else "DOMPUL"

                    // Best-offer packs use the NBO endpoint with one target number. All others use
                    // reloadPackage with the full target list.
                    if (dataPack?.isBestOffer == true) {
                        val request = NboPackageRequest(
                            targetMsisdn,
                            pin,
                            productCode,
                            deviceId,
                            latLong,
                            language!!,
                            offerId
                        )
                        NetworkExecutor.commonExecute(
                            transactionRepository.reloadNboPackage(request),
                            object : BaseSubscriber<CommonTrxResponse?>() {
                                override fun onNext(t: CommonTrxResponse?) {
                                    onPurchased(listTargetMsisdn, productName, selctedPrice, t?.transactionId.orEmpty(), payment, roBonus, is3G)
                                }

                                override fun onError(code: Int?, errorCode: String?, message: String?) {
                                    hideLoading()
                                    onPinError(message)
                                }
                            }
                        )
                        return
                    }

                    // This path shows programName and the computed amount on the result page,
                    // while the NBO path shows productName and the confirmation price.
                    val request = ReloadPackageRequest(
                        deviceId,
                        productCode,
                        pin,
                        language!!,
                        listTargetMsisdn,
                        latLong,
                        offerId,
                        originalProductCode
                    )
                    NetworkExecutor.commonExecute(
                        transactionRepository.reloadPackage(request, isSingleInject),
                        purchaseObserver(listTargetMsisdn, programName, amount.toString(), payment, roBonus, is3G)
                    )
                    return
                }
            }
        }
    }

    /**
     * Handle SnackBar Untuk Error
     */
    override fun onPinError(message: String?) {
        // The loader is hidden first; the PIN fragment is closed only from the message callback,
        // so it stays on screen until the message is handled.
        hideLoading()
        showSimpleMessage(message) { safeDismiss(pinFragment) }
    }

    /**
     * Rebuilds the main list from profilingItems on every call: converts, sorts by dompul price,
     * narrows by quota range, then updates the count, the empty state, the filter chips, the
     * best-offer section and the two counters, and sends a filter analytics event.
     */
    fun refreshProductList() {
        var filteredProducts: List<PackageItemVmodel> = PackageItemVmodel.transferProfiling(profilingItems)
        val state = filterState
        val quotaStart = state.quotaStart
        val quotaEnd = state.quotaEnd

        val sortOrder = state.sortItem?.sortOrder
        if (sortOrder == "asc") {
            // Prices pass through cleanString and toSafeLong before comparing; a sort item with
            // any order other than asc or desc keeps the server order.
            filteredProducts = filteredProducts.sortedBy { it.dompulPrice.get().orEmpty().cleanString().toSafeLong() }
        } else if (sortOrder == "desc") {
            filteredProducts = filteredProducts.sortedByDescending { it.dompulPrice.get().orEmpty().cleanString().toSafeLong() }
        }

        // Zero means no bound. Start 1000 and end 5000 keep quotas from 1000 to 5000 inclusive;
        // only a start keeps that value and above; only an end keeps that value and below. A
        // missing quota counts as 0, so it passes an end-only filter but fails any start bound.
        if (state.quotaStart > 0L && state.quotaEnd > 0L) {
            filteredProducts = filteredProducts.filter {
                it.totalQuota.get().orZero() >= quotaStart &&
                    it.totalQuota.get().orZero() <= quotaEnd
            }
        } else if (state.quotaStart > 0L) {
            filteredProducts = filteredProducts.filter {
                it.totalQuota.get().orZero() >= quotaStart
            }
        } else if (state.quotaEnd > 0L) {
            filteredProducts = filteredProducts.filter {
                it.totalQuota.get().orZero() <= quotaEnd
            }
        }

        productAdapter.setNewData(filteredProducts)
        viewModel.packageCount.set(filteredProducts.size)

        // An empty result hides the list and shows the empty state with the not-found heading; the
        // sub-message row hides itself when its text is blank.
        if (filteredProducts.isNotEmpty()) {
            mBinding.recyclerView.show()
            mBinding.llEmptyState.hide()
            mBinding.tvEmptyMessage.hide()
        } else {
            val messageHead = getString(R.string.text_product_can_not_be_found)
                ?: if (!isRoMini()) {
                    "Mohon maaf terjadi kesalahan saat memuat daftar produk \n\n Silahkan Tarik Layar kebawah untuk coba memuat kembali"
                } else {
                    getString(R.string.empty_state_isi_paket)
                }
            val message: String? = getString(R.string.text_please_change_your_preferences_first)

            mBinding.recyclerView.hide()
            mBinding.llEmptyState.show()
            mBinding.tvEmptyMessage.show()

            mBinding.ivEmpty.setImageResource(R.drawable.ic_search_empty_digital)
            mBinding.tvEmptyMessage.text = messageHead
            mBinding.tvEmptySubMessage.text = message.orEmpty()
            mBinding.tvEmptySubMessage.visibility =
                if (!message.orEmpty().isBlank()) View.VISIBLE else View.GONE
        }

        val binding = mBinding
        // Active filters hide the best offers and show the chips; the best-offer section comes
        // back only when filters are gone and the last load returned best offers.
        val hasNoFilter = state.getFilters().isEmpty()
        if (!hasNoFilter) {
            hideBestOfferSection()

            val activeFilters = state.getFilters()
            selectedFilterAdapter.setFilters(activeFilters)
            binding.rvSelectedFilter.show()
            binding.viewDivider.show()

            var selectedPriceDetail: Any? = null
            var selectedQuotaDetail: Any? = null
            var hasPriceFilter = false
            var hasQuotaFilter = false

            // For each type the last value seen is kept as the detail sent to analytics, and the
            // flags record whether that type appeared at all.
            for ((type, value) in state.getFilters()) {
                if (type == 0) {
                    selectedPriceDetail = value
                    hasPriceFilter = true
                }
                if (type == 2) {
                    selectedQuotaDetail = value
                    hasQuotaFilter = true
                }
            }

            val priceDetail = selectedPriceDetail as String?
            val quotaDetail = selectedQuotaDetail as String?
            val map = LinkedHashMap<String, Any>()
            map["Is Filter Active"] = true
            map["Harga Filter Active"] = hasPriceFilter
            map["Kuota Filter Active"] = hasQuotaFilter
            if (priceDetail != null) {
                map["Detail Harga Filter"] = priceDetail
            }
            if (quotaDetail != null) {
                map["Detail Kuota Filter"] = quotaDetail
            }
            // The event is sent on every refresh, including loads and chip changes, not only when
            // the user edits a filter.
            AnalyticUtils.sendEvent(this, "Sell Datapack - Filter Detail", map)
        } else {
            if (selectedFilters.isNotEmpty()) {
                showBestOfferSection()
            }

            binding.rvSelectedFilter.hide()
            binding.viewDivider.hide()
            val map = LinkedHashMap<String, Any>()
            map["Is Filter Active"] = false
            map["Harga Filter Active"] = false
            map["Kuota Filter Active"] = false
            AnalyticUtils.sendEvent(this, "Sell Datapack - Filter Detail", map)
        }

        // Filter type 0 is the price filter, every other type counts toward the second chip
        val priceFilterCount = state.getFilters().count { it.first == 0 }
        val otherFilterCount = state.getFilters().count { it.first != 0 }

        // Each counter is hidden when no filter of its kind is active, so a zero is never shown.
        binding.filterSort.tvFilterCount.text = priceFilterCount.toString()
        binding.filterPrice.tvFilterCount.text = otherFilterCount.toString()
        binding.filterSort.tvFilterCount.visibility =
            if (state.getFilters().any { it.first == 0 }) View.VISIBLE else View.GONE
        binding.filterPrice.tvFilterCount.visibility =
            if (state.getFilters().any { it.first != 0 }) View.VISIBLE else View.GONE
    }

    /**
     * Merges a row into a DataPack in layers: view model values, then product, then flashSale,
     * then productProfiling. product overrides its fields unconditionally except a blank brand;
     * flashSale and productProfiling keep the earlier value for a null or empty field, while mccm
     * and the flags they touch are set outright. A null vmodel gives an empty pack with only the
     * first target number and the given NBO flag.
     */
    fun createDataPack(vmodel: PackageItemVmodel?, isNboState: Boolean): DataPack {
        var isNbo = isNboState
        var category = ""
        var productCode = ""
        var productName = ""
        var productDescId = ""
        var dompulPrice = ""
        var normalPrice = ""
        var discountPrice = ""
        var productBrand = ""
        val strikethroughPrice: String
        val fee: String
        var mccm: String?
        val isSP: Boolean
        val offerId: String
        var pvFee: Long?
        var isFlashSale: Boolean

        if (vmodel != null) {
            dompulPrice = vmodel.dompulPrice.get() ?: ""
            normalPrice = vmodel.price.get() ?: ""
            discountPrice = vmodel.discountPrice.get() ?: ""
            strikethroughPrice = vmodel.strikethroughPrice.get() ?: ""
            fee = vmodel.fee.get() ?: ""
            productBrand = vmodel.brand ?: ""
            mccm = vmodel.mccm ?: ""
            isSP = vmodel.isSP.get() == true
            isNbo = vmodel.isNboState.get()
            offerId = vmodel.offerId.get() ?: ""
            pvFee = vmodel.pvFee.get()

            val product = vmodel.product
            if (product != null) {
                productCode = product.productCode
                category = product.category
                productName = product.productName
                productDescId = product.productDescId
                dompulPrice = product.dompulPrice
                normalPrice = product.normalPrice
                discountPrice = product.discountPrice
                mccm = product.productNameMccm
                val brandValue = product.brand
                // A blank brand keeps the brand found so far; e.g. a product brand of "" keeps the
                // view model's brand.
                productBrand = if (brandValue.isBlank()) productBrand else brandValue
                isNbo = product.isNboState == true
            }

            val flashSale = vmodel.flashSale
            if (flashSale != null) {
                productCode = flashSale.productCode.takeUnless { it.isNullOrEmpty() } ?: productCode
                category = flashSale.category.takeUnless { it.isNullOrEmpty() } ?: category
                productName = flashSale.productName.takeUnless { it.isNullOrEmpty() } ?: productName
                productDescId = flashSale.productDescId.takeUnless { it.isNullOrEmpty() } ?: productDescId
                dompulPrice = flashSale.dompulPrice.takeUnless { it.isNullOrEmpty() } ?: dompulPrice
                normalPrice = flashSale.normalPrice.takeUnless { it.isNullOrEmpty() } ?: normalPrice
                val brandValue = flashSale.brand
                productBrand = if (brandValue.isBlank()) productBrand else brandValue
                mccm = flashSale.productNameMccm
                // Only this layer marks a flash sale; a row without flashSale is not one.
                isFlashSale = true
            } else {
                isFlashSale = false
            }

            val productProfiling = vmodel.productProfiling
            if (productProfiling != null) {
                productCode = productProfiling.productCode.takeUnless { it.isNullOrEmpty() } ?: productCode
                category = productProfiling.productCategory.takeUnless { it.isNullOrEmpty() } ?: category
                productName = productProfiling.productName.takeUnless { it.isNullOrEmpty() } ?: productName
                productDescId = productProfiling.productDescID.takeUnless { it.isNullOrEmpty() } ?: productDescId
                dompulPrice = productProfiling.dompulPrice.takeUnless { it.isNullOrEmpty() } ?: dompulPrice
                normalPrice = productProfiling.normalPrice.takeUnless { it.isNullOrEmpty() } ?: normalPrice
                discountPrice = productProfiling.discountPrice.takeUnless { it.isNullOrEmpty() } ?: discountPrice
                val brandValue = productProfiling.brand
                productBrand = if (brandValue.isBlank()) productBrand else brandValue
                mccm = productProfiling.productNameMccm
                // The profiling pvFee text replaces the view model value; a missing or non-numeric
                // value gives null.
                pvFee = (productProfiling.pvFee ?: "").toLongOrNull()
                isNbo = productProfiling.isNboState == true
                // A profiling row is never treated as a flash sale, even when flashSale was also
                // set on the same row.
                isFlashSale = false
            }
        } else {
            strikethroughPrice = ""
            mccm = ""
            fee = ""
            offerId = ""
            pvFee = null
            isFlashSale = false
            isSP = false
        }

        val msisdn = msisdnList.firstOrNull() ?: ""
        // cover fills both the cover and the productImage fields of the pack, and empty text
        // stands for a missing value.
        val cover = vmodel?.cover?.get() ?: ""
        val location = vmodel?.location?.get() ?: ""
        val productImage = vmodel?.cover?.get() ?: ""
        val cuanHot = vmodel?.cuanHot?.get() ?: ""
        val outerFee = vmodel?.outerFee
        // The constructor takes its arguments in this order; the two empty strings sit between
        // mccm and cover.
        return DataPack(
            msisdn, productCode, productName, productDescId, category, dompulPrice, normalPrice, discountPrice,
            strikethroughPrice, productBrand, isFlashSale, isNbo, mccm, "", "", cover, location, fee, productImage,
            isSP, cuanHot, outerFee, offerId, pvFee
        )
    }

    /**
     * Runs twice per RO mini purchase. First with isNewFlow false, from onConfirm or the terms
     * dialog, whose answer opens the PIN fragment with request code 998; then from onPinValidated
     * with isNewFlow true, whose answer ends the purchase. An error on either run goes to
     * onPinError.
     */
    fun inquireRoMiniOrder(data: ConfirmationData, isNewFlow: Boolean) {
        showLoading()
        // The request carries the first target number, the pack's productId and the payment code;
        // missing values are sent as empty strings.
        val request = OrderInquiryRoMiniRequest(
            msisdnList.firstOrNull() ?: "",
            dataPack?.productId ?: "",
            data.payment?.code ?: ""
        )
        NetworkExecutor.commonExecute(
            paymentRepository.inquiryOrderRoMini(request),
            object : BaseSubscriber<OrderInquiryRoMiniResponse>() {
                override fun onNext(t: OrderInquiryRoMiniResponse) {
                    hideLoading()
                    // The first inquiry asks for the PIN; the one after the PIN ends on the result,
                    // or, for any e-wallet but the linked GoPay, on the order's payment page.
                    if (isNewFlow && request.paymentType != "GOPAY") {
                        saveMiniRoSession(request.msisdn, data.name, data.payment?.name.orEmpty(), t.trxId, data.price.toString())
                        MiniRoInquiryLauncher.launchMiniRoInquiry(this@PackageListDetailActivity, request.msisdn, data.name, request.paymentType,
                            t.trxId, data.price.toString(), dataPack?.productCategory, dataPack?.productDesc, dataPack?.brand)
                    } else if (isNewFlow) {
                        // This path reports the whole target list with no bonus and as not on 3G.
                        onPurchased(ArrayList(msisdnList), data.name, data.price.toString(), t.trxId, data.payment, "", false)
                    } else {
                        val fragment = ValidatePinFragment()
                        // Same request code, title and auto_dismiss as the PIN fragment in
                        // onConfirm, so onPinValidated handles both alike.
                        fragment.arguments = bundleOf("req_code" to 998, "title" to getString(R.string.title_reload_package))
                            .apply { putBoolean("auto_dismiss", false) }
                        pinFragment = fragment
                        safeShowFragment(fragment, "selldatapck-verify-pin")
                    }
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    onPinError(message)
                }
            }
        )
    }

    /**
     * Inject PV mode switches the product list request, the confirmation data type, the
     * transaction code and the result title.
     */
    fun isInjectPvIntent(): Boolean {
        return intent.getBooleanExtra("IS_INJECT_PV", false)
    }

    /**
     * A missing intent or extra counts as false.
     */
    fun isSpOnlyIntent(): Boolean {
        return intent?.getBooleanExtra("IS_SP_ONLY", false) == true
    }

    /**
     * Builds the confirmation rows from the pack and the target numbers, picks the transaction
     * code, wraps everything in InjectPVData or SellDataPack and opens
     * TransactionConfirmationFragment, which answers through onConfirm.
     */
    fun showTransactionConfirmation(pack: DataPack, upsellOption: UpsellOption?) {
        val listInfo = arrayListOf<TransactionInfo>()

        // The destination row appears only for one target; several targets get a total-items row
        // near the end instead.
        if (msisdnList.size == 1) {
            listInfo.add(
                TransactionInfo(
                    getString(R.string.title_destination_number),
                    msisdnList.firstOrNull() ?: refreshPhoneNumber(""),
                )
            )
        }

        listInfo.add(TransactionInfo(getString(R.string.package_name), pack.productDesc))
        val roPrice = pack.roPrice
        listInfo.add(
            TransactionInfo(
                getString(R.string.title_package_price),
                "Rp.".plus(roPrice.formatNominal()),
            )
        )

        val discountPrice = pack.discountPrice
        // The promo row appears only when the discount is above zero.
        if (discountPrice.toSafeLong() > 0L) {
            listInfo.add(
                TransactionInfo(
                    getString(R.string.price_promo_label),
                    "Rp".plus(formatNumber(discountPrice.toSafeLong())),
                )
            )
        }

        val normalPrice = pack.normalPrice
        // The customer price shows for packs that are not best offers with a positive normal
        // price; a value with a dash, such as "20000-25000", is split at its first dash into a
        // lowest and a highest amount.
        if (!pack.isBestOffer &&
            normalPrice.isNotEmpty() &&
            normalPrice != "0" &&
            normalPrice.toSafeLong() > 0L
        ) {
            if (normalPrice.contains("-")) {
                val minPrice = normalPrice.substringBefore("-", "0")
                val maxPrice = normalPrice.substringAfter("-", "0")
                listInfo.add(
                    TransactionInfo(
                        getString(R.string.customer_price),
                        "Rp" + formatNumber(minPrice.toSafeLong()) +
                            " - Rp" + formatNumber(maxPrice.toSafeLong()),
                    )
                )
            } else {
                listInfo.add(
                    TransactionInfo(
                        getString(R.string.customer_price),
                        "Rp".plus(formatNumber(normalPrice.toSafeLong())),
                    )
                )
            }
        }

        val cuanHot = pack.cuanHot
        // The bonus row is shown in green, unlike the plain rows.
        if (cuanHot.isNotEmpty()) {
            listInfo.add(
                TransactionInfo(
                    getString(R.string.title_cuan_hot_bonus),
                    cuanHot + " CUAN HOT",
                    valueColor = ContextCompat.getColor(this, R.color.axiata_green),
                )
            )
        }

        if (msisdnList.size > 1) {
            listInfo.add(
                TransactionInfo(getString(R.string.title_total_item), msisdnList.size.toString())
            )
        }

        // The first matching case wins: RO mini before SP, SP before inject PV, and the plain data
        // pack code last.
        val trxCode = when {
            isRoMini() -> PaymentTrxCode.DataPackROMini
            pack.isSP -> PaymentTrxCode.InjectSP
            isInjectPvIntent() -> PaymentTrxCode.InjectPV
            else -> PaymentTrxCode.DataPack
        }

        // Only InjectPVData carries pvFee; both types take normalPrice, roPrice and discountPrice
        // as Longs and the whole target list.
        val confirmationData: ConfirmationData = if (isInjectPvIntent()) {
            ConfirmationData.InjectPVData(
                pack.productName,
                normalPrice.toSafeLong(),
                roPrice.toSafeLong(),
                listInfo,
                upsellOption,
                pack.productImage,
                trxCode,
                pack.outerFee,
                msisdnList,
                pack.productId,
                pack.brand,
                discountPrice.toSafeLong(),
                pack.pvFee
            )
        } else {
            ConfirmationData.SellDataPack(
                pack.productName,
                normalPrice.toSafeLong(),
                roPrice.toSafeLong(),
                listInfo,
                upsellOption,
                pack.productImage,
                trxCode,
                pack.outerFee,
                msisdnList,
                pack.productId,
                pack.brand,
                discountPrice.toSafeLong()
            )
        }

        val confirmFragment = TransactionConfirmationFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", confirmationData)
        confirmFragment.arguments = bundle

        safeShowFragment(confirmFragment, "confirm_selldatapack")
    }

    /**
     * Builds the result rows (time, id, single destination, name, price, bonus, payment method and
     * any fees from confirmationData) and shows TrxResultFragment as processed, with the SP and 3G
     * notes joined on separate lines.
     */
    fun showTransactionResult(
        listTargetMsisdn: ArrayList<String>,
        productName: String,
        price: String,
        trxID: String,
        nowDate: String,
        paymentMethod: String,
        isUsing3GData: Boolean,
        cuanhot: String?
    ) {
        setMoeContext("Isi Paket - Complete")
        val listInfo = ArrayList<TransactionInfo>()

        listInfo.add(TransactionInfo(getString(R.string.title_transaction_time), nowDate))
        // The transaction id row is left out when the id is empty.
        if (trxID.isNotEmpty()) {
            listInfo.add(TransactionInfo(getString(R.string.title_transaction_id), trxID))
        }
        // The destination row appears only for a single target, formatted again through
        // refreshPhoneNumber.
        if (listTargetMsisdn.size == 1) {
            listInfo.add(
                TransactionInfo(
                    getString(R.string.title_destination_number),
                    refreshPhoneNumber(listTargetMsisdn[0]),
                )
            )
        }
        listInfo.add(TransactionInfo(getString(R.string.title_package_name), productName))
        listInfo.add(
            TransactionInfo(getString(R.string.title_price), "Rp".plus(price.formatNominal()))
        )
        if (!cuanhot.isNullOrEmpty()) {
            listInfo.add(TransactionInfo(getString(R.string.title_cuan_hot_bonus), cuanhot))
        }
        listInfo.add(TransactionInfo(getString(R.string.title_payment_method), paymentMethod))
        // Fee rows appear only when the kept confirmation has a payment fee or outer fee; each is
        // shown as a whole number.
        confirmationData?.paymentFee?.let {
            listInfo.add(
                TransactionInfo(getString(R.string.admin_fee), "Rp".plus(formatNumber(it.toLong())))
            )
        }
        confirmationData?.outerFee?.let {
            listInfo.add(
                TransactionInfo(getString(R.string.title_outer_fee), "Rp".plus(formatNumber(it.toLong())))
            )
        }
        // Only SP packs add their own note to the result.
        val additionalInformation = if (dataPack?.isSP == true) {
            getString(R.string.info_result_trx_sell_sp)
        } else {
            null
        }

        val transactionTitle = if (isInjectPvIntent()) {
            TransactionCategory.Sale.InjectPV
        } else {
            TransactionCategory.Sale.SellDataPack
        }

        // A number still on 3G is told that the package's data works once it moves to 4G.
        val information = listOfNotNull(
            additionalInformation,
            getString(R.string.sell_info_result_3g).takeIf { isUsing3GData }
        ).joinToString("\n").ifEmpty { null }
        val trxFragment = TrxResultFragment.create(
            status = TransactionStatus.Processed,
            category = transactionTitle,
            transactionList = listInfo,
            info = information
        )

        // The dashboard is the primary button, the transaction history the second.
        trxFragment.setPrimaryAction(getString(R.string.title_to_dashboard)) { goToDashboard() }
        trxFragment.setSecondaryAction(getString(R.string.title_to_trx_history)) {
            // The history opens and this screen closes, so going back does not return to the
            // package list.
            TransactionHistoryActivity.showSales(this)
            finish()
        }

        // The wheel-spin eligibility check starts before the result fragment is shown; the
        // buttons wait for its answer.
        trxFragment.primaryEnabled = false
        NetworkExecutor.commonExecute(
            utilityRepository.checkElgibilityWheelspin(),
            object : BaseSubscriber<CheckEligibleModel>() {
                override fun onNext(t: CheckEligibleModel) {
                    // Either answer enables the button, so a failing check never leaves it
                    // disabled.
                    trxFragment.primaryEnabled = true
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    trxFragment.primaryEnabled = true
                }
            }
        )

        // The fragment is shown after the eligibility request starts, so its answer may arrive
        // before or after the fragment is on screen.
        safeShowFragment(trxFragment, "thanks")
    }
}

/**
 * The list's filters in use, as (type, label): 0 for the price sort, 2 for the quota range.
 */
private fun PackageSortState.getFilters(): List<Pair<Int, String>> =
    listOfNotNull(sortItem?.let { 0 to it.name }) + selectedFilters().filter { it.first == 2 }

/** Each new list shows from its first row. */
private fun RecyclerView.Adapter<*>.scrollToTop(recyclerView: RecyclerView) {
    // Only full onChanged notifications scroll; item-range updates keep the position. The observer
    // is never removed, so it lasts as long as the adapter.
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            recyclerView.scrollToPosition(0)
        }
    })
}
