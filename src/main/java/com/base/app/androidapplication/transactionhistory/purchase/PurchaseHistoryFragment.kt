/*
 * Shows a purchase-history list for the current HistoryFilter, lets the user change that filter
 * through four dialogs, and opens either a detail screen or a download flow. onCreateView sets the
 * default purchase filter, onViewCreated wires the adapter, swipe refresh and filter chips, and
 * onStart calls loadHistory. loadHistory either maps TrxHistoryDummyData (when isDebug() is true)
 * or sends a HistoryParam built from the filter to TransactionRepository, and showPurchaseList
 * renders the rows under date headers and sends an analytics event. Each filter dialog's listener
 * writes a new filter back into the fragment and calls loadHistory again. Tapping a row builds
 * detail rows and hands them to the host activity's HistoryListCallback.
 */
package com.base.app.androidapplication.transactionhistory.purchase

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.base.app.analytic.AnalyticUtils

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel
import com.base.app.androidapplication.transactionhistory.filter.FilterType
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter
import com.base.app.androidapplication.transactionhistory.filter.amount.HistoryTrxAmountFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.status.HistoryStatusFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.time_period.HistoryTimePeriodFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.trx_type.HistoryTrxTypeFilterFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.base.BaseFragment
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DownloadBottomDialog
import com.base.app.androidapplication.transactionhistory.DownloadListener
import com.base.app.domain.model.param.history.HistoryParam
import com.base.app.domain.model.result.history.PurchaseHistory
import com.base.app.network.frame.commonExecute
import com.toko.xl.R


import com.base.app.androidapplication.databinding.FragmentPurchaseHistoryBinding

import com.base.app.network.dummy.TrxHistoryDummyData

import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.DoubleButtonListener
import android.Manifest
import androidx.core.app.ActivityCompat

import androidx.core.content.ContextCompat

import com.base.app.androidapplication.transactionhistory.landing.HistoryListCallback
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

import com.base.app.network.response.history.PurchaseHistoryMapper

import com.base.app.network.remote_config.order_stock.PurchaseStatusCancelable



import com.base.app.network.repository.TransactionRepository

import com.base.app.extension.getSafeString

import com.base.app.firebase.analytic.feature.AnalyticInbox

import com.base.app.Utils.isDebug
import com.base.app.Utils.checkPermissionWriteFileX
import com.base.app.Utils.checkDownloadManagerIsEnable
import com.base.app.Utils.show
import com.base.app.Utils.orZero
import com.base.app.Utils.formatNumber
import com.base.app.firebase.RemoteConfigUtils

/**
 * The filter dialogs, the total-amount display and the download flow are companion functions that
 * take the fragment as an argument and reach into its filter, binding and child fragment manager.
 */
class PurchaseHistoryFragment : BaseFragment() {

    @Inject
    lateinit var transactionRepo: TransactionRepository

    /**
     * Shared state of the screen: reset in onCreateView, replaced whole by every filter dialog
     * listener, and read by loadHistory, both label updaters and the analytics event in
     * showPurchaseList.
     */
    lateinit var filter: HistoryFilter

    /**
     * Assigned in onCreateView; any access through binding before then throws because the property
     * is lateinit.
     */
    lateinit var _binding: FragmentPurchaseHistoryBinding

    /**
     * Typed Any, it holds whichever list was loaded last: the mapped dummy list or the repository
     * result. The debug branch casts it back to a List to use it.
     */
    var items: Any = emptyList<Any>()
    /**
     * The host activity, set in onAttach and cleared in onDestroy; showTransactionDetail does
     * nothing while it is null.
     */
    var callback: HistoryListCallback? = null
    /**
     * Null until onViewCreated, which is why every submitList call below is guarded.
     */
    var adapter: HistoryAdapter? = null
    /**
     * Taken from the binding root in onViewCreated; requestDownload reads it for the
     * download-manager check, so that function only works after the view exists.
     */
    lateinit var ctx: Context

    val binding: FragmentPurchaseHistoryBinding
        get() = _binding

