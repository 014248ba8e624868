package com.base.app.androidapplication.transactionhistory.sale

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.network.dummy.TrxHistoryDummyData
import com.base.app.network.response.TransactionHistoryResponse
import com.base.app.androidapplication.transactionhistory.filter.FilterType
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter
import com.base.app.androidapplication.transactionhistory.filter.amount.HistoryTrxAmountFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.status.HistoryStatusFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.time_period.HistoryTimePeriodFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.trx_type.HistoryTrxTypeFilterFragment
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.BaseFragment
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DownloadBottomDialog
import com.base.app.domain.model.param.history.HistoryParam
import com.base.app.listvmodel.TransactionItemVmodel
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.TrxHistoryRequest
import com.toko.xl.R
import comparator.SortComparator
import com.base.app.androidapplication.databinding.FragmentSaleHistoryBinding
import dialogs.DialogFactory
import event.ListRefreshEvent
import exporter.ListExporter
import history.DownloadListener
import history.PermissionCallback
import history.ReportTypeAction
import history.TransactionItemAdapter
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import landing.TransactionLandingListener
import org.greenrobot.eventbus.EventBus
import otp.OtpInputListener
import com.base.app.apm.recordItem
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.TransactionRepository
import search.SearchQueryListener
import sort.SortState
import task.RefreshTask
import tracking.DownloadAnalytics
import com.base.app.Utils.isDebug
import com.base.app.Utils.cancel
import util.normalizeQuery
import util.requestStoragePermission
import com.base.app.Utils.showDialog
import com.base.app.Utils.formatNumber
import com.base.app.Utils.checkPermissionWriteFileX
import com.base.app.Utils.checkDownloadManagerIsEnable
import com.base.app.Utils.isRoMini
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils

class SaleHistoryFragment: BaseFragment() {

    lateinit var ctx: Context

    lateinit var binding: FragmentSaleHistoryBinding
    lateinit var itemAdapter: TransactionItemAdapter
    lateinit var landingListener: TransactionLandingListener
    var transactionItems: List<TransactionItemVmodel>? = null

    var transferEnabled: Boolean = false
    var disposable2: Disposable? = null
    val sortState: SortState = SortState(29)
    lateinit var filter: HistoryFilter
    var buyList: List<TransactionHistoryResponse> = emptyList()

