/*
 * Shows the inbox list of transaction history, fetched from TransactionRepository and turned into
 * TransactionItemVmodel rows. The first load waits until the view exists and the fragment is
 * visible. Pull-to-refresh, the filter dialog and the empty-view retry load it again. Results
 * reach TransactionsSubscriber, which keeps the unsorted list and gives sortDatas' sorted copy to
 * the adapter. The sort dialog only re-sorts that kept list in memory, while a confirmed filter
 * rebuilds the request and fetches again. Whether the list is empty is posted on EventBus as
 * TrxHistoryListStatus.
 */
package com.base.app.androidapplication.notification

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.app.Utils.cancel
import com.base.app.androidapplication.databinding.FrTransactionBinding
import com.base.app.androidapplication.notification.adapter.NotificationTransAdapter
import com.base.app.androidapplication.pay_ro.history.PayRoDetailHistoryActivity
import com.base.app.apm.recordItem
import com.base.app.base.BaseFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.FilterBottomVmodel
import com.base.app.dialog.TransactionFilterBottomDialog
import com.base.app.event.TrxHistoryListStatus
import com.base.app.extension.getSafeString
import com.base.app.firebase.analytic.feature.AnalyticInbox
import com.base.app.listvmodel.TransactionItemVmodel
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.request.TrxHistoryRequest
import com.toko.xl.R

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class NotificationTransactionFragment : BaseFragment(),
    TransactionFilterBottomDialog.ConfirmListener,
    TransactionFilterBottomDialog.DismissListener {

    private lateinit var mBinding: FrTransactionBinding
    /**
     * Bound to the layout; holds the chosen sort index (sortType), its label (sortTypeValue) and
     * the count of active filter groups (filterKinds).
     */
    private var mVmodel = NotificationTransactionVmodel()

    @Inject
    lateinit var transactionRepository: TransactionRepository
    private lateinit var mAdapter: NotificationTransAdapter
    /**
     * Subscription of the latest request; initData cancels it before starting another, and
     * onSubscribe replaces it.
     */
    private var latestObservable: Disposable? = null

    /**
     * These three flags together make the first load run once, when both onViewCreated and
     * setUserVisibleHint(true) have happened, in either order.
     */
    private var currentVisibileState = false
    private var hasInit = false
    private var isViewCreated = false

    private lateinit var sortTypes: Array<String>
    /**
     * Index picked in the open sort dialog; it is copied to mVmodel.sortType only when OK is
     * pressed, so Cancel keeps the old order.
     */
    private var currentChooseSortIndex = 0

    private var filterDialog: TransactionFilterBottomDialog? = null
    /**
     * Last non-empty server result in server order; sortDatas builds the adapter list from it, and
     * null means there is nothing to sort.
     */
    private var originTransactionHistory: List<TransactionItemVmodel>? = null
    /**
     * Last confirmed filter; null makes the request default, and it is passed back into the dialog
     * when it opens again.
     */
    private var filterVmodel: FilterBottomVmodel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        apmRecorder.renderStart()
        fragmentComponent.inject(this)
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fr_transaction,
            container, false
        )
        mBinding.setModel(mVmodel)
        sortTypes = resources.getStringArray(R.array.transaction_history_sort)

        // The shown label starts at the first sort option.
        mVmodel.sortTypeValue.set(sortTypes[0])
        apmRecorder.setScreenName("inbox_screen.transactions")
        apmRecorder.loadUserName()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = NotificationTransAdapter(R.layout.layout_notification_transaction_item)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.listener = Listener()
        mAdapter.setEnableLoadMore(false)
        mAdapter.bindToRecyclerView(mBinding.recyclerView)

        mBinding.refreshLayout.setOnRefreshListener {
            initData(true)
        }
        isViewCreated = true
        // Covers a visibility hint that came before the view existed; the guard ensures hasInit is
        // false, so the flip sets it true.
        if (currentVisibileState && !hasInit) {
            hasInit = !hasInit
            initData(false, true)
        }

        mBinding.btnFilter.setOnClickListener {
            // The null check stops a second dialog from stacking; onDismiss clears it so the
            // button works again.
            if (filterDialog == null) {
                filterDialog = TransactionFilterBottomDialog.getInstance(filterVmodel)
                filterDialog?.setOnConfirmListener(this)
                filterDialog?.setOnDismissListener(this)
                filterDialog?.show(fragmentManager)
            }
        }

        mBinding.rootSort.setOnClickListener {
            val context = context ?: return@setOnClickListener
            AnalyticInbox.sendInboxFilterEventTransactionSortPopup(requireActivity())
            // Seeds the pick with the current sort, so OK with no change keeps it.
            currentChooseSortIndex = mVmodel.sortType.get()
            val builder =
                AlertDialog.Builder(context, R.style.MySingleSelectionDialogTheme)
                    .setTitle(getSafeString(R.string.sort_by))
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        mVmodel.sortType.set(currentChooseSortIndex)
                        mVmodel.sortTypeValue.set(sortTypes[currentChooseSortIndex])
                        activity?.let {
                            AnalyticInbox.sendInboxFilterEventTransactionSortedEvent(
                                it, mVmodel.sortType.get()
                            )
                        }
                        sortDatas()
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setSingleChoiceItems(
                        R.array.transaction_history_sort, mVmodel.sortType.get()
                    ) { _, which ->
                        currentChooseSortIndex = which
                    }
            val create = builder.create()
            create.show()
            // Buttons are read after show(), since the dialog's buttons are only set up once it is
            // shown.
            create.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_blue_1
                )
            )
            create.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_blue_1
                )
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        currentVisibileState = isVisibleToUser
        // Same one-time guard as onViewCreated, for when the view was created first.
        if (currentVisibileState && !hasInit && isViewCreated) {
            hasInit = !hasInit
            initData(false, true)
        }
    }

    /**
     * Pull-to-refresh passes showLoading true, other callers false; getApm is true only for the
     * first load, which then records the call with apmRecorder.
     */
    fun initData(showLoading: Boolean, getApm: Boolean = false) {
        mBinding.refreshLayout.isRefreshing = true
        // Reports loading, which always counts as empty, until onComplete posts the real state.
        updateHistoryDataAmount(true)
        val generateApiRequest = generateApiRequestFilter()
        latestObservable?.cancel()
        val observable = transactionRepository.getTransactionHistory(generateApiRequest, showLoading)
        if (getApm) {
            observable.recordItem(
                apmRecorder, "Inbox Transaction History"
            )
        }
        val transaction = observable.map {
            // Runs for each response; requireContext throws if the fragment is detached by then.
            TransactionItemVmodel.transfer(requireContext(), it)
        }

        commonExecute(transaction, TransactionsSubscriber())
    }

    fun sortDatas() {
        // Nothing loaded, so a sort change before any data leaves the adapter as it is.
        if (originTransactionHistory == null) return

        // 0 keeps server order, 1 uses TransactionItemVmodel's natural order ascending, 2 the same
        // order reversed; sorted() returns a new list, so originTransactionHistory stays in server
        // order and choosing 0 again restores it.
        when (mVmodel.sortType.get()) {
            0 -> mAdapter.setNewData(originTransactionHistory)
            1 -> mAdapter.setNewData(originTransactionHistory?.sorted())
            2 -> mAdapter.setNewData(originTransactionHistory?.sorted()?.reversed())
        }
    }

    /**
     * Counts filter groups, not fields: for example, keywords plus a start time plus pulsa and
     * package selected gives 1 + 1 + 1 = 3; the most is 4.
     */
    override fun onConfirm(model: FilterBottomVmodel) {
        filterVmodel = model
        var filterKinds = 0
        if (!TextUtils.isEmpty(model.keywords.get())) {
            filterKinds += 1
        }

        if (!TextUtils.isEmpty(model.endTime.get()) || !TextUtils.isEmpty(model.startTime.get())) {
            filterKinds += 1
        }

        if (!TextUtils.isEmpty(model.leftRange.get()) || !TextUtils.isEmpty(model.rightRange.get())) {
            filterKinds += 1
        }
        if (model.packageSelected.get() || model.pulsaSelected.get()
            || model.otherSelected.get() || model.w2wSelected.get()
        ) {
            filterKinds += 1
        }
        mVmodel.filterKinds.set(filterKinds)
        activity?.let { AnalyticInbox.sendInboxFilterEventTransactionFilter(it, model) }
        // A filter change fetches again from the server with the new request instead of filtering
        // the kept list.
        initData(false)
    }

    override fun onDismiss() {
        AnalyticInbox.sendInboxFilterEventTransactionFilteredCancel(requireActivity())
        // Clearing the reference lets btnFilter create a fresh dialog next time.
        filterDialog = null
    }

    // Posts whether the history list should be treated as empty (always true while loading)
    fun updateHistoryDataAmount(isLoading: Boolean = false) {
        EventBus.getDefault().post(TrxHistoryListStatus(if (isLoading) true else mAdapter.data.isEmpty()))
    }

    fun generateApiRequestFilter(): TrxHistoryRequest {
        // Falls back to the default request until a filter has been confirmed.
        return filterVmodel?.generateApiRequest() ?: TrxHistoryRequest.DEFAULT()
    }

    /**
     * Receives the mapped list for the current request and updates the adapter, empty view,
     * refresh spinner and list status.
     */
    inner class TransactionsSubscriber : BaseSubscriberInterface<List<TransactionItemVmodel>>() {

        override fun onNext(item: List<TransactionItemVmodel>) {
            // An empty result clears originTransactionHistory and the adapter.
            if (item.isNotEmpty()) {
                originTransactionHistory = item
                sortDatas()
            } else {
                originTransactionHistory = null
                mAdapter.setNewData(ArrayList())
                // The empty view is created once; later empty results only reset its message,
                // because error or timeout may have changed it.
                if (mAdapter.emptyView == null) {
                    mAdapter.setEmptyView(R.layout.layout_list_empty)
                    mAdapter.emptyView.setOnClickListener(EmptyViewClick())
                } else {
                    mAdapter.emptyView.findViewById<TextView>(R.id.tv_empty_msg)
                        .setText(R.string.empty_transaction)
                }
                // Disabled so tapping an empty-data message does not retry; error and timeout
                // enable it for retry.
                mAdapter.emptyView.isEnabled = false
            }
        }

        override fun onError(code: Int?, errorCode: String?, error: String?) {
            super.onError(code, errorCode, error)
            mAdapter.setNewData(ArrayList())
            if (mAdapter.emptyView == null) {
                mAdapter.setEmptyView(R.layout.layout_list_empty)
                mAdapter.emptyView.setOnClickListener(EmptyViewClick())
            }
            // Shows the server's error text in the empty view.
            mAdapter.emptyView.findViewById<TextView>(R.id.tv_empty_msg).setText(error)
            mAdapter.emptyView.isEnabled = true
            // Stops the spinner on failure; onComplete does the same on success.
            mBinding.refreshLayout?.isRefreshing = false
        }

        override fun onComplete() {
            super.onComplete()
            mBinding.refreshLayout?.isRefreshing = false
            // Now posts the adapter's real emptiness, replacing the loading state posted by
            // initData.
            updateHistoryDataAmount()
            // Ends the render timing started in onCreateView.
            apmRecorder.renderEnd()
        }

        override fun onTimeout() {
            mAdapter.setNewData(ArrayList())
            if (mAdapter.emptyView == null) {
                mAdapter.setEmptyView(R.layout.layout_list_empty)
                mAdapter.emptyView.setOnClickListener(EmptyViewClick())
            }
            mAdapter.emptyView.findViewById<TextView>(R.id.tv_empty_msg)
                .setText(R.string.error_network_timeout_no_dialog)
            mAdapter.emptyView.isEnabled = true
            mBinding.refreshLayout?.isRefreshing = false
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            // Stored so the next initData can cancel this request.
            latestObservable = d
        }

        inner class EmptyViewClick : View.OnClickListener {
            override fun onClick(view: View) {
                // Retries with the current filter and no loading dialog.
                initData(false)
            }
        }
    }


    inner class Listener : TransactionItemVmodel.Listener {
        override fun onItemClick(item: TransactionItemVmodel) {
            activity?.let {
                AnalyticInbox.sendNotificationTransactionClick(it, item)
                // Case-insensitive match on the service type sends "payro" items to their own
                // detail screen and all others to the general one.
                if (item.serviceType.get().toString().equals("payro", true)) {
                    PayRoDetailHistoryActivity.show(it, item)
                } else {
                    NotificationTransDetailActivity.show(it, item)
                }
            }
        }
    }

    companion object
}