    /**
     * Requires the host to implement HistoryListCallback. A failed cast is rethrown with the
     * host's class name so the crash message names the activity that is missing the interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as HistoryListCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.name + " must implement HistoryListCallback")
        }
    }

    /**
     * The host reference is dropped here rather than in onDetach, so it stays set for the whole
     * fragment lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated first so that the injection and filter setup below can run
        // before the root view is returned.
        _binding = FragmentPurchaseHistoryBinding.inflate(inflater, container, false)
        fragmentComponent.inject(this)
        // Runs each time the view is created, so a filter the user picked earlier does not survive
        // a view recreation and the list reloads with defaults.
        filter = HistoryFilter().defaultPurchaseFilter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ctx = binding.root.context

        // Each row tap passes the tapped PurchaseHistory and its status straight to
        // showTransactionDetail.
        adapter = HistoryAdapter { history, status ->
            showTransactionDetail(history, status)
        }

        binding.rvHistory.adapter = adapter
        // Only a swipe refresh passes true for checkUpdateBalance; onStart and every filter
        // listener pass false.
        binding.srlHistory.setOnRefreshListener {
            loadHistory(true)
        }

        binding.rvHistory.layoutManager?.onSaveInstanceState()?.let {
            binding.rvHistory.layoutManager?.onRestoreInstanceState(it)
        }

        binding.layoutPeriod.setOnClickListener {
            showTimePeriodFilter(this)
        }

        // layoutTiming opens the status filter, and layoutStatus below opens the amount filter;
        // the view names do not match the dialogs they open.
        binding.layoutTiming.setOnClickListener {
            showStatusFilter(this)
        }

        binding.layoutTransaction.setOnClickListener {
            showTrxTypeFilter(this)
        }

        binding.layoutStatus.setOnClickListener {
            showTrxAmountFilter(this)
        }

        // Both chips are styled once from the default filter before any dialog has changed it; the
        // type and amount chips have no label updater.
        updatePeriodLabel()
        updateStatusLabel()

        binding.btnDownload.setOnClickListener {
            requestDownload(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back from the detail screen or a settings screen reloads
        // the list with the current filter.
        loadHistory(false)
    }

    fun checkFilterState() {
        val purchaseFilter = HistoryFilter().defaultPurchaseFilter()

        val isDefaultStartDate = filter.startDate.dayOfYear == purchaseFilter.startDate.dayOfYear
        val isDefaultEndDate = filter.endDate.dayOfYear == purchaseFilter.endDate.dayOfYear
        val isTypeListEnabled = filter.trxTypes.containsValue(true)
        val isStatusListEnabled = filter.trxStatus.containsValue(true)
        val isTellerListEnabled = filter.tellers.containsValue(true)
    }

    /**
     * Styles the status chip: filled blue with white text and the selected codes joined as its
     * label when any status is chosen, otherwise outlined with the generic status label.
     */
    fun updateStatusLabel() {
        // Keeps only statuses mapped to true and takes their codes, in the map's iteration order.
        val statuses =
            filter.trxStatus.filter { it.value }.keys.map { it.statusCode }

        val background: Int
        val content: Int
        val label: String
        if (statuses.isNotEmpty()) {
            background = R.drawable.bg_blue_rounded_16
            content = ContextCompat.getColor(requireContext(), R.color.color_white)
            label =
                statuses.foldIndexed("") { index, acc, s -> if (index == statuses.size - 1) acc + s else acc + "$s, " }
        } else {
            background = R.drawable.bg_white_border_axiata_blue_16
            content = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            label = getString(R.string.status)
        }

        binding.layoutTiming.run {
            // Changing the background resets the padding, so it is restored afterwards
            val paddingL = paddingLeft
            val paddingT = paddingTop
            val paddingR = paddingRight
            val paddingB = paddingBottom
            setBackgroundResource(background)
            setPadding(paddingL, paddingT, paddingR, paddingB)
        }
        binding.tvTiming.run {
            setTextColor(content)
            text = label
        }

        // The arrow icon takes the same colour as the text so the whole chip switches between the
        // two styles together.
        binding.ivStatusLabel.setColorFilter(content, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Styles the period chip and sets its text from the filter; padding is captured before
     * setBackgroundResource for the same reason as in updateStatusLabel.
     */
    fun updatePeriodLabel() {
        val default = HistoryFilter().defaultPurchaseFilter()

        binding.layoutPeriod.run {
            val paddingL = paddingLeft
            val paddingT = paddingTop
            val paddingR = paddingRight
            val paddingB = paddingBottom
            binding.tvPeriod.text =
                if (filter.isToday && filter.durationInDays > 0) {
                    getSafeString(R.string.label_last_n_days_, filter.durationInDays)
                } else if (filter.isToday) {
                    getSafeString(R.string.today, null)
                } else {
                    // withZone makes the formatter convert each date to Jakarta time first, so a
                    // time late in the UTC evening can print as the next day's date.
                    val dateFormat = DateTimeFormatter.ofPattern("dd/MM/yy", Locale("id", "ID"))
                        .withZone(ZoneId.of("Asia/Jakarta"))
                    dateFormat.format(filter.startDate) + " - " + dateFormat.format(filter.endDate)
                }
            val isDefault =
                filter.startDate.dayOfYear == default.startDate.dayOfYear && filter.endDate.dayOfYear == default.endDate.dayOfYear

            val background: Int
            val content: Int

            if (isDefault) {
                background = R.drawable.bg_white_border_axiata_blue_16
                content = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                // For a default range the text chosen above is replaced by the generic period
                // label, so the chip only shows dates or durations once the range has changed.
                binding.tvPeriod.text = getSafeString(R.string.text_period, null)
            } else {
                background = R.drawable.bg_blue_rounded_16
                content = ContextCompat.getColor(requireContext(), R.color.color_white)
            }

            setBackgroundResource(background)
            setPadding(paddingL, paddingT, paddingR, paddingB)
            binding.tvPeriod.setTextColor(content)
            binding.ivTiming.setColorFilter(content, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Loads the list for the current filter and renders it; checkUpdateBalance is passed through
     * to the repository unchanged.
     */
    fun loadHistory(checkUpdateBalance: Boolean) {
        if (isDebug()) {
            // When isDebug() returns true, no request is made: the rows come from
            // TrxHistoryDummyData mapped to PurchaseHistory, and showTotalAmount is not called on
            // this path.
            items = TrxHistoryDummyData.getPurchaseList(binding.root.context).map {
                PurchaseHistoryMapper.map(it)
            }
            // An empty demo list shows a single empty row.
            if ((items as List<*>).isNotEmpty()) {
                showPurchaseList(items as List<PurchaseHistory>)
            } else if (adapter != null) {
                val itemsDummy = listOf(PurchaseItem.Empty)
                adapter?.asyncListDiffer?.run {
                    submitList(itemsDummy)
                }
            }
        } else {
            // Dates are sent as yyyy-MM-dd after conversion to Jakarta time, the same zone the
            // period label uses, so the request and the label agree on which day a bound falls.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale("id", "ID"))
                .withZone(ZoneId.of("Asia/Jakarta"))

            // Only the type entries mapped to true are sent, as their codes; when none is selected
            // an empty list goes to the request.
            val trxTypes = filter.trxTypes
                .filter { it.value }
                .mapTo(ArrayList()) {
                    it.key.code
                }
            val trxStatuses = filter.trxStatus
                .filter { it.value }
                .mapTo(ArrayList()) {
                    // Status codes are lowercased with Locale.ROOT so the result does not depend
                    // on the device language.
                    it.key.statusCode.lowercase(Locale.ROOT)
                }
            // The constructor is positional: start date, end date, lowest amount, highest amount,
            // types, statuses. Swapping two same-typed arguments would still compile.
            val param = HistoryParam.PurchaseHistoryParam(
                filter.startDate.format(formatter),
                filter.endDate.format(formatter),
                filter.lowestValue,
                filter.highestValue,
                trxTypes,
                trxStatuses
            )
            if (adapter != null) {
                // A loading row is shown while the request runs.
                val itemsDummy = listOf(PurchaseItem.LoadAll)
                adapter?.asyncListDiffer?.submitList(itemsDummy)
            }

            // Inside the result lambda this is the fragment; the result is stored in items before
            // the total and the rows are rendered.
            transactionRepo.getPurchaseTrxHistory(param, checkUpdateBalance)
                .commonExecute { result ->
                    items = result
                    showTotalAmount(this, result)
                    showPurchaseList(result)
                }
        }
    }

    /**
     * Turns the flat list into header and data rows, replaces the adapter's list, then reports
     * counts and totals to analytics.
     */
    fun showPurchaseList(items: List<PurchaseHistory>) {
        val itemList = mutableListOf<PurchaseItem>()
        // groupBy keeps dates in first-seen order and merges every item sharing a dayDate into one
        // group, so dates A, A, B become Header A, two Data rows, Header B, one Data row, even if
        // the A items were not adjacent.
        val result = items.groupBy {
            it.dayDate
        }
        result.forEach { (date, items) ->
            itemList.add(PurchaseItem.Header(date))
            itemList.addAll(
                items.map {
                    PurchaseItem.Data(it)
                }
            )
        }

        if (adapter != null) {
            // Submitting null first clears the current rows, so the new list is shown from empty
            // instead of being diffed against the loading row or the previous result.
            adapter?.asyncListDiffer?.submitList(null)
        }

        if (adapter != null) {
            adapter?.asyncListDiffer?.submitList(itemList)
        }
        // The analytics event is skipped when the fragment is no longer attached to a context.
        context?.let { currentContext ->
            val title = getSafeString(R.string.title_purchase, null)

            val value = filter.minValue == 0L
                    && filter.maxValue == 5000000000L

            // Collects the types that are switched off, so typeEmpty is true only when every type
            // is selected or the map is empty.
            val typeFilter = filter.trxTypes.filter { type ->
                !type.value
            }.keys.toList()
            val typeEmpty = typeFilter.isEmpty()

            val rangeTimeDefault =
                ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(30).let { minDate ->
                    filter.minDate == minDate
                } && ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).let { maxDate ->
                    filter.maxDate == maxDate
                }
            // These are the amount filter's default lowest and highest values. minValue and
            // maxValue are checked separately above.
            val amountDefault = filter.lowestValue == 0L && filter.highestValue == 5000000000L
            val startAndEndDateDefault =
                filter.startDate == ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(
                    3
                )
                        && filter.endDate == ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
            val maxHighestDefault = filter.maxHighValue == 5000000000L
            // True only when all six checks hold; the event's Filter Status entry sends the
            // negation, so true means some filter differs from these defaults.
            val defaultFilter = value && rangeTimeDefault && typeEmpty && amountDefault &&
                    startAndEndDateDefault && maxHighestDefault

            val status = "Filter Status"

            // Total Transaksi sums totalPayment over every row whatever its status, unlike
            // showTotalAmount, which counts only Succeed and Approved rows.
            AnalyticUtils.sendEvent(
                currentContext,
                "Riwayat Trx - View",
                mutableMapOf(
                    "Tab" to title,
                    "Total Transaksi" to "Rp" + formatNumber(items.sumOf {
                        it.totalPayment
                    }),
                    Pair(
                        status, defaultFilter.not()
                    ),
                    "Number of Trx All" to items.size,
                    "Number of Trx Sukses" to items.filter {
                        it.status == TransactionStatus.Succeed
                    }.size,
                    "Number of Trx Pending" to items.filter {
                        it.status == TransactionStatus.PendingPayment
                    }.size,
                    "Number of Trx Gagal" to items.filter {
                        it.status == TransactionStatus.Failed
                    }.size,
                    "Number of Trx Diproses" to items.filter {
                        it.status == TransactionStatus.Processed
                    }.size,
                    "Number of Trx Dipesan" to items.filter {
                        it.status == TransactionStatus.Ordered
                    }.size,
                    "Number of Trx Dibatalkan" to items.filter {
                        it.status == TransactionStatus.Cancelled
                    }.size
                )
            )
        }
    }

    /**
     * Builds the detail rows, the cancel and receipt flags, a status message and analytics data
     * for one purchase, then passes them to the host through showDetail.
     */
    fun showTransactionDetail(history: PurchaseHistory, status: TransactionStatus) {
        // The cancelable statuses come from remote config; when that value is missing or cannot be
        // read into the array, isCancelableStatus is false and cancelling is never offered.
        val cancelableStatuses = RemoteConfigUtils.getObject(
            "order_stock_status_cancelable",
            Array<PurchaseStatusCancelable>::class.java
        )
        val isCancelableStatus = if (cancelableStatuses != null) {
            // Matches on statusCode text, so a status counts as cancelable only when its code
            // equals a config entry whose cancelable flag is true.
            cancelableStatuses.filter { it.cancelable }.map { it.status }.contains(status.statusCode)
        } else {
            false
        }
        // Cancelling also requires the payment method to be this exact one.
        val canCancel = isCancelableStatus && history.paymentMethodName == "Bayar di Toko"
        // Top-up rows show only the description as product name; others join title and
        // description, so title X and description Y give "X Y".
        val isTopUpBalance = history.trxType is TransactionCategory.Purchase.TopUpBalance
        val name = history.title
        val denom = history.description
        val productName = if (isTopUpBalance) denom else "$name $denom"
        val category = history.trxType
        // First pick by category: top-up balance and the two order-stock kinds get the cancelled
        // alert with their own wording, and every other category gets no message.
        var message = if (category == TransactionCategory.Purchase.TopUpBalance) {
            getSafeString(R.string.alert_top_up_cancelled, "Pengisian saldo Dompul")
        } else if (category != TransactionCategory.Purchase.OrderStockWG &&
            category != TransactionCategory.Purchase.OrderStockPhysical
        ) {
            null
        } else {
            getSafeString(R.string.alert_top_up_cancelled, "Pemesanan Stok")
        }
        // Then status decides: an expired payment always shows the expiry alert, and the category
        // message survives only for Failed, Rejected or Cancelled; any other status clears it, and
        // null later becomes an empty string.
        if (status == TransactionStatus.PaymentExpired) {
            message = getSafeString(R.string.alert_va_payment_expired, null)
        } else if (status != TransactionStatus.Failed && status != TransactionStatus.Rejected &&
            status != TransactionStatus.Cancelled
        ) {
            message = null
        }

        callback?.let { listener ->
            val list = mutableListOf<TransactionDetailItemModel>()
            // Row order here is the order shown on the detail screen: category and status first,
            // then type-specific rows, then price, time, IDs and amounts.
            list.add(
                TransactionDetailItemModel(
                    getSafeString(R.string.title_transaction_category, null),
                    category.label, false, false
                )
            )
            list.add(
                TransactionDetailItemModel(
                    getSafeString(R.string.title_transaction_status, null),
                    history.status.statusLabel, false, false
                )
            )
            if (category is TransactionCategory.Purchase.OrderStockPhysical ||
                category is TransactionCategory.Purchase.OrderStockWG
            ) {
                list.add(
                    TransactionDetailItemModel(
                        getSafeString(R.string.title_total_item, null),
                        getSafeString(R.string.format_multiple_item, history.totalProductItem), false, false
                    )
                )
            }
            // replaceFirst swaps the first "62" found in the number for "0", so 62812... is shown
            // as 0812....
            if (isTopUpBalance) {
                list.add(
                    TransactionDetailItemModel(
                        getSafeString(R.string.title_your_dompul_number, null),
                        name.orEmpty().replaceFirst("62", "0"), false, false
                    )
                )
            }
            // Top-up MBA rows also show the destination number, the payment as the top-up amount,
            // and the transfer unique code as plain text.
            if (category is TransactionCategory.Purchase.TopUpMBA) {
                list.add(
                    TransactionDetailItemModel(
                        getSafeString(R.string.title_destination_number, null),
                        name.orEmpty().replaceFirst("62", "0"), false, false
                    )
                )
                list.add(
                    TransactionDetailItemModel(
                        getSafeString(R.string.title_top_up_amount, null),
                        "Rp" + formatNumber(history.totalPayment), false, false
                    )
                )
                list.add(
                    TransactionDetailItemModel(
                        getSafeString(R.string.title_unique_code, null),
                        history.transferUniqueCode.toString(), false, false
                    )
                )
            }
            list.add(
                TransactionDetailItemModel(
                    getSafeString(R.string.title_price, null),
                    "Rp" + formatNumber(history.totalPayment), false, false
                )
            )
            list.add(
                TransactionDetailItemModel(
                    getSafeString(R.string.title_transaction_time, null),
                    history.dateTime, false, false
                )
            )
            list.add(
                TransactionDetailItemModel(
                    getSafeString(R.string.title_transaction_id, null),
                    history.trxId, false, false
                )
            )
            list.add(
                TransactionDetailItemModel(
                    getSafeString(R.string.title_payment_method, null),
                    history.paymentMethod, false, false
                )
            )
            // The admin fee row is added only when the purchase has a fee; a null fee adds
            // nothing, and the same nullable value is also passed to showDetail.
            history.adminFee?.let { adminFee ->
                list.add(
                    TransactionDetailItemModel(
                        getSafeString(R.string.admin_fee, null),
                        "Rp" + formatNumber(adminFee), false, false
                    )
                )
            }
            list.add(
                TransactionDetailItemModel(
                    getSafeString(R.string.title_total_product_price, null),
                    "Rp" + formatNumber(history.totalProductPrice), false, false
                )
            )

            val source = history.source
            // Receipts can be printed for OWS and GKE sources, matched ignoring case; isOws is
            // passed separately for the OWS case alone.
            val canPrintReceipt = source.equals("OWS", true) || source.equals("GKE", true)
            val isOws = source.equals("OWS", true)
            // Missing balances are sent as zero rather than null.
            val balanceBefore = history.balanceBefore.orZero()
            val balanceAfter = history.balanceAfter.orZero()

            // Event values are turned into strings by toString before sending, so a null entry
            // such as a missing name arrives as the text "null".
            val eventData = HashMap<String, Any?>()
            eventData["jenis_transaksi"] = category.label
            if (isTopUpBalance) {
                eventData["a_number"] = name
            }
            eventData["nominal_transaksi"] = "Rp" + formatNumber(history.totalPayment)
            // Formatted from jakartaTime as day-month-year and hour:minute, separated by a bar.
            eventData["time_frame"] = DateTimeFormatter.ofPattern("dd-MM-yyyy | HH:mm", Locale("id", "ID"))
                .format(history.jakartaTime)
            eventData["transaksi_id"] = history.trxId
            eventData["denom_dompul"] = denom
            eventData["metode_pembayaran"] = history.paymentMethod
            eventData["nama_barang"] = name

            // The arguments are positional, and there are nineteen of them. Their order must match
            // the showDetail parameter list exactly.
            listener.showDetail(
                ArrayList(list.map { TransactionDetaiItemModel(it.label, it.value, it.isHighlighted, it.isToken) }),
                status,
                productName,
                history.totalPayment,
                history.trxId,
                history.trxType,
                history.paymentMethod,
                false,
                canPrintReceipt,
                canCancel,
                history.products.toMutableList(),
                message.orEmpty(),
                null,
                history.orderId,
                isOws,
                balanceBefore,
                balanceAfter,
                HashMap(eventData.mapValues { it.value.toString() }),
                history.adminFee
            )
        }
    }

    /**
     * Functions here take the fragment explicitly and are marked JvmStatic so they can also be
     * called as static methods from Java.
     */
    companion object {

        /**
         * Shows the sum of Succeed and Approved payments and reveals the download button only when
         * that sum is above zero. INVISIBLE keeps the button's space in the layout, and binding
         * errors are caught and printed rather than thrown.
         */
        @JvmStatic
        fun showTotalAmount(fragment: PurchaseHistoryFragment, items: List<PurchaseHistory>) {
            // A detached fragment has no context, and the whole update is skipped in that case.
            if (fragment.context != null) {
                val activePurchases = items.filter {
                    it.status == TransactionStatus.Succeed || it.status == TransactionStatus.Approved
                }
                val totalAmount = activePurchases.sumOf {
                    it.totalPayment
                }
                try {
                    fragment.binding.tvTotalAmount.text = fragment.getSafeString(
                        R.string.transaction_amount,
                        "Rp" + formatNumber(totalAmount)
                    )

                    if (totalAmount > 0) {
                        fragment.binding.btnDownload.visibility = View.VISIBLE
                    } else {
                        fragment.binding.btnDownload.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Opens the time-period dialog with a copy of the current filter; on confirm it replaces
         * the filter, restyles the period chip and reloads.
         */
        @JvmStatic
        fun showTimePeriodFilter(fragment: PurchaseHistoryFragment) {
            val currentFilter = fragment.filter
            val filterDialog = HistoryTimePeriodFilterFragment().apply {
                arguments = Bundle().apply {
                    // The dialog reads its input from the "filter" and "type" argument keys, so
                    // these keys must match what the dialog expects.
                    putParcelable("filter", currentFilter)
                    putParcelable("type", FilterType.PurchaseFilter)
                }
                listener = { newFilter ->
                    fragment.filter = newFilter
                    fragment.updatePeriodLabel()
                    fragment.loadHistory(false)
                }
            }

            // Shown on the child fragment manager, so the dialog belongs to this fragment; the tag
            // names the dialog class.
            filterDialog.show(fragment.childFragmentManager, "HistoryTimePeriodFilterFragment")
        }

        /**
         * Opens the transaction-type dialog; its listener replaces the filter and reloads but
         * updates no chip label.
         */
        @JvmStatic
        fun showTrxTypeFilter(fragment: PurchaseHistoryFragment) {
            val currentFilter = fragment.filter
            val filterDialog = HistoryTrxTypeFilterFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("filter", currentFilter)
                bundle.putParcelable("type", FilterType.SaleFilter)
                arguments = bundle
                listener = { newFilter ->
                    fragment.filter = newFilter
                    fragment.loadHistory(false)
                }
            }

            filterDialog.show(fragment.childFragmentManager, "HistoryTrxTypeFilterFragment")
        }

        /**
         * Opens the amount dialog; like the type dialog, its listener replaces the filter and
         * reloads without touching any label.
         */
        @JvmStatic
        fun showTrxAmountFilter(fragment: PurchaseHistoryFragment) {
            val currentFilter = fragment.filter

            val filterDialog = HistoryTrxAmountFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("filter", currentFilter)
                    putParcelable("type", FilterType.SaleFilter)
                }
                listener = { newFilter ->
                    fragment.filter = newFilter
                    fragment.loadHistory(false)
                }
            }

            filterDialog.show(fragment.childFragmentManager, "HistoryTrxAmountFilterFragment")
        }

        /**
         * Opens the status dialog; its listener replaces the filter, restyles the status chip and
         * reloads.
         */
        @JvmStatic
        fun showStatusFilter(fragment: PurchaseHistoryFragment) {
            val currentFilter = fragment.filter

            val filterDialog = HistoryStatusFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("filter", currentFilter)
                    putParcelable("type", FilterType.PurchaseFilter)
                }
                listener = { newFilter ->
                    fragment.filter = newFilter
                    fragment.updateStatusLabel()
                    fragment.loadHistory(false)
                }
            }

            filterDialog.show(fragment.childFragmentManager, "HistoryStatusFilterFragment")
        }

        /**
         * Three cases, checked in order: storage permission missing, download manager disabled, or
         * ready to download. Only the last one opens the download sheet and sends the download
         * analytic.
         */
        @JvmStatic
        fun requestDownload(fragment: PurchaseHistoryFragment) {
            val activity = fragment.activity
            // With no activity the permission check is skipped and the flow moves on to the
            // download-manager check, which uses ctx.
            if (activity != null && !activity.checkPermissionWriteFileX()) {
                // The system permission request and the explanation dialog are shown together;
                // request code 0 is not handled anywhere in this fragment.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
                val dialog = ConfirmationDialog.create(
                    description = fragment.getString(R.string.alert_permissions_needed),
                    imageRes = R.drawable.ic_illustration_confirm,
                    confirmText = fragment.getString(R.string.title_give_permission),
                    cancelable = true
                ).apply {
                    // Confirming opens this app's system settings page, where the user can grant
                    // the permission by hand.
                    callback = ConfirmClickListener {
                        fragment.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.packageName, null)
                            )
                        )
                    }
                }
                dialog.show(fragment.childFragmentManager, "permission")
            } else if (!fragment.ctx.checkDownloadManagerIsEnable()) {
                // The positive button is given the cancel text and the negative button the
                // go-to-settings text.
                val dialog = DoubleButtonDialog().apply {
                    titleImage = ContextCompat.getDrawable(fragment.ctx, R.drawable.ic_attention)
                    positiveButtonText = fragment.getString(R.string.cancel)
                    negativeButtonText = fragment.getString(R.string.go_settings)
                    detailText = fragment.getString(R.string.error_download_manager_disabled)
                    // The right button goes to the download manager's settings.
                    buttonListener = DoubleButtonListener { isRightButton ->
                        if (isRightButton) fragment.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:com.android.providers.downloads")
                            )
                        )
                    }
                }
                show(dialog, fragment.childFragmentManager)
            } else {
                // The sheet's DownloadListener gets both the sheet and the fragment.
                val downloadDialog = DownloadBottomDialog().apply {
                    listener = DownloadListener(this, fragment)
                }
                show(downloadDialog, fragment.childFragmentManager)

                // The download analytic is sent when the sheet is shown, before the user picks
                // anything in it, and only while an activity is attached.
                fragment.activity?.run {
                    AnalyticInbox.sendDownloadHistory(this)
                }
            }
        }
    }
}