    @Inject lateinit var transactionRepository: TransactionRepository
    @Inject lateinit var loginRepo: LoginRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // A context that does not implement the listener fails here at attach time, not later
            // at the first item click.
            landingListener = context as TransactionLandingListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${context.javaClass.name} must implement TransactionLandingInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_history, container, false)

        // Injection must finish before onViewCreated uses loginRepo and transactionRepository.
        fragmentComponent.inject(this)
        transferEnabled = isDebug()
        buyList = TrxHistoryDummyData.getBuyList(binding.root.context)
        // The filter has to exist before onViewCreated draws the chips and builds the first
        // request.
        filter = HistoryFilter().defaultSaleFilter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ctx = binding.root.context
        apmRecorder.renderStart()

        val sorts = resources.getStringArray(R.array.transaction_history_sort)
        // The first sort label is taken as the initial selection, so the sort array must not be
        // empty.
        sortState.sortTypes.set(sorts[0])

        itemAdapter = TransactionItemAdapter(R.layout.item_transaction_history, null)
        binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
        binding.recyclerView.adapter = itemAdapter
        itemAdapter.itemListener = { item, view ->
            landingListener.transactionItemClicked(item)
        }
        itemAdapter.attachToRecyclerView(binding.recyclerView)
        binding.swipeRefresh.setOnRefreshListener { loadTransactions(true, false) }
        // In mini mode the amount section stays hidden. updateTotalAmount applies the same rule
        // again once a total is known.
        if (isRoMini()) {
            binding.amountSection.visibility = View.INVISIBLE
        } else {
            binding.amountSection.visibility = View.VISIBLE
        }
        binding.amountSection.setOnClickListener {
            // The type picker opens from here only while transfer is disabled.
            if (!transferEnabled) showTrxTypeFilter()
        }
        binding.searchView.setOnQueryTextListener(object : SearchQueryListener() {
            // Both methods return false so the view keeps its default handling. The list work
            // happens in onNullableQueryTextChange.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
            override fun onNullableQueryTextChange(searchQuery: String?) {
                hideKeyboard()
                updateTotalAmount(itemAdapter.currentItems())
                updateSearchResult()
            }
        })
        binding.dateChip.setOnClickListener {
            showTimePeriodFilter()
        }
        binding.statusChip.setOnClickListener {
            showStatusFilter()
        }
        binding.amountChip.setOnClickListener {
            showTrxAmountFilter()
        }
        binding.downloadButton.setOnClickListener {
            requestDownload()
        }
        updateDateFilterUi()
        updateStatusFilterUi()
        NetworkExecutor.commonExecute(loginRepo.getListSubAccount()) {
            // copy keeps the dates, types, statuses and amounts already chosen. Only tellers and
            // loading are replaced when the sub-accounts arrive.
            filter = filter.copy(tellers = it, loading = false)
        }
        // The first load does not force a refresh and records the request. Swipe-to-refresh forces
        // a refresh and records nothing.
        loadTransactions(refresh = false, trackItem = true)
        apmRecorder.setScreenName("inbox_screen.transactions")
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
    }

    /**
     * Only Succeed and Approved items count, and an item with a null amount adds 0. For example,
     * Succeed 10,000 plus Failed 5,000 plus Approved 2,000 gives a total of 12,000.
     */
    fun updateTotalAmount(list: List<TransactionItemVmodel>) {
        val total = list.filter {
            it.transStatus.get() == TransactionStatus.Succeed
                    || it.transStatus.get() == TransactionStatus.Approved
        }.sumOf { item -> item.amount.get()?.let { it.toSafeLong() } ?: 0L }

        try {
            binding.totalAmountText.text =
                getString(R.string.transaction_amount, formatNumber(total))
            // don't show total if total transaction value is zero
            if (total <= 0) {
                binding.amountSection.visibility = View.INVISIBLE
            } else {
                if (isRoMini()) {
                    binding.amountSection.visibility = View.INVISIBLE
                } else {
                    binding.amountSection.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkFilterChanged() {
        val defaultFilter = HistoryFilter().defaultSaleFilter()
        val isDefaultStartDate = filter.startDate.dayOfYear == defaultFilter.startDate.dayOfYear
        val isDefaultEndDate = filter.endDate.dayOfYear == defaultFilter.endDate.dayOfYear
        val hasSelectedTrxType = filter.trxTypes.containsValue(true)
        val hasSelectedStatus = filter.trxStatus.containsValue(true)
        val hasSelectedTellers = filter.tellers.containsValue(true)
    }

    fun buildRequest(): TrxHistoryRequest {
        // timezone -> UTC+7
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale("id", "ID"))
            .withZone(ZoneId.of("Asia/Jakarta"))
        val selectedTrxTypes = filter.trxTypes.filterValues { it }.keys.map {
            it.code
        }
        val selectedTrxStatus = filter.trxStatus.filterValues { it }.keys.map {
            // Status codes are sent lowercased, while the status chip shows them as they are.
            it.statusCode.lowercase()
        }
        // Only the first selected teller is sent. With none selected, subAccountMsisdn goes out as
        // an empty string.
        val selectedTeller = filter.tellers.entries.firstOrNull { it.value }?.key
        val mobile = selectedTeller?.msisdn ?: ""
        // build param
        val param = HistoryParam.SaleHistoryParam(
            startDate = filter.startDate.format(formatter),
            endDate = filter.endDate.format(formatter),
            lowestValue = filter.lowestValue,
            highestValue = filter.highestValue,
            transactionTypeSummaryCodes = selectedTrxTypes,
            statusSummaryCodes = selectedTrxStatus,
            subAccountMsisdn = mobile
        )
        return TrxHistoryRequest(
            param.typeSummary, param.statusSummary,
            param.startDate, param.endDate,
            normalizeQuery(binding.searchView.query.toString()), param.minAmount, param.maxAmount, param.subAccountMsisdn
        )
    }

    fun loadTransactions(refresh: Boolean, trackItem: Boolean) {
        binding.swipeRefresh.isRefreshing = true
        // true is sent when loading starts and false when the network result arrives.
        postEvent(true)

        // With transfer enabled, the list is built locally from buyList and no request is made.
        if (transferEnabled) {
            showLoadingDialog()
            RefreshTask(11, this).start()

            transactionItems = TransactionItemVmodel.transfer(ctx, buyList)
            // The export runs only while the fragment is attached, because requireContext throws
            // after detach.
            if (context != null) ListExporter.exportTransactions(
                requireContext(),
                transactionItems ?: emptyList(),
                getString(R.string.title_sale)
            )

            buildSortedList()
            hideKeyboard()
            updateEmptyState(getString(R.string.empty_transaction))
            updateSearchResult()
            return
        }

        val request = buildRequest()

        disposable2?.cancel()
        val observable =
            if (isRoMini()) transactionRepository.getTransactionHistoryROMini(request, refresh)
            else transactionRepository.getTransactionHistory(request, refresh)
        if (trackItem) observable.recordItem(apmRecorder, "Inbox Transaction History")

        // Items are wrapped as view models before the callback. The callback then stores, exports,
        // sorts and refreshes the empty and search states, in that order.
        NetworkExecutor.commonExecute(observable.map { records ->
            TransactionItemVmodel.transfer(ctx, records)
        }) { items ->
            transactionItems = items
            if (context != null) ListExporter.exportTransactions(
                requireContext(),
                items,
                getString(R.string.title_sale)
            )
            buildSortedList()
            hideKeyboard()
            updateEmptyState(getString(R.string.empty_transaction))
            updateSearchResult()
            postEvent(false)
            hideRefreshing()
        }
        // This is set right after the request is started, from the same normalized query that
        // buildRequest used.
        itemAdapter.searchQuery = normalizeQuery(binding.searchView.query.toString())
    }

    fun updateEmptyState(message: String) {
        try {
            if (itemAdapter.currentItems().isEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyText.text = message
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateSearchResult() {
        try {
            val query = normalizeQuery(binding.searchView.query.toString())
            // An empty query hides the result header and sends no analytics. Any non-empty query
            // is tracked on every call, including after each reload.
            if (query.isEmpty()) {
                binding.searchResultLayout.visibility = View.GONE
                return
            }
            binding.searchResultTitle.text = getString(R.string.title_search_result_of_, query)
            val list = itemAdapter.currentItems()
            if (list.isEmpty()) {
                binding.searchResultCount.text = getString(R.string.item_tidak_ditemukan)
            } else {
                binding.searchResultCount.text = getString(R.string.title_search_result_count_, list.size)
            }
            if (context != null) {
                AnalyticUtils.sendEvent(
                    requireContext(),
                    "Riwayat Trx - Search - Click",
                    mapOf(
                        "Keyword" to query,
                        "Number of result" to list.size.toLong()
                    )
                )
            }

            binding.searchResultLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateDateFilterUi() {
        val defaultFilter = HistoryFilter().defaultSaleFilter()
        // Padding is read before setBackgroundResource because setting a background drawable can
        // replace the view's padding with the drawable's own.
        val defLeft = binding.dateChip.paddingLeft
        val defTop = binding.dateChip.paddingTop
        val defRight = binding.dateChip.paddingRight
        val defBottom = binding.dateChip.paddingBottom
        // update date chip text
        binding.dateText.apply {
            if (filter.isToday) {
                if (filter.durationInDays > 0) {
                    text = getString(R.string.label_last_n_days_, filter.durationInDays)
                } else {
                    text = getString(R.string.today)
                }
            } else {
                // if not today, use simple date format
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yy", Locale("id", "ID"))
                    .withZone(ZoneId.of("Asia/Jakarta"))
                text = formatter.format(filter.startDate) + " - " + formatter.format(filter.endDate)
            }
        }
        val bgDrawable: Int
        val textColor: Int
        // check if not default filter
        if (filter.startDate.dayOfYear != defaultFilter.startDate.dayOfYear
            || filter.endDate.dayOfYear != defaultFilter.endDate.dayOfYear) {
            bgDrawable = R.drawable.bg_blue_rounded_16
            textColor = ContextCompat.getColor(requireContext(), R.color.color_white)
        } else {
            // set default look
            bgDrawable = R.drawable.bg_white_border_axiata_blue_16
            textColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            // The default range shows the generic period label, which replaces the text set above.
            binding.dateText.text = getString(R.string.text_period)
        }
        binding.dateChip.apply {
            setBackgroundResource(bgDrawable)
            setPadding(defLeft, defTop, defRight, defBottom)
        }
        binding.dateText.setTextColor(textColor)
        binding.dateIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
    }

    fun updateStatusFilterUi() {
        val selectedTypes = filter.trxStatus.filterValues {
            it
        }.keys.map {
            it.statusCode
        }
        val bgResource: Int
        val textColor: Int
        val status: String
        if (selectedTypes.isNotEmpty()) {
            bgResource = R.drawable.bg_blue_rounded_16
            textColor = ContextCompat.getColor(requireContext(), R.color.color_white)
            // This joins the codes with ", ", e.g. codes A, B and C give "A, B, C".
            status = selectedTypes.withIndex().joinToString(separator = "") { (index, code) ->
                if (index != selectedTypes.size - 1) "$code, " else code
            }
        } else {
            bgResource = R.drawable.bg_white_border_axiata_blue_16
            textColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            status = getString(R.string.status)
        }
        // merge current padding with new drawable
        binding.statusChip.apply {
            val left = paddingLeft
            val top = paddingTop
            val right = paddingRight
            val bottom = paddingBottom
            setBackgroundResource(bgResource)
            setPadding(left, top, right, bottom)
        }
        binding.statusText.apply {
            setTextColor(textColor)
            text = status
        }
        binding.statusIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
    }

    fun buildSortedList() {
        transactionItems?.let {
            updateTotalAmount(it)
        }
        transactionItems?.let {
            var list = it

            // Types 1 and 2 show the list reversed with no date covers. Any other value groups
            // items by day and inserts one cover row per day.
            when(sortState.sortType.get()) {
                1 -> {
                    list = list.reversed()
                    itemAdapter.setItems(list)
                }
                2 -> {
                    list = list.reversed().toList()
                    itemAdapter.setItems(list)
                }
                else -> {
                    list = list.map {
                        // it.apply hands back the same object, so sortDate, sortTime and coverDate
                        // are written onto the items held in transactionItems as well, not onto
                        // copies.
                        it.apply {
                            // force default date if error
                            sortDate = try {
                                // A null originDate parses as "", which throws, so the fallback
                                // date is used. A parsed "yyyy-MM-dd HH:mm:ss" value keeps only
                                // its day, e.g. "... 13:05:00" becomes its "yyyy-MM-dd" part.
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(originDate?: "")
                                    .let { SimpleDateFormat("yyyy-MM-dd").format(it) }
                            } catch (e: Exception) {
                                "1945-08-17"
                            }
                            // remapping for sorting
                            sortTime = originDate?: "1945-08-17 00:00:00.000"
                            coverDate = try {
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(originDate?: "")
                                    .let { SimpleDateFormat("EEEE, d MMMM yyyy", Locale("id")).format(it) }
                            } catch (e: Exception) {
                                "Lainnya"
                            }
                        }
                    }
                    // one cover item per date
                    val covers = list.distinctBy {
                        it.sortDate
                    }.map {
                        TransactionItemVmodel().apply {
                            isCover.set(true)
                            // just copy original date
                            originDate = it.originDate
                            sortDate = it.sortDate
                            // remapping for sorting, places the cover at the end of its date
                            sortTime = "${it.sortDate} 24:00:00.000"
                            coverDate = it.coverDate
                        }
                    }
                    list = list.toMutableList().apply {
                        addAll(covers)
                    }.sortedWith(SortComparator(27)).toList()
                    itemAdapter.setItems(list)
                }
            }
        }
    }

    fun postEvent(eventType: Boolean) {
        val isLoading = eventType
        val isEmpty = isLoading || itemAdapter.items.isEmpty()
        EventBus.getDefault().post(ListRefreshEvent(27))
    }

    fun hideRefreshing() {
        // A result can arrive after the fragment has detached. In that case the refreshing state
        // is left as is.
        if (context == null) return
        binding.swipeRefresh.isRefreshing = false
    }

    fun requestDownload() {
        val activity = this.activity
        // The steps are checked in order: storage permission, then download manager, then the
        // download sheet. Each failed check returns early, so the sheet opens only when both
        // checks pass.
        if (activity != null && !activity.checkPermissionWriteFileX()) {
            // The system permission request and the explanation dialog are started together. The
            // dialog's callback receives this fragment and the activity.
            requestStoragePermission(activity, activity)
            val msg = getString(R.string.alert_permissions_needed)
            val title = getString(R.string.title_give_permission)
            val dialogFragment = DialogFactory.createConfirmationDialog(
                msg, null, R.drawable.ic_illustration_confirm, title, null, true, null
            )
            dialogFragment.callback = PermissionCallback(activity, this@SaleHistoryFragment)
            dialogFragment.show(childFragmentManager, "permission")
            return
        }

        if (!ctx.checkDownloadManagerIsEnable()) {
            showDialog(DoubleButtonDialog().apply {
                titleImage = ContextCompat.getDrawable(ctx, R.drawable.ic_attention)
                // The positive button cancels and the negative button goes to settings. Both are
                // handled by the listener.
                positiveButtonText = getString(R.string.cancel)
                negativeButtonText = getString(R.string.go_settings)
                detailText = getString(R.string.error_download_manager_disabled)
                buttonListener = OtpInputListener(10, this@SaleHistoryFragment)
            }, childFragmentManager)
            return
        }

        showDialog(DownloadBottomDialog().apply {
            listener = DownloadListener(this, this@SaleHistoryFragment)
        }, childFragmentManager)
        // Analytics is sent when the sheet is shown, not when a download finishes.
        activity?.let { DownloadAnalytics.sendDownloadHistory(it) }
    }

    fun showTimePeriodFilter() {
        // show date picker
        // you can choose where to take start date
        HistoryTimePeriodFilterFragment().apply {
            arguments = Bundle().apply {
                // put current filter data
                putParcelable("filter", this@SaleHistoryFragment.filter)
                // Every picker gets the current filter and the sale filter type. Each one reports
                // back through ReportTypeAction with its own number, 1 for type, 2 for status, 3
                // for amount and 4 for period.
                putParcelable("type", FilterType.SaleFilter)
            }
            // set callback listener
            listener = ReportTypeAction(this@SaleHistoryFragment, 4)
        }.show(childFragmentManager, "HistoryTimePeriodFilterFragment")
    }

    fun showStatusFilter() {
        // show status picker
        // you can choose your transaction status
        HistoryStatusFilterFragment().apply {
            arguments = Bundle().apply {
                // put current filter data
                putParcelable("filter", this@SaleHistoryFragment.filter)
                putParcelable("type", FilterType.SaleFilter)
            }
            // set callback listener
            listener = ReportTypeAction(this@SaleHistoryFragment, 2)
        }.show(childFragmentManager, "HistoryStatusFilterFragment")
    }

    fun showTrxAmountFilter() {
        // show amount picker
        // you can choose an amount range
        HistoryTrxAmountFilterFragment().apply {
            arguments = Bundle().apply {
                // put current filter data
                putParcelable("filter", this@SaleHistoryFragment.filter)
                putParcelable("type", FilterType.SaleFilter)
            }
            // set callback listener
            listener = ReportTypeAction(this@SaleHistoryFragment, 3)
        }.show(childFragmentManager, "HistoryTrxAmountFilterFragment")
    }

    fun showTrxTypeFilter() {
        // show transaction type picker
        // you can choose your transaction types
        HistoryTrxTypeFilterFragment().apply {
            arguments = Bundle().apply {
                // put current filter data
                putParcelable("filter", this@SaleHistoryFragment.filter)
                putParcelable("type", FilterType.SaleFilter)
            }
            // set callback listener
            listener = ReportTypeAction(this@SaleHistoryFragment, 1)
        }.show(childFragmentManager, "HistoryTrxTypeFilterFragment")
    }
}
