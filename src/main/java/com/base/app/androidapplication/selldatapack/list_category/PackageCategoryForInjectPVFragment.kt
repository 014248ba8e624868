package com.base.app.androidapplication.selldatapack.list_category

import com.base.app.apm.recordItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import actions.FragmentRef
import badge.FilterBadgeHelper
import callbacks.PackageCategoryCallback
import callbacks.PackageCategoryClickListener
import callbacks.PackageCategoryRefreshListener
import callbacks.PackageCategoryResultCallback
import category.LoadStockCreator
import categorylist.CategoryListCallback
import com.base.app.androidapplication.selldatapack.domain.PackageFilterType
import com.base.app.androidapplication.selldatapack.domain.PackageFilterTypeItem
import com.base.app.base.BaseFragment
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import comparators.SortComparator
import com.base.app.androidapplication.databinding.FragmentPackageForInjectPvBinding
import com.base.app.Utils.hide
import extensions.isConnected
import com.base.app.Utils.show
import extensions.toIntOrZero
import filterchips.ExchangeCuanHotAdapter
import filterchips.SearchAdapter
import com.base.app.androidapplication.selldatapack.filter.PackageFilterFragment
import com.base.app.androidapplication.selldatapack.domain.PackageSortState
import grouping.GroupAdapter
import javax.inject.Inject
import productconfig.SearchResultCallback
import productlist.PhoneInputListener
import com.base.app.network.repository.ContentRepository
import selectable.SelectableListAdapter
import selection.PackageCategoryItem
import com.base.app.Utils.orZero
import com.base.app.firebase.RemoteConfigUtils

class PackageCategoryForInjectPVFragment : BaseFragment() {

    @Inject
    lateinit var contentRepo: ContentRepository

    private var pendingValue = emptyList<Any>()
    private val groupingAdapter = SelectableListAdapter<PackageCategoryItem>(1, PackageCategoryCallback(this, 4))
    private val categoryAdapter = GroupAdapter<LoadStockCreator>(null, layoutId = R.layout.layout_package_category_item, variableId = 17)
    private var filterAdapter = SearchAdapter(10)
    private var selectedFilterAdapter = ExchangeCuanHotAdapter<Pair<Int, String>>(1)
    private val packageAdapter = PhoneInputListener()

