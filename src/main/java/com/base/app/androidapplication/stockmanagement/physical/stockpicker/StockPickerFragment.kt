/*
 * Shows one category's stock as a paged, selectable list narrowed by a StockFilter, with a row of
 * status chips, a text or scan search and a filter sheet. onViewCreated builds the default filter,
 * the request param and the matching StockPagination, links the adapter to the host activity's
 * selection, and ends in showFilters, which starts the first load. resetAndLoad, searchByQuery and
 * the adapter's load-more row all fetch through the shared param and page, and pageSubscriber
 * appends each answer to page.items and rebuilds the adapter rows. The filter sheet replaces
 * filter and reloads; a search leaves its query in param, so later pages continue it.
 */
package com.base.app.androidapplication.stockmanagement.physical.stockpicker

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.view.ContextThemeWrapper
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.stockmanagement.physical.filter.StockFilterFragment
import com.base.app.base.BaseFragment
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
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockAdapterType
import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.result.stock.MyStock
import com.base.app.Utils.toggleGone

class StockPickerFragment : BaseFragment() {

    lateinit var _binding: FragmentPhysicalStockBinding

    val binding get() = _binding

    @Inject
    lateinit var stockRepo: StockRepository

    /**
     * One adapter per page; its click and load-more callbacks are set in onViewCreated.
     */
    val adapter = StockPickerAdapter()

    /**
     * Replaced in onViewCreated by the argument filter or by a default built for the page's
     * category; getCheckedStatus, resetAndLoad and openFilter read it.
     */
    var filter = StockFilter(StockCategory.SP)
    var sort: StockAdapterType = StockAdapterType.Detail
    /**
     * Request sent by every fetch; resetAndLoad and searchStocks overwrite its fields in place, so
     * whatever they set last (query, status, dates) also applies to load-more.
     */
    lateinit var param: GetMyStockParam
    lateinit var page: StockPagination
    /**
     * Null when the host does not implement StockPickerCallback; the scan and download buttons
     * then do nothing.
     */
    var listener: StockPickerCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as? StockPickerCallback
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection runs before inflating, so stockRepo is set before any view callback can fetch.
        fragmentComponent.inject(this)

        _binding = FragmentPhysicalStockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the page only shows the dialog and stays unwired: no adapter, no
        // search and no load.
        arguments ?: run {
            showOkDialog(getString(R.string.missing_parameter))
            return
        }
        // A missing category or a detached context returns with nothing set up and no message.
        val category = arguments?.getParcelable<StockCategory>("category") ?: return
        val ctx = context ?: return
        filter = arguments?.getParcelable("filter")
            ?: StockFilter(category).buildFilterOptions(ctx)

        val chips = filter.period
        // Preselects the last period whose param is "last3months". If there is none, the existing
        // selection is kept.
        val index = chips.indexOfLast { it.param == "last3months" }
        if (index >= 0) {
            chips.forEach { it.selected = false }
            chips[index].selected = true
        }

        // Runs before showFilters, so the first load's status comes from the filter as changed by
        // this call.
        filter.selectStatus("masukstok")

        // The param's start takes the filter's selected end date and its end takes the selected
        // start date; resetAndLoad fills them the same way, so the first load and every reload
        // send the same range.
        val startDate = filter.getSelectedEndDate()
        val endDate = filter.getSelectedStartDate()
        param = GetMyStockParam(startDate, endDate, category.code)

        // The picked stock of this page goes to the host, which counts it against its limit.
        val adapterListener: (List<StockItem.Data>) -> Unit = { picked ->
            (activity as? StockPickerActivity)?.let { host ->
                host.selectedStocks[category] = ArrayList<StockItem>(picked)
                host.updateCounter()
            }
        }
        adapter.onItemClick = adapterListener
        // Load-more reuses the shared param, so while a search is active it fetches further pages
        // of that search.
        adapter.onLoadMore = { loadStocks() }
        (activity as? StockPickerActivity)?.let { adapter.maxSelection = it.maxSelection }
        binding.rvItems.adapter = adapter

        // Each category assigns page: showFilters at the end of this method calls resetAndLoad,
        // which reads it. WG has no page type of its own and pages as SP does.
        when (category) {
            StockCategory.WG -> page = StockPagination.SPPage()

            StockCategory.SP -> {
                page = StockPagination.SPPage()
                binding.vSearch.queryHint = getString(R.string.hint_search_number)
            }

            StockCategory.PV -> {
                page = StockPagination.PVPage()
                binding.vSearch.queryHint = getString(R.string.hint_search_serial_number)
            }
        }

        binding.cardFilter.setOnClickListener {
            openFilter()
        }

        val options = filter.buildFilterOptions(ctx)

        // Clearing first makes each chip id equal to its status index, 0 to n-1. getCheckedStatus
        // uses that id to index filter.status, so both lists must keep the same order.
        binding.searchStatus.removeAllViews()
        options.status.forEach { status ->
            val id = binding.searchStatus.childCount
            val label = status.label
            val chip = Chip(ContextThemeWrapper(ctx, R.style.ChipStyle), null)
            chip.id = id

            val layoutParam = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT)


