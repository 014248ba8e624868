/*
 * Shows a brand's product categories, grouped by selectable chips, and switches to a filtered
 * package search once any filter is set; every screen it opens carries an inject flag.
 * onCreateView injects dependencies and inflates the binding, and onViewCreated reads the "brand"
 * argument, wires the adapters, fetches new-product configs and calls loadCategories. The category
 * response fills allCategories and groupCategories and goes through updateGrouping, which narrows
 * the category list to the selected group. A filter dialog's result enters through
 * updateFilterState, which calls fetchProductCategories when filters exist and otherwise returns
 * to the category list. updateEmptyState and showEmptyState decide which of the category list,
 * result list or empty panel is visible.
 */
package com.base.app.androidapplication.selldatapack.list_category

import com.base.app.apm.recordItem
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.analytic.selldatapack.SelldatapackAnalytic
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import com.base.app.androidapplication.selldatapack.detail.PackageDetailTncActivity
import com.base.app.androidapplication.selldatapack.list_category.adapter.NewProductAdapter
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageCategoryAdapter
import com.base.app.androidapplication.selldatapack.list_category.adapter.groupsOf
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageGroupingAdapter
import com.base.app.androidapplication.selldatapack.list_category.adapter.PackageSelectedFilterAdapter
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.selldatapack.list_product.adapter.PackageSearchAdapter
import com.base.app.androidapplication.selldatapack.list_product.adapter.PackageSearchAdapterListener
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.NewProductConfigResponse
import com.base.app.network.response.ProductCategoryProfilingResponse
import com.base.app.vmodel.PackageItemVmodel
import com.base.app.Utils.isRoMini
import com.base.app.Utils.toSafeInt
import com.base.app.androidapplication.selldatapack.domain.PackageFilterType
import com.base.app.androidapplication.selldatapack.domain.PackageFilterTypeItem
import com.base.app.base.BaseFragment
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentPackageForInjectPvBinding
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.androidapplication.selldatapack.filter.PackageFilterFragment
import com.base.app.androidapplication.selldatapack.domain.PackageSortState
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.orZero
import com.base.app.firebase.RemoteConfigUtils

class PackageCategoryForInjectPVFragment : BaseFragment() {

    @Inject
    lateinit var contentRepo: ContentRepository

    private var pendingValue = emptyList<Any>()
    /**
     * The grouping adapter calls updateGrouping each time it invokes its callback, so the category
     * list is rebuilt from allCategories on every chip change.
     */
    private val groupingAdapter = PackageGroupingAdapter { updateGrouping() }
    private val categoryAdapter = PackageCategoryAdapter(R.layout.layout_package_category_item)
    /**
     * Reassigned in onViewCreated to an instance with click handlers; the new-product configs are
     * set on that later instance.
     */
    private var filterAdapter = NewProductAdapter(10)
    private var selectedFilterAdapter = PackageSelectedFilterAdapter { removeFilter(it) }
    private val packageAdapter = PackageSearchAdapter(R.layout.layout_package_search_result)

    /**
     * Stays null when no arguments were given. onViewCreated sets a fresh state, and
     * updateFilterState replaces it with whatever the dialog returns, which may be null.
     */
    private var filterState: PackageSortState? = null
    /**
     * Set only in onCreateView; reading binding before that throws because the property is
     * lateinit.
     */
    private lateinit var _binding: FragmentPackageForInjectPvBinding
    /**
     * Emptied at the start of each non-mini load and filled by the response, so the filter
     * dialog's category names are empty until a load succeeds.
     */
    private var allCategories: List<ProductCategoryProfilingResponse> = emptyList()
    /**
     * Holds the same list as allCategories. fetchProductCategories uses it to turn the selected
     * group into category codes.
     */
    private var groupCategories: List<ProductCategoryProfilingResponse> = emptyList()
    /**
     * Comes from the "brand" argument, or an empty string when that is missing, and is sent with
     * every request and screen launch.
     */
    private var brand: String = ""

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must happen before onViewCreated, because contentRepo is used there.
        fragmentComponent.inject(this)
        _binding = FragmentPackageForInjectPvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvResult.isNestedScrollingEnabled = false

