/*
 * Shows the paged list of physical stock for the category passed in the arguments. It has status
 * chips, a filter dialog, search by a typed or scanned number, a download sheet, a detail dialog
 * per stock and selling a single stock. onViewCreated builds stockFilter, param, page and adapter,
 * in that order, and ends in showFilterChips. That call reaches reloadStocks, which copies the
 * filter into param, resets page and calls loadStocks. Each request goes through pageSubscriber,
 * which appends the page to page.items and submits the rows. param, page and stockFilter are
 * shared mutable state: reloads and searches write them, and subscribers read them. So no load may
 * run before onViewCreated has set them.
 */
package com.base.app.androidapplication.stockmanagement.physical.landing

import com.base.app.androidapplication.stockmanagement.physical.history.HistoryStockActivity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockFragment
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockAdapterType
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockItemAdapter
import com.base.app.androidapplication.stockmanagement.physical.filter.StockFilterFragment
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxResultFragment
import com.base.app.base.BaseFragment
import com.base.app.domain.model.param.stock.FilterData
import com.base.app.domain.model.param.stock.GetMyStockParam
import com.base.app.domain.model.param.stock.StockCategory
import com.base.app.domain.model.param.stock.StockFilter
import com.base.app.domain.model.param.stock.StockItem
import com.base.app.domain.model.param.stock.StockPagination
import com.base.app.network.frame.NetworkExecutor
import com.google.android.material.chip.Chip
import com.toko.xl.R
import com.base.app.network.repository.StockRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentPhysicalStockBinding
import com.base.app.Utils.hide
import com.base.app.Utils.setChildrenEnabled
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxConfirmationFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.param.stock.StockTrxCategory
import com.base.app.domain.model.result.stock.MyStock
import com.base.app.domain.model.result.stock.Stock
import com.base.app.domain.model.result.stock.StockTransaction
import com.base.app.network.frame.commonExecute
import java.lang.ref.WeakReference
import com.base.app.Utils.toggleGone