            var chipStrokeColor = ContextCompat.getColorStateList(ctx, R.color.chip_text_color)

            var chipBackground =
                ContextCompat.getColorStateList(ctx, R.color.chip_color)

            // On API 23 and up the lists are read again with the context theme, replacing the
            // ContextCompat values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                chipStrokeColor = resources.getColorStateList(R.color.chip_text_color, ctx.theme)

                chipBackground =
                    resources.getColorStateList(R.color.chip_color, ctx.theme)
            }

            chip.apply {
                layoutParams = layoutParam
                text = label
                setChipStrokeColor(chipStrokeColor)
                setChipBackgroundColor(chipBackground)
                isCheckable = true
                chipStrokeWidth = dpToPx(1)
                checkedIcon = null
                chipStartPadding = dpToPx(16)
                chipEndPadding = dpToPx(8)

                // The text size and color are set after the text appearance, so they take
                // precedence over what that style sets.
                this.setTextAppearance(R.style.FontAxiataMedium)
                textSize = 14f

                setTextColor(chipStrokeColor)
            }

            binding.searchStatus.addView(chip)
        }

        // Any chip change reruns the current search; with three or fewer characters typed,
        // searchByQuery does nothing and the list stays as it is.
        binding.searchStatus.setOnCheckedStateChangeListener { _, _ ->
            searchByQuery()
        }

        binding.vSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchByQuery()
                return true
            }

            // Typing alone never searches; only submit, a chip change or a scan result written
            // with submit does.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })

        val scanType = if (category is StockCategory.PV) ScanType.BARCODE else ScanType.HYBRID
        binding.icScan.setOnClickListener {
            listener?.lastScanSource(category)
            // The host stores this page and later writes the scanned text into its search with
            // submit, which runs searchByQuery here.
            listener?.scanQRCode(this, scanType)
        }

        val hideDownloadHistory = RemoteConfigUtils.getBoolean("stock_mgt_hide_menu_download")
        binding.icDownload.toggleGone(!hideDownloadHistory)
        binding.icDownload.setOnClickListener {
            listener?.gotoHistory(category)
        }

        // showFilters ends in resetAndLoad, so this is the page's first fetch; it has to come
        // after page and param are set above.
        showFilters(filter)
    }

    /**
     * Chip ids equal status indexes, so the checked id selects the status param; with nothing
     * checked the id is negative and the result is an empty string.
     */
    fun getCheckedStatus(): String {
        val checkedId = binding.searchStatus.checkedChipId

        return if (checkedId >= 0) {
            filter.status[checkedId].param
        } else {
            ""
        }
    }

    /**
     * Sends the index held in page.page; the filter card stays disabled until the answer arrives,
     * on success or error, so the filter cannot change during a fetch.
     */
    fun loadStocks() {
        param.index = page.page
        binding.cardFilter.isEnabled = false

        NetworkExecutor.commonExecute(stockRepo.getMyStock(param), pageSubscriber { binding.cardFilter.isEnabled = true })
    }

    /**
     * Proceeds only while the given status is still the checked one.
     */
    fun searchStocks(status: String, msisdn: String) {
        when (status) {
            getCheckedStatus() -> { }
            else -> return
        }


        param.msisdn = msisdn
        param.status = status
        param.index = page.page
        // Goes on only while the index is within loadedCount: an answer with pageNo 2 and
        // totalPages 3 sets index 3 against 3, which passes, while pageNo 3 would give 4 and stop.
        when (param.index <= page.loadedCount) {
            // The status chips are hidden while the search request runs and shown again when it
            // answers, on success or error.
            true -> binding.searchStatus.toggleGone(false)
            else -> return
        }

        NetworkExecutor.commonExecute(stockRepo.getMyStock(param), pageSubscriber {
            binding.searchStatus.toggleGone(true)
            // Only the answer to the query still typed shows its result count.
            if (binding.vSearch.query.toString() == msisdn) updateSearchHeader(true)
        })
    }

    /**
     * Shows the count and one tappable label for each selected filter, then always reloads from
     * the first page; every filter change comes through here.
     */
    fun showFilters(filter: StockFilter) {
        val count = filter.getSelectedFilterLabels().size
        binding.tvFilterCount.text = count.toString()
        binding.tvFilterCount.toggleGone(filter.getSelectedFilterLabels().size > 0)

        val ctx = binding.checkedFilters.context
        binding.checkedFilters.removeAllViews()

        filter.getSelectedFilterLabels().mapIndexed { index, label ->

            TextView(ctx).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The first label sits 2 dp from the start, later ones 6 dp from the label
                    // before them.
                    this.marginStart = when (index) {
                        0 -> dpToPx(2)
                        else -> dpToPx(6)
                    }.toInt()
                }
                typeface = ResourcesCompat.getFont(ctx, R.font.axiata_bold)
                text = label
                maxLines = 1
                lineHeight = dpToPx(22).toInt()
                background = ContextCompat.getDrawable(ctx, R.drawable.bg_blue_rounded_16)
                setPadding(dpToPx(16).toInt(), dpToPx(8).toInt(), dpToPx(16).toInt(), dpToPx(8).toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(Color.WHITE)

                setOnClickListener {
                    openFilter()
                }
            }
        }.forEach(binding.checkedFilters::addView)

        resetAndLoad()
    }

    /**
     * Clearing with null first shows the single loading row at once instead of diffing it against
     * the old rows. Page and param are then reset from the filter, and msisdn is cleared, so a
     * reload drops any search.
     */
    fun resetAndLoad() {
        adapter.differ.submitList(null, null)

        val data = listOf(StockItem.LoadAll.LOAD_ALL)
        adapter.differ.submitList(data, null)

        page.reset()
        param.brand = filter.getSelectedBrand()
        param.category = filter.category.code
        param.endDate = filter.getSelectedStartDate()
        param.msisdn = ""
        param.order = filter.getSelectedSort()
        param.startDate = filter.getSelectedEndDate()
        param.status = filter.getSelectedStatus()
        param.variant = filter.getSelectedSpVariant()

        loadStocks()
    }

    /**
     * The added 0.5 makes callers' toInt round to the nearest pixel: at density 2.75, 1 dp gives
     * 3.25 and toInt 3, 6 dp gives 17.0 and 17; callers that use the Float keep the extra half
     * pixel.
     */
    fun dpToPx(dp: Int): Float {
        return (dp * resources.displayMetrics.density) + 0.5f
    }

    /**
     * Needs more than three characters: "0812" searches, "081" does nothing. The list is reset to
     * the loading row and the page reset before searching, so results start from the first page.
     */
    fun searchByQuery() {
        binding.vSearch.takeIf { it.query.length > 3 }
            ?.let {
                updateSearchHeader(false)

                val data = listOf(StockItem.LoadAll.LOAD_ALL)

                adapter.differ.submitList(null, null)
                adapter.differ.submitList(data, null)

                page.reset()

                val status = getCheckedStatus()
                val query = binding.vSearch.query.toString()
                searchStocks(status, query)
            }
    }

    /**
     * The sheet gets the current filter; its onFilterChanged replaces the page's filter and calls
     * showFilters, which reloads.
     */
    fun openFilter() {
        val filter = filter
        StockFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("filter", filter)
            }
        }.apply {
            onFilterChanged = { newFilter ->
                this@StockPickerFragment.filter = newFilter
                showFilters(newFilter)
            }
        }.run {
            show(this@StockPickerFragment.childFragmentManager, "filter")
        }
    }


    val resultLauncher3 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.takeIf { it.resultCode == Activity.RESULT_OK }
                ?.data
                ?.dataString
                ?.let { qrCode -> binding.vSearch.setQuery(qrCode, true) }
    }

    /**
     * The count is page.items.size, the rows loaded so far across fetched pages, not a server
     * total.
     */
    fun updateSearchHeader(visible: Boolean) {

        val searchQuery = binding.vSearch.query
        val resultCount = page.items.size
        val headerString = getString(R.string.title_search_result_of_, "\"$searchQuery\"")
        val resultCountString = getString(R.string.title_search_result_count_, resultCount)
        with(binding) {
            searchResultOf.text = headerString

            searchResultCount.text = resultCountString
            searchResultOf.toggleGone(visible)
            searchResultCount.toggleGone(visible)
        }
    }

    /**
     * Adds a fetched page to the list: its stock, then the row that fetches the next page while
     * there is one, or the empty row when nothing was found; a failed fetch shows its message.
     */
    private fun pageSubscriber(onDone: () -> Unit) = object : BaseSubscriberInterface<MyStock>() {
        override fun onNext(t: MyStock) {
            // Answers that arrive after the fragment has left its host are dropped before they
            // touch views or resources.
            if (!isAdded) return
            onDone()
            // The next fetch asks for the page after the one answered: pageNo 0 gives index 1.
            page.page = t.pageNo + 1
            page.loadedCount = t.totalPages
            page.hasMore = t.hasNextPage
            page.items.addAll(t.stocks.map { StockItem.Data(it) })
            // Builds a new list on each answer so the differ receives a new instance; when nothing
            // was found the empty row is added and the load-more row is not.
            val rows = page.items.filterIsInstance<StockItem>().toMutableList()
            when {
                rows.isEmpty() -> rows.add(StockItem.Empty.EMPTY)
                page.hasMore -> rows.add(StockItem.LoadMore.LOAD_MORE)
            }
            adapter.differ.submitList(rows)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            if (!isAdded) return
            onDone()
            // The error row replaces every row, including pages already shown, though page.items
            // still holds them.
            adapter.differ.submitList(listOf(StockItem.Error(message ?: getString(R.string.missing_parameter))))
        }
    }
}