        // All wiring and loading happen only when arguments exist; without them a dialog is shown
        // and no request is made.
        arguments?.let { bundle ->
            val brandArg = bundle.getString("brand")
            brand = brandArg ?: ""

            filterState = PackageSortState()

            // Setup Filter Button; the second listener replaces the first
            binding.layoutFilter.root.setOnClickListener { showFilterDialogPrimary() }
            binding.layoutFilter.root.setOnClickListener { showFilterDialogSecondary() }

            // Setup RecyclerView for grouping chips
            binding.recyclerViewGrouping.apply {
                layoutManager = LinearLayoutManager(
                    this@PackageCategoryForInjectPVFragment.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = groupingAdapter
                groupingAdapter.bindToRecyclerView(binding.recyclerViewGrouping)
            }

            // Setup RecyclerView for categories
            binding.recyclerViewCategory.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = categoryAdapter
                // Maps the tapped position to its category; ?.let skips the click when getItem
                // returns null.
                categoryAdapter.setOnItemClickListener { _, _, position ->
                    categoryAdapter.getItem(position)?.let { openCategory(it) }
                }
                categoryAdapter.bindToRecyclerView(binding.recyclerViewCategory)
            }

            // Setup SwipeRefreshLayout
            binding.swipeRefreshLayout.apply {
                // A pull reloads with isRefresh = true, which passes true to the repository and
                // skips the APM recording.
                setOnRefreshListener { loadCategories(true) }
            }

            // Setup horizontal RecyclerView for the filter adapter
            // A new product opens its Bebas Puas builder for the voucher; its terms open on the terms page.
            filterAdapter = NewProductAdapter(10).apply {
                // Passes the config, the brand and the inject flag to the customizer screen.
                itemClick = { config ->
                    startActivity(
                        Intent(requireContext(), PackageCustomizerActivity::class.java)
                            .putExtra("intent_data", config)
                            .putExtra("intent_data_brand", brand)
                            .putExtra("is_inject_pv", true)
                    )
                }
                // Only the config's description text is passed to the terms screen.
                onTcClick = { config ->
                    startActivity(Intent(requireContext(), PackageDetailTncActivity::class.java).putExtra("DATA_CONTENT", config.description))
                }
            }
            binding.rvFilter.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = filterAdapter
            }

            // Setup Selected Filter adapter
            selectedFilterAdapter = PackageSelectedFilterAdapter { removeFilter(it) }
            // The cached user type is trimmed, and a blank value falls back to "RO_REGULAR", so a
            // missing type counts as regular; any other non-blank value gives false.
            val role = CacheManager.getString("USER_TYPE").trim().ifEmpty { "RO_REGULAR" }
            packageAdapter.setIsRoRegular(role == "RO_REGULAR")

            // The remote config flag is read once here, when the view is set up.
            packageAdapter.setIsQrActive(
                RemoteConfigUtils.getBoolean("is_active_qr_selldatapack"))

            // A found package opens its detail, which injects it into a voucher; its QR button makes its QR.
            packageAdapter.listener = object : PackageSearchAdapterListener {
                // Tapping the row and tapping its detail button lead to the same detail screen.
                override fun onItemClick(item: PackageItemVmodel, index: Int) = openPackageDetail(item)

                override fun onDetailClick(item: PackageItemVmodel, index: Int) = openPackageDetail(item)

                override fun onCreateQrClick(item: PackageItemVmodel, index: Int) {
                    startActivity(Intent(requireContext(), QrCreateActivity::class.java).putExtra("QR_PACKAGE_DATA", item))
                }
            }

