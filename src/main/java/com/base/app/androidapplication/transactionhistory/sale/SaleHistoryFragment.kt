/*
 * Shows the user's sale transaction history as a filterable, searchable list and offers a download
 * of it. onCreateView injects the repositories and sets the default sale filter. onViewCreated
 * wires the list, search box, filter chips and download button, loads sub-accounts into the filter
 * and starts the first load. Every load builds a TrxHistoryRequest from the shared filter and the
 * trimmed search text, and wraps the response as TransactionItemVmodel items; buildSortedList then
 * hands these to the adapter, grouped under date cover rows by default, and the empty state,
 * search summary and an EventBus status follow. Each filter picker returns a whole new filter,
 * which replaces the field and reloads the list.
 */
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
import com.base.app.androidapplication.transactionhistory.DownloadListener
import com.base.app.domain.model.param.history.HistoryParam
import com.base.app.listvmodel.TransactionItemVmodel
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.TrxHistoryRequest
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentSaleHistoryBinding
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import com.base.app.androidapplication.transactionhistory.filter.teller.SubAccountFilter
import com.base.app.androidapplication.transactionhistory.landing.HistoryListCallback
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.event.TrxHistoryListStatus
import com.base.app.firebase.analytic.feature.AnalyticInbox
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.base.app.apm.recordItem
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.Utils.isDebug
import com.base.app.Utils.cancel
import com.base.app.Utils.show
import com.base.app.Utils.formatNumber
import com.base.app.Utils.checkPermissionWriteFileX
import com.base.app.Utils.checkDownloadManagerIsEnable
import com.base.app.Utils.isRoMini
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils

/**
 * Needs a host activity that implements HistoryListCallback, checked in onAttach, and injection
 * through fragmentComponent before either repository is used.
 */
class SaleHistoryFragment: BaseFragment() {

    /**
     * Set from the binding's root in onViewCreated; methods that read it, such as loadTransactions
     * and requestDownload, must run after that.
     */
    lateinit var ctx: Context

    lateinit var binding: FragmentSaleHistoryBinding
    lateinit var itemAdapter: TransactionHistoryAdapter
    /**
     * Host callback cast in onAttach; showTransactionDetail forwards each tapped item to it.
     */
    lateinit var landingListener: HistoryListCallback
    /**
     * Last list of wrapped items from a load. It is null until the first load ends, and
     * buildSortedList does nothing while it is null.
     */
    var transactionItems: List<TransactionItemVmodel>? = null

    /**
     * Set from isDebug() in onCreateView. When true, loadTransactions shows buyList instead of
     * calling the repository, and tapping the amount section opens no filter.
     */
    var transferEnabled: Boolean = false
    var disposable2: Disposable? = null
    /**
     * Incremented for each repository load. A response whose captured number no longer equals it
     * is dropped, so a slower earlier request can't overwrite a newer list.
     */
    private var requestSeq = 0
    /**
     * Holds the sort choice: sortType selects the branch in buildSortedList, and sortTypeValue is
     * set to the first label of the sort array when the view is created.
     */
    val sortState = NotificationTransactionVmodel()
    /**
     * Current filter, shared by buildRequest, the chip updates and every picker; each picker hands
     * back a whole new filter that replaces this one.
     */
    lateinit var filter: HistoryFilter
    /**
     * Sample records from TrxHistoryDummyData, read in onCreateView and shown only when
     * transferEnabled is true.
     */
    var buyList: List<TransactionHistoryResponse> = emptyList()

    @Inject lateinit var transactionRepository: TransactionRepository
    @Inject lateinit var loginRepo: LoginRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            landingListener = context as HistoryListCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${context.javaClass.name} must implement HistoryListCallback")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_history, container, false)

        // Injection happens here, before onViewCreated calls loginRepo and before loadTransactions
        // uses transactionRepository.
        fragmentComponent.inject(this)
        transferEnabled = isDebug()
        buyList = TrxHistoryDummyData.getBuyList(binding.root.context)
        // The date chip later compares the current filter against a fresh default from this same
        // call to decide its look.
        filter = HistoryFilter().defaultSaleFilter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ctx = binding.root.context
        apmRecorder.renderStart()

        val sorts = resources.getStringArray(R.array.transaction_history_sort)
        sortState.sortTypeValue.set(sorts[0])