class PhysicalStockFragment : BaseFragment() {
    /**
     * Reads the lateinit field, so touching binding before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private val binding get() = _binding
    private lateinit var _binding: FragmentPhysicalStockBinding
    /**
     * Public because StockDetailFragment reaches it through a weak reference to redraw a single
     * row.
     */
    lateinit var adapter: StockItemAdapter
    private lateinit var param: GetMyStockParam
    @Inject
    lateinit var stockRepo: StockRepository
    private lateinit var page: StockPagination
    /**
     * Only a placeholder; onViewCreated replaces it with the filter built for the category from
     * the arguments.
     */
    private var stockFilter: StockFilter = StockFilter(StockCategory.SP)
    /**
     * Chip ids are their insertion index (0, 1, 2 …), so the checked id indexes straight into
     * stockFilter.status; with no chip checked the id is -1 and the value is "".
     */
    private val selectedFilterValue: String
        get() {
            return if (binding.searchStatus.checkedChipId >= 0) {
                stockFilter.status[binding.searchStatus.checkedChipId].param
            } else {
                ""
            }
        }
    private var viewMode: StockAdapterType = StockAdapterType.Detail
    // A scanned number or serial becomes the search query.
    val resultLauncher2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("scan_result")?.let { binding.vSearch.setQuery(it, true) }
    }

    /**
     * The 0.5 makes callers that truncate with toInt() round to the nearest pixel. For example, at
     * density 2.75, 1dp gives 3.25 and then 3. The chip stroke width keeps the unrounded float.
     */
    private fun dpToPx(dp: Int): Float {
        val density = resources.displayMetrics.density
        return (dp * density + 0.5f)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Injection runs before inflating, because stockRepo is first used by the load that
        // onViewCreated triggers.
        fragmentComponent.inject(this)
        _binding = FragmentPhysicalStockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvItems.isNestedScrollingEnabled = false
        arguments?.let {
            // Inside the inline let, this return leaves onViewCreated itself, so with no category
            // nothing is set up and no dialog appears. The dialog below covers only null
            // arguments.
            val category = it.getParcelable<StockCategory>("category") ?: return
            val context = context ?: return
            // The "is_history" key carries the adapter type; without it the list uses Detail rows.
            val adapterType = it.getParcelable<StockAdapterType>("is_history") ?: StockAdapterType.Detail
            stockFilter = StockFilter(category).buildFilterOptions(context)
            // param must exist before any load, since loadStocks and reloadStocks write into it.
            param = GetMyStockParam(
                stockFilter.getSelectedEndDate(),
                stockFilter.getSelectedStartDate(),
                category.code
            )
            // loadStocks is handed to the adapter. It always requests page.page with the current
            // param, so each call continues from the last loaded page.
            adapter = StockItemAdapter(adapterType,
                object : StockItemAdapter.ActionListener {
                    override fun onSell(stock: Stock) = sellStock(category, stock)

                    override fun onCheckPackage(stock: Stock, position: Int) = showStockDetail(stock, position)
                },
                { loadStocks() }
            )
            binding.rvItems.adapter = adapter
            when (category) {
                StockCategory.SP -> {
                    page = StockPagination.SPPage()
                    binding.vSearch.queryHint =
                        getString(R.string.hint_search_number)
                }

                StockCategory.PV -> {
                    page = StockPagination.PVPage()
                    binding.vSearch.queryHint =
                        getString(R.string.hint_search_serial_number)
                }

                // WG has no page type of its own and pages as SP does.
                StockCategory.WG -> {
                    page = StockPagination.SPPage()
                }
            }
            // History mode hides the search and filter controls and fixes the status before the
            // first load. showFilterChips, which runs later, reloads with getSelectedStatus.
            if (adapterType is StockAdapterType.History) {
                binding.searchFilter.hide()
                binding.defaultFilter.hide()
                binding.vSearch.hide()
                binding.icScan.hide()
                if (category is StockCategory.SP) {
                    stockFilter.selectStatus("observasi")
                } else {
                    stockFilter.selectStatus("aktif")
                }
                viewMode = StockAdapterType.History
            }
            binding.cardFilter.setOnClickListener {
                showFilterDialog()
            }
            // Only the status list of this result is used, as the source of the chip labels.
            val stockFilterItems = stockFilter.buildFilterOptions(context)
            // Clearing first makes the first chip's id 0, which the id-to-index rule in
            // selectedFilterValue depends on.
            binding.searchStatus.removeAllViews()
            stockFilterItems.status.forEach { item: FilterData ->
                val id = binding.searchStatus.childCount
                val label = item.label
                val chip = Chip(ContextThemeWrapper(context, R.style.ChipStyle), null)
                // -2 is WRAP_CONTENT for both width and height.
                val params = RadioGroup.LayoutParams(-2, -2)
                var textColor =
                    ContextCompat.getColorStateList(
                        context,
                        R.color.chip_text_color
                    )
                var chipColor =
                    ContextCompat.getColorStateList(context, R.color.chip_color)
                // On API 23 and later the colour lists are read again, resolved against the
                // context theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textColor = resources.getColorStateList(R.color.chip_text_color, context.theme)
                    chipColor = resources.getColorStateList(R.color.chip_color, context.theme)
                }
                chip.id = id
                chip.layoutParams = params
                chip.text = label
                chip.chipStrokeColor = textColor
                chip.chipBackgroundColor = chipColor
                chip.isCheckable = true
                chip.chipStrokeWidth = dpToPx(1)
                chip.checkedIcon = null
                chip.chipStartPadding = dpToPx(16)
                chip.chipEndPadding = dpToPx(8)
                chip.setTextAppearance(R.style.FontAxiataMedium)
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                chip.setTextColor(textColor)
                binding.searchStatus.addView(chip)
            }
            // The listener is attached after the chips are added, so building them triggers no
            // reload. Any later check change sets the status and reloads from page one.
            binding.searchStatus.setOnCheckedStateChangeListener { _, _ ->
                stockFilter.selectStatus(selectedFilterValue)
                reloadStocks()
            }
            binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting does nothing extra; every text change already drives the search.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    onSearchQueryChanged()
                    return true
                }
            })
            // PV stock is scanned as a barcode; SP and WG use the hybrid scanner.
            val scanType = if (category is StockCategory.PV) ScanType.BARCODE else ScanType.HYBRID
            binding.icScan.setOnClickListener {
                resultLauncher2.launch(Intent(context, ScannerActivity::class.java).putExtra("SCAN_TYPE", scanType))
            }
            // A remote config flag can hide the download button entirely.
            val hideStockDownload = RemoteConfigUtils.getBoolean("stock_mgt_hide_menu_download")
            binding.icDownload.toggleGone(!hideStockDownload)
            binding.icDownload.setOnClickListener {
                DownloadStockFragment().apply {
                    arguments = Bundle().apply { putParcelable("category", category) }
                }.show(childFragmentManager, "download_stock")
            }
            // Also starts the first load, because showFilterChips ends in reloadStocks.
            showFilterChips(stockFilter)
        } ?: run {
            showOkDialog(getString(R.string.missing_parameter))
        }
    }

    /**
     * The filter card stays disabled until the subscriber finishes with a result or an error. This
     * keeps the filter from being changed while a page is in flight.
     */
    private fun loadStocks() {
        param.index = page.page
        binding.cardFilter.isEnabled = false
        NetworkExecutor.commonExecute(
            stockRepo.getMyStock(param),
            pageSubscriber { binding.cardFilter.isEnabled = true }
        )
    }

    /**
     * Searches within the selected status chip. The guard compares the given status with the chip
     * value read again at call time.
     */
    private fun searchStocks(status: String, msisdn: String) {
        val currentStatus = selectedFilterValue
        if (status == currentStatus) {
            param.msisdn = msisdn
            param.status = status
            param.index = page.page
            // loadedCount holds totalPages from the last response, so a search request is sent
            // only while the next page number stays within it.
            if (param.index <= page.loadedCount) {
                // The status chips stay disabled until the search response arrives.
                binding.searchStatus.setChildrenEnabled(false)
                NetworkExecutor.commonExecute(
                    stockRepo.getMyStock(param),
                    pageSubscriber {
                        binding.searchStatus.setChildrenEnabled(true)
                        // Only the answer to the query still typed shows its result count.
                        if (binding.vSearch.query.toString() == msisdn) updateSearchResultHeader(visible = true)
                    }
                )
            }
        }
    }

    /**
     * Redraws the applied-filter badge and label chips from the filter, then reloads. Every filter
     * change from the dialog therefore refetches from page one.
     */
    private fun showFilterChips(filter: StockFilter) {
        binding.tvFilterCount.text = filter.getSelectedFilterLabels().size.toString()
        // With no labels the count badge is hidden.
        binding.tvFilterCount.toggleGone(filter.getSelectedFilterLabels().size > 0)
        binding.checkedFilters.removeAllViews()
        filter.getSelectedFilterLabels().forEachIndexed { index, label ->
            val context = binding.checkedFilters.context
            val chip = TextView(context)
            val layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
            layoutParams.marginStart =
                dpToPx(if (index == 0) 2 else 6).toInt()
            chip.layoutParams = layoutParams
            chip.typeface = ResourcesCompat.getFont(context, R.font.axiata_bold)
            chip.text = label
            chip.maxLines = 1
            // TextView.lineHeight only exists on API 28 and later, so older devices keep the
            // default spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                chip.lineHeight = dpToPx(22).toInt()
            }
            chip.background = ContextCompat.getDrawable(context, R.drawable.bg_blue_rounded_16)
            chip.setPadding(
                dpToPx(16).toInt(),
                dpToPx(8).toInt(),
                dpToPx(16).toInt(),
                dpToPx(8).toInt()
            )
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            chip.setTextColor(Color.WHITE)
            chip.setOnClickListener {
                showFilterDialog()
            }
            binding.checkedFilters.addView(chip)
        }
        reloadStocks()
    }

    /**
     * Starts the list over with the current filter: it shows the load-all placeholder, resets
     * paging and copies every filter choice into param.
     */
    private fun reloadStocks() {
        // Submitting null first drops the old rows at once, before the placeholder list is shown.
        adapter.differ.submitList(null)
        adapter.differ.submitList(listOf(StockItem.LoadAll.LOAD_ALL))
        page.reset()
        param.brand = stockFilter.getSelectedBrand()
        param.category = stockFilter.category.code
        param.endDate = stockFilter.getSelectedStartDate()
        // A reload always requests without a number, even if the search box still holds text.
        param.msisdn = ""
        param.order = stockFilter.getSelectedSort()
        param.startDate = stockFilter.getSelectedEndDate()
        param.status = stockFilter.getSelectedStatus()
        param.variant = stockFilter.getSelectedSpVariant()
        loadStocks()
    }

    /**
     * Needs at least four characters: "0817" searches, while "081" or an emptied box does nothing
     * and leaves the list as it is.
     */
    private fun onSearchQueryChanged() {
        val msisdn = binding.vSearch.query
        if (msisdn.length > 3) {
            updateSearchResultHeader(visible = false)

            // Clear current list before searching
            adapter.differ.submitList(null)
            adapter.differ.submitList(listOf(StockItem.LoadAll.LOAD_ALL))

            // reset pagination
            page.reset()
            val status = selectedFilterValue
            searchStocks(status, msisdn.toString())
        }
    }

    /**
     * The dialog gets the current filter. Its result replaces stockFilter, and the redrawn chips
     * trigger the reload.
     */
    private fun showFilterDialog() {
        val fragment = StockFilterFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("filter", stockFilter)
        }
        fragment.onFilterChanged = {
            stockFilter = it
            showFilterChips(stockFilter)
        }
        fragment.show(childFragmentManager, "filter")
    }

    /**
     * Builds the success or failure sheet. The primary button closes it and reloads the list. Only
     * on success is there a second button, which opens the history screen.
     */
    fun showTrxResult(
        status: StockTrxResultFragment.StockTrxStatus,
        trxSn: String?
    ) {
        val success = status is StockTrxResultFragment.StockTrxStatus.Succeed
        val icon =
            if (success) R.drawable.ic_trx_success else R.drawable.ic_illustration_invalid
        val title = getString(if (success) R.string.title_sell_stock_success else R.string.title_sell_stock_failed)
        val description = getString(if (success) R.string.desc_transfer_stock_success else R.string.txt_trx_failed)
        val primaryOption: String = getString(R.string.title_back_to_my_stock)
        val secondaryOption: String? = if (success) getString(R.string.title_show_sold_stock) else null
        val info = StockTrxResultFragment.StockTrxInfo(
            icon = icon,
            title = title,
            primaryBtn = primaryOption,
            desc = description,
            secondaryButton = secondaryOption,
            detailTrx = trxSn
        )
        val fragment = StockTrxResultFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("status", status)
            putParcelable("info", info)
        }
        fragment.primaryNavigator = {
            fragment.dismiss()
            reloadStocks()
        }
        if (success) {
            fragment.secondaryNavigator = {
                fragment.dismiss()
                startActivity(Intent(requireContext(), HistoryStockActivity::class.java))
            }
        }
        fragment.show(childFragmentManager, "stock_result")
    }

    /**
     * Counts results by distinct label over every loaded page. Labels A, A and B give 2, and all
     * items that are not StockItem share a single null key. visible is passed to toggleGone for
     * both texts.
     */
    private fun updateSearchResultHeader(visible: Boolean) {
        val query = binding.vSearch.query
        val items = page.items
        val distinctByName = items.distinctBy { item -> (item as? StockItem)?.label }
        val totalResult = distinctByName.size
        binding.searchResultOf.text = getString(R.string.title_search_result_of_, "\"$query\"")
        binding.searchResultCount.text = getString(R.string.title_search_result_count_, totalResult)
        binding.searchResultOf.toggleGone(visible)
        binding.searchResultCount.toggleGone(visible)
    }

    /**
     * Adds a fetched page to the list: its stock, then the row that fetches the next page while
     * there is one, or the empty row when nothing was found; a failed fetch shows its message.
     */
    private fun pageSubscriber(onDone: () -> Unit) = object : BaseSubscriberInterface<MyStock>() {
        // Captured when the subscriber is created, which is before the request runs. This lets a
        // late reply be compared with the number now searched.
        private val requestMsisdn = param.msisdn

        override fun onNext(t: MyStock) {
            // A fragment that is no longer added has no usable views, so the reply is dropped.
            if (!isAdded) return
            // A reply for an older query is discarded, but onDone still runs so the disabled
            // controls come back. For example, a reply for "08171" arriving after "081712" was
            // typed is ignored.
            if (requestMsisdn != param.msisdn) {
                onDone()
                return
            }
            // With pageNo 1 and totalPages 3, the next request asks for page 2, and searchStocks
            // allows it since 2 ≤ 3.
            page.page = t.pageNo + 1
            page.loadedCount = t.totalPages
            page.hasMore = t.hasNextPage
            // Items accumulate across pages; each submit shows all pages loaded so far.
            page.items.addAll(t.stocks.map { StockItem.Data(it) })
            val rows = page.items.filterIsInstance<StockItem>().toMutableList()
            when {
                // An empty result shows the empty row. Otherwise a load-more row is appended only
                // while the server reports another page.
                rows.isEmpty() -> rows.add(StockItem.Empty.EMPTY)
                page.hasMore -> rows.add(StockItem.LoadMore.LOAD_MORE)
            }
            adapter.differ.submitList(rows)
            onDone()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            if (!isAdded) return
            // Re-enables the controls before the whole list is replaced by a single error row. A
            // null message falls back to the missing-parameter text.
            onDone()
            adapter.differ.submitList(listOf(StockItem.Error(message ?: getString(R.string.missing_parameter))))
        }
    }

    /**
     * The stock's details and package, kept on the list once known.
     */
    private fun showStockDetail(stock: Stock, position: Int) {
        StockDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("param1", stock)
                putInt("param2", position)
            }
            // A weak reference lets the dialog redraw the row without holding this fragment.
            fragmentRef = WeakReference(this@PhysicalStockFragment)
        }.show(childFragmentManager, "stock_detail")
    }

    /**
     * Sells the one stock from the list after its confirmation and PIN, and shows the result.
     */
    private fun sellStock(category: StockCategory, stock: Stock) {
        val confirmation = StockTrxConfirmationFragment()
        confirmation.arguments = Bundle().apply {
            putParcelable("action", StockTrxCategory.SellStock)
            // The confirmation always receives a list holding just this one stock.
            putParcelableArrayList("stocks", arrayListOf(stock))
        }
        // The handler gets the confirmed numbers and PIN; its first argument is ignored.
        confirmation.resultHandler = { _, numbers, pin ->
            stockRepo.sellStock(category.code, numbers, pin).commonExecute(object : BaseSubscriberInterface<List<StockTransaction>>() {
                override fun onNext(t: List<StockTransaction>) {
                    // dismissAllowingStateLoss does not throw if the reply arrives after the host
                    // state was saved.
                    confirmation.dismissAllowingStateLoss()
                    // The sold numbers, joined with ", ", become the transaction detail on the
                    // result sheet.
                    showTrxResult(StockTrxResultFragment.StockTrxStatus.Succeed, numbers.joinToString())
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    confirmation.dismissAllowingStateLoss()
                    showTrxResult(StockTrxResultFragment.StockTrxStatus.Failed, null)
                }
            })
        }
        confirmation.show(childFragmentManager, "stock_confirm")
    }
}