            // Setup RecyclerView for packages
            binding.rvResult.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = packageAdapter
                packageAdapter.bindToRecyclerView(binding.rvResult)
            }

            // New-product configs are requested only when the cached IS_RO_MINI flag is false;
            // otherwise the horizontal list stays empty. No onError override exists, so failures
            // go to the base subscriber.
            if (!CacheManager.getBoolean("IS_RO_MINI")) {
                NetworkExecutor.commonExecute(contentRepo.getNewProductConfig(),
                    object : BaseSubscriberInterface<List<NewProductConfigResponse>>() {
                        override fun onNext(t: List<NewProductConfigResponse>) {
                            filterAdapter.setNewData(t)
                        }
                    }
                )
            }

            // The first load passes false, so it is wrapped with the APM recorder.
            loadCategories(false)
            // This runs after the request is issued. For RO mini it turns the spinner off, which
            // matches loadCategories making no request in that case.
            binding.swipeRefreshLayout.isRefreshing = !isRoMini()
        } ?: showOkDialog(getString(R.string.missing_parameter))
    }

    /**
     * With no groups, it shows the default empty panel, clears the categories and hides the chip
     * row. Otherwise it resets the empty state and shows either the selected group's categories or
     * every category.
     */
    fun updateGrouping() {
        if (groupingAdapter.data.isEmpty()) {
            showEmptyState(message = null, subMessage = null)
            categoryAdapter.setNewData(emptyList())
            binding.llGrouping.hide()
            return
        }

        updateEmptyState()

        val selectedGroup = groupingAdapter.selectedGroup

        // A null group or a blank group name shows all categories sorted by categoryPosition read
        // as an int: positions "3", "1", "2" give the order 1, 2, 3. The group-filtered branch
        // keeps the response order.
        if (!selectedGroup?.name.isNullOrBlank()) {
            filterCategoriesByGroup(groupingAdapter.selectedGroup?.name.orEmpty())
        } else {
            categoryAdapter.setNewData(
                allCategories.sortedBy { it.categoryPosition.toSafeInt() }
            )
        }

        binding.llGrouping.show()
    }

    /**
     * categoryGroupName is a semicolon-separated list, compared trimmed and lowercased. For
     * example, "Internet; Combo " becomes ["internet", "combo"], which matches a group named
     * "Combo". A null name never matches, and no match at all shows the empty panel.
     */
    private fun filterCategoriesByGroup(groupName: String) {
        val filtered = allCategories.filter {
            it.categoryGroupName?.trim()
                ?.split(";")
                ?.map { name -> name.trim().lowercase() }
                .orEmpty()
                .contains(groupName.trim().lowercase())
        }
        categoryAdapter.setNewData(filtered)

        if (filtered.isEmpty()) showEmptyState(message = null, subMessage = null)
    }

    /**
     * Switches the view to the result list with a spinner, then builds the search query from
     * filterState and the selected group.
     */
    fun fetchProductCategories() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerViewCategory.hide()
        binding.rvResult.show()

        val selectedGroup = groupingAdapter.selectedGroup

        // Uses the same semicolon and case-insensitive match as filterCategoriesByGroup, but over
        // groupCategories.
        val categoriesForGroup = if (selectedGroup != null) {
            groupCategories.filter {
                it.categoryGroupName?.trim()
                    ?.split(";")
                    ?.map { name -> name.trim().lowercase() }
                    .orEmpty()
                    .contains(selectedGroup.name.trim().lowercase())
            }
        } else emptyList()

        // No selected group or no matching category leaves the category parameter unset
        val joinedCategories = categoriesForGroup
            .map { it.productCategory }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")

        // A set upper bound sends "0" for a missing lower bound
        val maxPrice = filterState?.priceEnd.orZero().takeIf { it > 0 }?.toString()
        // Only values above zero are sent. priceStart 0 with priceEnd 50000 gives min "0" and max
        // "50000". priceStart 10000 with priceEnd 0 gives min "10000" and no max. Quota and period
        // follow the same rule.
        val minPrice = filterState?.priceStart.orZero().takeIf { it > 0 }?.toString()
            ?: if (maxPrice != null) "0" else null
        val maxQuota = filterState?.quotaEnd.orZero().takeIf { it > 0 }?.toString()
        val minQuota = filterState?.quotaStart.orZero().takeIf { it > 0 }?.toString()
            ?: if (maxQuota != null) "0" else null
        val maxPeriod = filterState?.periodEnd.orZero().takeIf { it > 0 }?.toString()
        val minPeriod = filterState?.periodStart.orZero().takeIf { it > 0 }?.toString()
            ?: if (maxPeriod != null) "0" else null

        // priceType 0 fills the first price pair and priceType 1 fills the second. Any other
        // value, or a null state, sends no price bounds.
        NetworkExecutor.commonExecute(
            contentRepo.getProductCategoryForPV(
                brand,
                if (filterState?.priceType == 0) minPrice else null,
                if (filterState?.priceType == 0) maxPrice else null,
                if (filterState?.priceType == 1) minPrice else null,
                if (filterState?.priceType == 1) maxPrice else null,
                minQuota,
                maxQuota,
                joinedCategories,
                minPeriod,
                maxPeriod,
                filterState?.sortItem?.sortParam,
                filterState?.sortItem?.sortOrder
            ),
            object : BaseSubscriberInterface<List<PackageItemVmodel>>() {
                // Replaces the result list. An empty response shows the default empty panel;
                // otherwise the panel is hidden.
                override fun onNext(t: List<PackageItemVmodel>) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    packageAdapter.setNewData(t)
                    if (t.isEmpty()) showEmptyState() else updateEmptyState()
                }

                // The server's message becomes the empty-panel text, and showEmptyState also stops
                // the spinner.
                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    showEmptyState(message = message)
                }
            }
        )
    }

    /**
     * For RO mini no request is made and only the spinner is stopped. Otherwise the categories are
     * cleared first, and a failure leaves them empty behind the default empty panel.
     */
    fun loadCategories(isRefresh: Boolean) {
        if (!isRoMini()){
            allCategories = emptyList()
            val contentRequest = contentRepo.getProfilingCategoryList(isRefresh,brand)
            NetworkExecutor.commonExecute(
                if (!isRefresh) contentRequest.recordItem(apmRecorder, "Product Categories")
                else contentRequest,
                object : BaseSubscriberInterface<List<ProductCategoryProfilingResponse>>() {
                    override fun onNext(t: List<ProductCategoryProfilingResponse>) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        allCategories = t
                        groupCategories = t
                        // Groups are rebuilt from each response before updateGrouping reads the
                        // selected group.
                        groupingAdapter.setGroups(groupsOf(t))
                        updateGrouping()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        showEmptyState()
                    }
                }
            )
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Builds the filter dialog from the current state, using zero for missing numbers and an empty
     * name list. It offers price, quota and period, and routes the applied result to
     * updateFilterState.
     */
    fun showFilterDialogPrimary(){
        val packageNames = ArrayList(allCategories.map { it.productCategory })
        // Sorted in natural String order; category codes that repeat in the response appear more
        // than once.
        packageNames.sort()

        PackageFilterFragment.newInstance(
            packageNames, filterState?.priceType.orZero(),
            filterState?.priceStart.orZero(),
            filterState?.priceEnd.orZero(),
            filterState?.quotaStart.orZero(),
            filterState?.quotaEnd.orZero(),
            ArrayList(filterState?.nameFilters.orEmpty()),
            filterState?.periodStart.orZero(),
            filterState?.periodEnd.orZero(),
            filterState?.sortItem,
            mutableListOf<PackageFilterTypeItem>(
                PackageFilterTypeItem(PackageFilterType.Price),
                PackageFilterTypeItem(PackageFilterType.Quota),
                PackageFilterTypeItem(PackageFilterType.Period)
            )
        ).apply {
            onApplyListener = { updateFilterState(it) }
            show(childFragmentManager, "filter")
        }
    }

    /**
     * This is the dialog the filter button opens. Its arguments and apply handling are the same as
     * in showFilterDialogPrimary.
     */
    fun showFilterDialogSecondary(){
        val packageNames = ArrayList(allCategories.map { it.productCategory })
        packageNames.sort()

        PackageFilterFragment.newInstance(
            packageNames, filterState?.priceType.orZero(),
            filterState?.priceStart.orZero(),
            filterState?.priceEnd.orZero(),
            filterState?.quotaStart.orZero(),
            filterState?.quotaEnd.orZero(),
            ArrayList(filterState?.nameFilters.orEmpty()),
            filterState?.periodStart.orZero(),
            filterState?.periodEnd.orZero(),
            filterState?.sortItem,
            mutableListOf<PackageFilterTypeItem>(
                PackageFilterTypeItem(PackageFilterType.Price),
                PackageFilterTypeItem(PackageFilterType.Quota),
                PackageFilterTypeItem(PackageFilterType.Period)
            ),
        ).apply {
            onApplyListener = { updateFilterState(it) }
            show(childFragmentManager, "filter")
        }
    }

    /**
     * Does nothing without a state. Otherwise it removes the chip from the same state object and
     * reapplies it, which either refetches or returns to the category list.
     */
    fun removeFilter(filter: Pair<Int, String>) {
        val state = filterState ?: return
        state.remove(filter)
        updateFilterState(state)
    }

    /**
     * A category lists the packages that may be injected into a voucher.
     */
    fun openCategory(item: ProductCategoryProfilingResponse) {
        // The inject flag travels with the brand and category code to the package list screen.
        startActivity(
            Intent(requireContext(), PackageListDetailActivity::class.java)
                .putExtra("DATA_BRAND", brand)
                .putExtra("DATA_PRODUCT_CATEGORY", item.productCategory)
                .putExtra("IS_INJECT_PV", true)
        )
    }

    fun openPackageDetail(item: PackageItemVmodel) {
        // Opens the package detail with type 1, the package item and the inject flag.
        startActivity(
            Intent(requireContext(), PackageDetailActivity::class.java)
                .putExtra("PACKAGEDETAILACTIVITY_TYPE", 1)
                .putExtra("PACKAGEDETAILACTIVITY_DATA", item)
                .putExtra("is_inject_pv", true)
        )
    }

    /**
     * Stores the state and pushes its selected filters to the chip adapter. With any filter it
     * fetches packages; with none it shows the category list. The empty state and badge are
     * updated in both cases.
     */
    fun updateFilterState(newState: PackageSortState?) {
        this.filterState = newState

        selectedFilterAdapter.setFilters(newState?.selectedFilters().orEmpty())

        if (filterState?.selectedFilters()?.size.orZero() > 0) {
            fetchProductCategories()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.recyclerViewCategory.show()
            binding.rvResult.hide()
        }

        // Runs after fetchProductCategories starts, so the empty panel is hidden while results are
        // loading.
        updateEmptyState()
        updateFilterBadge()
    }

    /**
     * Hides the empty panel and shows the result list when filters exist, or the category list
     * when none do.
     */
    private fun updateEmptyState() {
        binding.llEmptyState.hide()
        binding.btnEmptyAction.show()
        binding.tvEmptyMessage.hide()

        if (filterState?.selectedFilters()?.size.orZero() > 0) {
            binding.recyclerViewCategory.hide()
            binding.rvResult.show()
        } else {
            binding.recyclerViewCategory.show()
            binding.rvResult.hide()
        }
    }

    /**
     * The count is the filters whose type is not 0, plus 1 when a group chip is selected. Filters
     * of types 1 and 2 plus a group give 3. The icon shows only at zero, and the count shows only
     * above zero.
     */
    private fun updateFilterBadge() {
        val groupCount     = if (groupingAdapter.selectedGroup != null) 1 else 0
        val filterCount    = filterState?.selectedFilters()?.filter { it.first != 0 }?.size.orZero()
        val totalFilter    = filterCount + groupCount
        binding.layoutFilter.tvFilterCount.text = totalFilter.toString()

        binding.layoutFilter.tvFilterCount.visibility =
            if (totalFilter > 0) View.VISIBLE else View.GONE

        binding.layoutFilter.ivFilterIcon.visibility =
            if (totalFilter == 0) View.VISIBLE else View.GONE

        // Types 1, 2 and 4 map to price, quota and period for analytics, and a repeated type keeps
        // its last value. A count that comes only from a group still sends trackFilter, with all
        // three flags false.
        if (totalFilter > 0) {
            var hasPrice   = false
            var hasQuota   = false
            var hasPeriod  = false
            var priceVal: String?  = null
            var quotaVal: String?  = null
            var periodVal: String? = null
            filterState?.selectedFilters()?.forEach { (type, value) ->
                when (type) {
                    1 -> { hasPrice  = true; priceVal  = value }
                    2 -> { hasQuota  = true; quotaVal  = value }
                    4 -> { hasPeriod = true; periodVal = value }
                    else -> Unit
                }
            }
            SelldatapackAnalytic.trackFilter(
                requireContext(),
                true,
                hasPrice, hasQuota, hasPeriod,
                priceVal, quotaVal, periodVal
            )
        } else {
            SelldatapackAnalytic.trackFilterReset(requireContext())
        }
    }

    /**
     * The default message depends on isRoMini(): a fixed error text when it is false, or a string
     * resource when it is true. The default sub-message instead reads the cached IS_RO_MINI flag,
     * and a blank sub-message is hidden. Both lists are hidden and the spinner stops.
     */
    fun showEmptyState(iconRes: Int? = null, message: String? = null, subMessage: String? = null) {
        val resolvedIcon = iconRes ?: R.drawable.ic_empty_package
        val resolvedMessage = message ?: if (!isRoMini())
            "Mohon maaf terjadi kesalahan saat memuat daftar produk" else getString(R.string.empty_state_isi_paket)
        val resolvedSubMessage = subMessage ?: if(!CacheManager.getBoolean("IS_RO_MINI"))
            "Silakan tarik layar ke bawah untuk coba memuat kembali" else ""

        binding.swipeRefreshLayout.isRefreshing = false
        binding.llEmptyState.show()
        binding.btnEmptyAction.hide()
        binding.tvEmptyMessage.show()
        binding.recyclerViewCategory.hide()
        binding.rvResult.hide()
        binding.ivEmptyState.setImageResource(resolvedIcon)
        binding.tvEmptyMessage.text = resolvedMessage
        binding.tvEmptySubMessage.text = resolvedSubMessage
        binding.tvEmptySubMessage.visibility = if (resolvedSubMessage.isBlank()) View.GONE else View.VISIBLE
    }

}