        itemAdapter = TransactionHistoryAdapter(R.layout.item_transaction_history)
        binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
        binding.recyclerView.adapter = itemAdapter
        itemAdapter.setListener(object : TransactionItemVmodel.Listener {
            override fun onItemClick(item: TransactionItemVmodel) {
                showTransactionDetail(item)
            }
        })
        itemAdapter.bindToRecyclerView(binding.recyclerView)
        // Pull-to-refresh reloads with refresh set to true and without APM item tracking, which
        // only the first load below uses.
        binding.swipeRefresh.setOnRefreshListener { loadTransactions(true, false) }
        // INVISIBLE rather than GONE keeps the section's space in the layout; updateTotalAmount
        // applies the same rule once a total is known.
        if (isRoMini()) {
            binding.amountSection.visibility = View.INVISIBLE
        } else {
            binding.amountSection.visibility = View.VISIBLE
        }
        binding.amountSection.setOnClickListener {
            if (!transferEnabled) showTrxTypeFilter()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both methods return false so the view keeps its default handling. A submitted query
            // reloads the list through onNullableQueryTextChange.
            override fun onQueryTextSubmit(query: String?): Boolean {
                onNullableQueryTextChange(query)
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
            fun onNullableQueryTextChange(searchQuery: String?) {
                hideKeyboard()
                loadTransactions(refresh = true, trackItem = false)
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
        // Both chips are drawn from the default filter before any load, so they start in their
        // unselected look.
        updateDateFilterUi()
        updateStatusFilterUi()
        // Runs asynchronously. A load started before it returns uses the default tellers, and the
        // arrival of the sub-accounts does not reload the list.
        NetworkExecutor.commonExecute(loginRepo.getListSubAccount()) {
            // copy keeps the dates, types, statuses and amounts already chosen. Only the tellers,
            // none chosen, are replaced when the sub-accounts arrive.
            filter = filter.copy(tellers = LinkedHashMap(it.associate { account ->
                SubAccountFilter(account.userId, account.name, account.msisdn) to false
            }))
        }
        // First load: refresh false and trackItem true; this is the only call in the class that
        // records the APM item.
        loadTransactions(refresh = false, trackItem = true)
        apmRecorder.setScreenName("inbox_screen.transactions")
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
    }

    /**
     * Sums the amounts of items whose status is Succeed or Approved; a null amount adds 0.
     * Example: items of 10000 succeeded, 5000 failed and 2500 approved give 12500, which is
     * formatted into the label.
     */
    fun updateTotalAmount(list: List<TransactionItemVmodel>) {
        val total = list.filter {
            it.transStatus.get() == TransactionStatus.Succeed
                    || it.transStatus.get() == TransactionStatus.Approved
        }.sumOf { item -> item.amount.get()?.let { it.toSafeLong() } ?: 0L }

        // Errors while setting the views, such as getString on a detached fragment, are caught and
        // printed rather than thrown.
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

    /**
     * Turns the shared filter and search text into a request. Only keys mapped to true are sent:
     * type codes as they are, status codes lowercased, and of the tellers only the first selected
     * one's msisdn, or an empty string when none is selected.
     */
    fun buildRequest(): TrxHistoryRequest {
        // timezone -> UTC+7
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale("id", "ID"))
            .withZone(ZoneId.of("Asia/Jakarta"))
        // filterValues keeps only the true entries; for example types {A=true, B=false} give a
        // list holding only A's code.
        val selectedTrxTypes = filter.trxTypes.filterValues { it }.keys.map {
            it.code
        }
        val selectedTrxStatus = filter.trxStatus.filterValues { it }.keys.map {
            it.statusCode.lowercase()
        }
        // When more than one teller is true, the first one in the map's iteration order wins.
        val selectedTeller = filter.tellers.entries.firstOrNull { it.value }?.key
        val mobile = selectedTeller?.msisdn ?: ""
        // build param
        val param = HistoryParam.SaleHistoryParam(
            startDate = filter.startDate.format(formatter),
            endDate = filter.endDate.format(formatter),
            minAmount = filter.lowestValue,
            maxAmount = filter.highestValue,
            types = ArrayList(selectedTrxTypes),
            status = ArrayList(selectedTrxStatus),
            subAccountMsisdn = mobile
        )
        // The request takes the type and status summaries from HistoryParam, the trimmed search
        // text, and the amount bounds and msisdn as given.
        return TrxHistoryRequest(
            param.typeSummary, param.statusSummary,
            param.startDate, param.endDate,
            normalizeQuery(binding.searchView.query.toString()), param.minAmount, param.maxAmount, param.subAccountMsisdn
        )
    }

    /**
     * refresh is passed on to the repository call, and trackItem decides whether the APM item is
     * recorded. The spinner and a loading EventBus status are raised first, and both paths clear
     * them after the list is rebuilt.
     */
    fun loadTransactions(refresh: Boolean, trackItem: Boolean) {
        binding.swipeRefresh.isRefreshing = true
        postEvent(true)

        // Debug path: runs the same post-load steps synchronously on buyList, with a loading
        // dialog around them, and never calls the repository.
        if (transferEnabled) {
            showLoadingDialog()

            transactionItems = TransactionItemVmodel.transfer(ctx, buyList)

            buildSortedList()
            hideKeyboard()
            updateEmptyState(getString(R.string.empty_transaction))
            updateSearchResult()
            dismissLoadingDialog()
            postEvent(false)
            hideRefreshing()
            return
        }

        val request = buildRequest()

        disposable2?.cancel()
        // Captured for the check in the callback; the increment happens before the request is
        // sent.
        val seq = ++requestSeq
        // RO mini accounts use a separate history call; both calls take the same request and
        // refresh flag.
        val observable =
            if (isRoMini()) transactionRepository.getTransactionHistoryROMini(request, refresh)
            else transactionRepository.getTransactionHistory(request, refresh)
        // Only the initial load from onViewCreated passes trackItem as true.
        if (trackItem) observable.recordItem(apmRecorder, "Inbox Transaction History")

        // Items are wrapped as view models before the callback. The callback then stores, sorts
        // and refreshes the empty and search states, in that order.
        NetworkExecutor.commonExecute(observable.map { records ->
            TransactionItemVmodel.transfer(ctx, records)
        }) { items ->
            // Only the latest request may update the list, and only while attached.
            if (seq != requestSeq || context == null) return@commonExecute
            transactionItems = items
            buildSortedList()
            hideKeyboard()
            updateEmptyState(getString(R.string.empty_transaction))
            updateSearchResult()
            postEvent(false)
            hideRefreshing()
        }
        // Runs right after the request starts, not in the callback, so the adapter highlights the
        // new query before results arrive and even when the response is later dropped.
        itemAdapter.setTextSearchHighlight(normalizeQuery(binding.searchView.query.toString()))
    }

    /**
     * Shows the empty layout with the given message when the adapter's listNotCover is empty,
     * otherwise the list; call it after setNewData so it sees the new data.
     */
    fun updateEmptyState(message: String) {
        try {
            if (itemAdapter.listNotCover.isEmpty()) {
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

    /**
     * Hidden for a blank query. Otherwise it shows the query and either the size of listNotCover
     * or a not-found text, and sends a search analytics event with the keyword and that size.
     * Example: the query ' abc ' becomes 'abc', and 3 matching rows put 3 in the count text.
     */
    fun updateSearchResult() {
        try {
            val query = normalizeQuery(binding.searchView.query.toString())
            if (query.isEmpty()) {
                binding.searchResultLayout.visibility = View.GONE
                return
            }
            binding.searchResultTitle.text = getString(R.string.title_search_result_of_, query)
            val list = itemAdapter.listNotCover
            if (list.isEmpty()) {
                binding.searchResultCount.text = getString(R.string.item_tidak_ditemukan)
            } else {
                binding.searchResultCount.text = getString(R.string.title_search_result_count_, list.size)
            }
            // requireContext would throw when detached, so the event is only sent while a context
            // exists.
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

    /**
     * Draws the date chip in two passes: first the label from the filter, then the colours. A
     * filter whose start and end day of year match the default's gets the plain look, and its
     * label is replaced by the period text.
     */
    @SuppressLint("SetTextI18n")
    fun updateDateFilterUi() {
        val defaultFilter = HistoryFilter().defaultSaleFilter()
        // Padding is read before setBackgroundResource, because setting a background drawable can
        // replace the view's padding; it is restored afterwards.
        val defLeft = binding.dateChip.paddingLeft
        val defTop = binding.dateChip.paddingTop
        val defRight = binding.dateChip.paddingRight
        val defBottom = binding.dateChip.paddingBottom
        // update date chip text
        binding.dateText.apply {
            // isToday with durationInDays 7 gives the last-7-days label and with 0 the today
            // label; any other filter shows its range as dd/MM/yy - dd/MM/yy.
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
            binding.dateText.text = getString(R.string.text_period)
        }
        binding.dateChip.apply {
            setBackgroundResource(bgDrawable)
            setPadding(defLeft, defTop, defRight, defBottom)
        }
        binding.dateText.setTextColor(textColor)
        binding.dateIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Shows the selected status codes in the chip, joined with a comma and a space, so codes A and
     * B become 'A, B'. With none selected, the chip shows the status label in the plain style.
     */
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

    /**
     * Recomputes the total from the unsorted items, then fills the adapter. sortType 1 or 2 sets
     * the items in reverse order with no cover rows; any other value, including an unset one,
     * groups the items by day under cover rows.
     */
    fun buildSortedList() {
        transactionItems?.let {
            updateTotalAmount(it)
        }
        transactionItems?.let {
            var list = it

            when(sortState.sortType.get()) {
                1 -> {
                    list = list.reversed()
                    itemAdapter.setNewData(list)
                }
                2 -> {
                    list = list.reversed().toList()
                    itemAdapter.setNewData(list)
                }
                else -> {
                    // apply changes the existing items in place, so the map returns the same
                    // objects with sortDate, sortTime and coverDate set.
                    list = list.map {
                        it.apply {
                            // force default date if error
                            sortDate = try {
                                // A null originDate is parsed as an empty string, which throws.
                                // Such items and any unparseable ones take the fixed fallback day
                                // and the 'Lainnya' cover text.
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(originDate?: "")
                                    .let { SimpleDateFormat("yyyy-MM-dd").format(it) }
                            } catch (e: Exception) {
                                "1945-08-17"
                            }
                            // remapping for sorting
                            sortTime = originDate?: "1945-08-17 00:00:00.000"
                            // The cover label uses the Indonesian locale's weekday and month names
                            // in the long pattern.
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
                        // distinctBy keeps the first item for each sortDate, and that item's dates
                        // are copied into the cover.
                        it.sortDate
                    }.map {
                        // A new row with isCover set to true; the total was computed before any
                        // covers exist, so covers never enter it.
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
                    // Sorting compares sortTime strings in descending order. Hour 24 is above any
                    // real hour from 00 to 23, so a cover sorts above its day's items: a day with
                    // items at 09:15 and 17:40 lists the cover, then 17:40, then 09:15. This order
                    // holds only while originDate starts in the yyyy-MM-dd HH form.
                    list = list.toMutableList().apply {
                        addAll(covers)
                    }.sortedWith(compareByDescending<TransactionItemVmodel> { it.sortTime }).toList()
                    itemAdapter.setNewData(list)
                }
            }
        }
    }

    /**
     * Posts whether the list counts as empty: always true while loading, otherwise true only when
     * the adapter's data is empty.
     */
    fun postEvent(isLoading: Boolean) {
        val isEmpty = isLoading || itemAdapter.data.isEmpty()
        EventBus.getDefault().post(TrxHistoryListStatus(isEmpty))
    }

    /**
     * Skips the view update once the fragment is detached, since a network callback can arrive
     * after that.
     */
    fun hideRefreshing() {
        if (context == null) return
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Three checks run in order: the write permission, then the system download manager, then the
     * download sheet. Each failing check shows its own dialog and stops.
     */
    fun requestDownload() {
        val activity = this.activity
        // When activity is null the permission check is skipped and the flow goes on to the
        // download manager check.
        if (activity != null && !activity.checkPermissionWriteFileX()) {
            // The system permission request and the explanation dialog are started together. The
            // dialog's button opens the app's settings.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
            val msg = getString(R.string.alert_permissions_needed)
            val title = getString(R.string.title_give_permission)
            val dialogFragment = ConfirmationDialog.create(
                description = msg, imageRes = R.drawable.ic_illustration_confirm, confirmText = title, cancelable = true
            )
            dialogFragment.callback = ConfirmClickListener {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            dialogFragment.show(childFragmentManager, "permission")
            return
        }

        if (!ctx.checkDownloadManagerIsEnable()) {
            show(DoubleButtonDialog().apply {
                titleImage = ContextCompat.getDrawable(ctx, R.drawable.ic_attention)
                // The positive button cancels and the negative button goes to the download
                // manager's settings.
                positiveButtonText = ctx.getString(R.string.cancel)
                negativeButtonText = ctx.getString(R.string.go_settings)
                detailText = ctx.getString(R.string.error_download_manager_disabled)
                // isRightButton true opens the settings page of the downloads provider package;
                // the other button triggers nothing here.
                buttonListener = DoubleButtonListener { isRightButton ->
                    if (isRightButton) startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.android.providers.downloads"))
                    )
                }
            }, childFragmentManager)
            return
        }

        // The sheet's listener is built from the sheet itself and this fragment.
        show(DownloadBottomDialog().apply {
            listener = DownloadListener(this, this@SaleHistoryFragment)
        }, childFragmentManager)
        // The analytics event is sent when the sheet is shown, not when a download finishes.
        activity?.let { AnalyticInbox.sendDownloadHistory(it) }
    }

    /**
     * Opened from the date chip. Only this picker and the status picker redraw their chip after a
     * change.
     */
    fun showTimePeriodFilter() {
        // show date picker
        // you can choose where to take start date
        HistoryTimePeriodFilterFragment().apply {
            arguments = Bundle().apply {
                // put current filter data
                putParcelable("filter", this@SaleHistoryFragment.filter)
                // Every picker gets the current filter and the sale filter type, and reports the
                // new filter back to its listener.
                putParcelable("type", FilterType.SaleFilter)
            }
            // set callback listener: the new filter replaces the current one and reloads the list
            listener = { newFilter ->
                this@SaleHistoryFragment.filter = newFilter
                updateDateFilterUi()
                loadTransactions(refresh = false, trackItem = false)
            }
        }.show(childFragmentManager, "HistoryTimePeriodFilterFragment")
    }

    /**
     * The status chip is redrawn from the new filter before the reload, so the chip matches the
     * request being sent.
     */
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
            listener = { newFilter ->
                this@SaleHistoryFragment.filter = newFilter
                updateStatusFilterUi()
                loadTransactions(refresh = false, trackItem = false)
            }
        }.show(childFragmentManager, "HistoryStatusFilterFragment")
    }

    /**
     * The returned filter's lowestValue and highestValue become the request's amount bounds; no
     * chip is redrawn after the change.
     */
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
            listener = { newFilter ->
                this@SaleHistoryFragment.filter = newFilter
                loadTransactions(refresh = false, trackItem = false)
            }
        }.show(childFragmentManager, "HistoryTrxAmountFilterFragment")
    }

    /**
     * Reached only from the amount section while transferEnabled is false; the selected types
     * become the request's type codes.
     */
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
            listener = { newFilter ->
                this@SaleHistoryFragment.filter = newFilter
                loadTransactions(refresh = false, trackItem = false)
            }
        }.show(childFragmentManager, "HistoryTrxTypeFilterFragment")
    }

    /** Opens the sale's detail page through the host. */
    fun showTransactionDetail(item: TransactionItemVmodel) {
        // Null values become an empty list, empty strings or, for the amount, a value from
        // toSafeLong; the remaining arguments are fixed for sale items.
        landingListener.showDetail(
            item.transDetailData.get() ?: arrayListOf(),
            item.transStatus.get(),
            item.productName.get().orEmpty(),
            item.amount.get().orEmpty().toSafeLong(),
            item.id.orEmpty(),
            item.transCategory.get(),
            item.multipayment_channel.get().orEmpty(),
            false,
            false,
            false,
            mutableListOf(),
            "",
            null,
            item.cdMainId.get().orEmpty(),
            false,
            item.balanceBefore.get(),
            item.balanceAfter.get(),
            hashMapOf(),
            null
        )
    }

    /** The search text as it is sent and highlighted: without surrounding blanks. */
    private fun normalizeQuery(query: String) = query.trim()
}