    private var filterState: PackageSortState? = null
    /**
     * Reading binding before onCreateView assigns this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentPackageForInjectPvBinding
    private var allCategories: List<LoadStockCreator> = emptyList()
    private var groupCategories: List<LoadStockCreator> = emptyList()
    private var brand: String = ""

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must come before onViewCreated, which reads contentRepo.
        fragmentComponent.inject(this)
        _binding = FragmentPackageForInjectPvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvResult.isNestedScrollingEnabled = false

        // Without arguments nothing below is set up: no adapters, listeners or requests. Only the
        // missing-parameter dialog is shown.
        arguments?.let { bundle ->
            val brandArg = bundle.getString("brand")
            brand = brandArg ?: ""

            filterState = PackageSortState()

            // Setup Filter Button; the second listener replaces the first
            binding.layoutFilter.root.setOnClickListener(PackageCategoryClickListener(this, 0))
            binding.layoutFilter.root.setOnClickListener(PackageCategoryClickListener(this, 1))

            // Setup RecyclerView for grouping chips
            binding.recyclerViewGrouping.apply {
                layoutManager = LinearLayoutManager(
                    this@PackageCategoryForInjectPVFragment.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = groupingAdapter
                groupingAdapter.attachTo(binding.recyclerViewGrouping)
            }

            // Setup RecyclerView for categories
            binding.recyclerViewCategory.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = categoryAdapter
                categoryAdapter.onItemClick = PackageCategoryRefreshListener(this@PackageCategoryForInjectPVFragment)
                categoryAdapter.attachTo(binding.recyclerViewCategory)
            }

            // Setup SwipeRefreshLayout
            binding.swipeRefreshLayout.apply {
                setOnRefreshListener(PackageCategoryRefreshListener(this@PackageCategoryForInjectPVFragment))
            }

            // Setup horizontal RecyclerView for the filter adapter
            filterAdapter = SearchAdapter(10).apply {
                onSearchChanged = PackageCategoryCallback(this@PackageCategoryForInjectPVFragment, 1)
                onSearchCleared = PackageCategoryCallback(this@PackageCategoryForInjectPVFragment, 2)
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
            selectedFilterAdapter = ExchangeCuanHotAdapter<Pair<Int, String>>(1).apply {
                onRemove = PackageCategoryCallback(this@PackageCategoryForInjectPVFragment, 3)
            }
            // A missing or blank USER_TYPE is treated as RO_REGULAR.
            val role = CacheManager.getString("USER_TYPE").trim().ifEmpty { "RO_REGULAR" }
            packageAdapter.isRegularUser = role == "RO_REGULAR"

            packageAdapter.isQrActive =
                RemoteConfigUtils.getBoolean("is_active_qr_selldatapack")

            packageAdapter.fragmentRef = FragmentRef(8, this)

            // Setup RecyclerView for packages
            binding.rvResult.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = packageAdapter
                packageAdapter.attachTo(binding.rvResult)
            }

            // The product config request is skipped for IS_RO_MINI users.
            if (!CacheManager.getBoolean("IS_RO_MINI")) {
                val packageName = brand
                NetworkExecutor.commonExecute(contentRepo.newProductConfig,
                    SearchResultCallback(this, packageName, 9)
                )
            }

            loadCategories(false)
            // This is set after loadCategories starts, so the indicator shows while the first load
            // is pending.
            binding.swipeRefreshLayout.isRefreshing = true
        } ?: BaseFragment.showOkDialog(
            this@PackageCategoryForInjectPVFragment,
            getString(R.string.missing_parameter)
        )
    }

    fun updateGrouping() {
        // With no groups the method returns before updateEmptyState, which would otherwise hide
        // the empty state just shown.
        if (groupingAdapter.data.isEmpty()) {
            showEmptyState(message = null, subMessage = null)
            categoryAdapter.submitList(emptyList())
            binding.llGrouping.hide()
            return
        }

        // This hides the empty state before filtering. filterCategoriesByGroup may show it again
        // when nothing matches, so the call must come first.
        updateEmptyState()

        val selectedGroup = groupingAdapter.selection

        // A blank or missing selection value shows every category, sorted, rather than an empty
        // filter result.
        if (!selectedGroup?.value.isNullOrBlank()) {
            filterCategoriesByGroup(groupingAdapter.selection?.value.orEmpty())
        } else {
            categoryAdapter.submitList(
                allCategories.sortedWith(SortComparator(23))
            )
        }

        binding.llGrouping.show()
    }

    private fun filterCategoriesByGroup(groupName: String) {
        // A group name such as " Internet; Combo " becomes ["internet", "combo"]. The selection
        // must equal one part after trimming and lowercasing. Substrings don't match, and a null
        // group name never matches.
        val filtered = allCategories.filter {
            it.categoryGroupName?.trim()
                ?.split(";")
                ?.map { name -> name.trim().lowercase() }
                .orEmpty()
                .contains(groupName.trim().lowercase())
        }
        categoryAdapter.submitList(filtered)

        if (filtered.isEmpty()) showEmptyState(message = null, subMessage = null)
    }

    fun fetchProductCategories() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerViewCategory.hide()
        binding.rvResult.show()

        val selectedGroup = groupingAdapter.selection

        // This uses groupCategories, not allCategories, with the same matching rule as
        // filterCategoriesByGroup. With no selection the list is empty, so no category parameter
        // is sent.
        val categoriesForGroup = if (selectedGroup != null) {
            groupCategories.filter {
                it.categoryGroupName?.trim()
                    ?.split(";")
                    ?.map { name -> name.trim().lowercase() }
                    .orEmpty()
                    .contains(selectedGroup.value.trim().lowercase())
            }
        } else emptyList()

        // No selected group or no matching category leaves the category parameter unset
        val joinedCategories = categoriesForGroup
            .map { it.productCategory }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")

        // A set upper bound sends "0" for a missing lower bound
        val maxPrice = filterState?.priceEnd.orZero().takeIf { it > 0 }?.toString()
        // Worked values: minPrice 0 with maxPrice 50000 sends "0" and "50000". Both 0 send neither
        // bound. Negative values count as unset because only values above 0 pass.
        val minPrice = filterState?.priceStart.orZero().takeIf { it > 0 }?.toString()
            ?: if (maxPrice != null) "0" else null
        val maxQuota = filterState?.quotaEnd.orZero().takeIf { it > 0 }?.toString()
        val minQuota = filterState?.quotaStart.orZero().takeIf { it > 0 }?.toString()
            ?: if (maxQuota != null) "0" else null
        val maxPeriod = filterState?.periodEnd.orZero().takeIf { it > 0 }?.toString()
        val minPeriod = filterState?.periodStart.orZero().takeIf { it > 0 }?.toString()
            ?: if (maxPeriod != null) "0" else null

        // The price pair fills the first two price slots only when selectedTabIndex is 0, and the
        // second two only when it is 1. Any other index, or a null filterState, sends no price
        // bounds. Quota and period bounds are sent whatever the tab.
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
            PackageCategoryResultCallback(this)
        )
    }

    fun loadCategories(isRefresh: Boolean) {
        if (!isConnected()){
            // The list is cleared before the request, so filtering and the filter dialog see no
            // categories until new data arrives.
            allCategories = emptyList()
            val contentRequest = contentRepo.getProfilingCategoryList(isRefresh,brand,true)
            NetworkExecutor.commonExecute(
                if (!isRefresh) contentRequest.recordItem(apmRecorder, "Product Categories")
                else contentRequest,
                CategoryListCallback(this, 6)
            )
        }
    }

    fun showFilterDialogPrimary(){
        // Names are sorted in natural String order, which is case-sensitive, so uppercase names
        // come before lowercase ones.
        val packageNames = ArrayList(allCategories.map { it.productCategory })
        packageNames.sort()

        PackageFilterFragment.newInstance(
            packageNames, filterState?.priceType.toIntOrZero(),
            filterState?.priceStart.orZero(),
            filterState?.priceEnd.orZero(),
            filterState?.quotaStart.orZero(),
            filterState?.quotaEnd.orZero(),
            ArrayList(filterState?.nameFilters.orEmpty()),
            filterState?.periodStart.orZero(),
            filterState?.periodEnd.orZero(),
            filterState?.sortItem,
            mutableListOf<PackageFilterTypeItem>(
                PackageFilterTypeItem(PackageFilterType.Price, 4),
                PackageFilterTypeItem(PackageFilterType.Quota, 6),
                PackageFilterTypeItem(PackageFilterType.Period, 6)
            )
        ).apply {
            // Both dialog builders pass the same state and filter types. They differ only in the
            // callback code: 0 here, 5 in showFilterDialogSecondary.
            onApplyListener = PackageCategoryCallback(this@PackageCategoryForInjectPVFragment, 0)
            show(childFragmentManager, "filter")
        }
    }

    fun showFilterDialogSecondary(){
        val packageNames = ArrayList(allCategories.map { it.productCategory })
        packageNames.sort()

        PackageFilterFragment.newInstance(
            packageNames, filterState?.priceType.toIntOrZero(),
            filterState?.priceStart.orZero(),
            filterState?.priceEnd.orZero(),
            filterState?.quotaStart.orZero(),
            filterState?.quotaEnd.orZero(),
            ArrayList(filterState?.nameFilters.orEmpty()),
            filterState?.periodStart.orZero(),
            filterState?.periodEnd.orZero(),
            filterState?.sortItem,
            mutableListOf<PackageFilterTypeItem>(
                PackageFilterTypeItem(PackageFilterType.Price, 4),
                PackageFilterTypeItem(PackageFilterType.Quota, 6),
                PackageFilterTypeItem(PackageFilterType.Period, 6)
            ),
        ).apply {
            onApplyListener = PackageCategoryCallback(this@PackageCategoryForInjectPVFragment, 5)
            show(childFragmentManager, "filter")
        }
    }

    fun updateFilterState(newState: PackageSortState?) {
        this.filterState = newState

        selectedFilterAdapter.submitList(newState?.selectedFilters().orEmpty())

        // With at least one selected filter, results come from the server into rvResult. Otherwise
        // the local category list is shown and the refresh indicator is stopped here, since no
        // request runs.
        if (filterState?.selectedFilters()?.size.orZero() > 0) {
            fetchProductCategories()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.recyclerViewCategory.show()
            binding.rvResult.hide()
        }

        // This runs after either branch and hides any empty state left from an earlier result.
        updateEmptyState()
        updateFilterBadge()
    }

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

    private fun updateFilterBadge() {
        val groupCount     = if (groupingAdapter.selection != null) 1 else 0
        // Entries whose type is 0 are not counted in the badge. A selected group adds exactly one.
        val filterCount    = filterState?.selectedFilters()?.filter { it.first != 0 }?.size.orZero()
        val totalFilter    = filterCount + groupCount
        binding.layoutFilter.tvFilterCount.text = totalFilter.toString()

        binding.layoutFilter.tvFilterCount.visibility =
            if (totalFilter > 0) View.VISIBLE else View.GONE

        binding.layoutFilter.ivFilterIcon.visibility =
            if (totalFilter == 0) View.VISIBLE else View.GONE

        if (totalFilter > 0) {
            var hasPrice   = false
            var hasQuota   = false
            var hasPeriod  = false
            var priceVal: String?  = null
            var quotaVal: String?  = null
            var periodVal: String? = null
            // Type codes 1, 2 and 4 map to price, quota and period. Other codes are ignored. A
            // later entry of the same type overwrites an earlier value.
            filterState?.selectedFilters()?.forEach { (type, value) ->
                when (type) {
                    1 -> { hasPrice  = true; priceVal  = value }
                    2 -> { hasQuota  = true; quotaVal  = value }
                    4 -> { hasPeriod = true; periodVal = value }
                    else -> Unit
                }
            }
            FilterBadgeHelper.show(
                requireContext(),
                true,
                hasPrice, hasQuota, hasPeriod,
                priceVal, quotaVal, periodVal
            )
        } else {
            FilterBadgeHelper.clear(requireContext())
        }
    }

    fun showEmptyState(iconRes: Int? = null, message: String? = null, subMessage: String? = null) {
        val resolvedIcon = iconRes ?: R.drawable.ic_empty_package
        // A caller's message wins. Otherwise the text depends on connectivity at the moment this
        // runs.
        val resolvedMessage = message ?: if (!isConnected())
            "Mohon maaf terjadi kesalahan saat memuat daftar produk" else getString(R.string.empty_state_isi_paket)
        // IS_RO_MINI users get an empty sub-message, which the last line hides.
        val resolvedSubMessage = subMessage ?: if(!CacheManager.getBoolean("IS_RO_MINI"))
            "Silakan tarik layar ke bawah untuk coba memuat kembali" else ""

        // This always stops the refresh indicator and hides both lists, whichever list was
        // showing.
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
