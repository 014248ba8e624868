/*
 * Shows reward history: three period totals, a day-grouped list, a search box, filters for date
 * range, programs, status and transaction type, and a PIN-checked download. Filter state sits in
 * LiveData fields. Observers registered in onCreate use these fields to redraw the date chip
 * label, the filter chips and the list. fetchSummary and fetchHistory read the same fields to
 * build loyaltyRepository requests, or publish bundled dummy data when isOfflineMode is on. A
 * download runs showDownloadDialog, then one of the three DownloadFileCallback methods, which
 * store type, format and e-mail, then showPinDialog, and finally onPinValidated, which builds the
 * request from those stored fields.
 */
package com.base.app.androidapplication.reward.history

import com.base.app.Utils.requestPermissionWriteFileX
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.reward.adapter.CuanHotFilterAdapter
import com.base.app.androidapplication.reward.adapter.CuanHotHistoryAdapter
import com.base.app.androidapplication.reward.dialog.CuanHotFilterDialog
import com.base.app.androidapplication.reward.DownloadRewardService
import com.base.app.androidapplication.ro.fragments.RoSummaryDetailInformationDialog
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.DoubleButtonListener
import com.base.app.network.dummy.RewardHistoryDummyData
import com.base.app.network.request.cuanhot.CuanHotDetailRequest
import com.base.app.network.response.cuanhot.CuanHotDetailResponse
import com.base.app.network.response.cuanhot.CuanHotSummaryResponse
import com.base.app.network.response.cuanhot.CuanHotTypeResponse
import com.base.app.Utils.isDebug
import com.base.app.androidapplication.reward.dialog.CuanHotFilterDialog.CuanHotFilterListener
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DownloadFileCallback
import com.base.app.dialog.DownloadFileDialog
import com.base.app.dialog.DownloadFileDialog.TypeDownload
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.cuanhot.CuanHotDownloadRequest
import com.base.app.network.response.cuanhot.CuanHotSummary
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.request.cuanhot.CuanHotSummaryRequest
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import com.base.app.androidapplication.databinding.ActivityCuanHotBinding
import java.util.Locale
import javax.inject.Inject
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.setMoeContext
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.checkPermissionWriteFileX
import com.base.app.Utils.checkDownloadManagerIsEnable
import com.base.app.Utils.show
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.orZero
import com.base.app.Utils.formatNumber

class CuanHotHistoryActivity : BaseActivity(), ValidatePinFragment.ValidatePinCallback, CuanHotFilterListener,
    DownloadFileCallback {

    /**
     * These helpers take the activity as a parameter and read and write its fields directly, so
     * they change the same state as the instance methods.
     */
    companion object {
        /**
         * Starts the screen with no extras, so getRewardCode returns null and the screen opens in
         * the three-day mode with no status filter.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, CuanHotHistoryActivity::class.java))
        }

        fun showFilterDialog(activity: CuanHotHistoryActivity) {
            CuanHotFilterDialog().apply {
                arguments = Bundle().apply {
                    // historyItems holds the program names gathered by typeListCallback; if that
                    // call has not answered yet, the dialog gets an empty list.
                    putStringArrayList("LIST_PROGRAM_NAME", ArrayList(activity.historyItems.map { it.toString() }))
                    putStringArrayList("LIST_SELECTED_PROGRAM_NAME", activity.selectedPrograms.value ?: arrayListOf())
                    putString("STATUS", activity.statusFilter.value)
                    putString("TYPE", activity.transactionType.value)
                    // A null bound falls back to the current moment in Jakarta; both bounds travel
                    // as epoch milliseconds.
                    putLong("start_date", (activity.startDate.value ?: ZonedDateTime.now(activity.zone)).toInstant().toEpochMilli())
                    putLong("end_date", (activity.endDate.value ?: ZonedDateTime.now(activity.zone)).toInstant().toEpochMilli())
                    // IS_PROGRAM_RO carries whether the screen was opened with a non-blank reward
                    // code.
                    putBoolean("IS_PROGRAM_RO", activity.hasRewardCode())
                }
            }.show(activity.supportFragmentManager, "cuan_hot_filter")
        }

        fun selectWeekFilter(activity: CuanHotHistoryActivity) {
            // Does nothing when the 7-day mode is already active, so a repeated tap triggers no
            // fetch.
            if (!activity.isWeekFilter) {
                if (activity.selectedPrograms.value.isNullOrEmpty() && !activity.hasRewardCode()) {
                    // Seeds the default program names only when no reward code is present. The
                    // list is changed in place, so selectedPrograms observers are not notified by
                    // this step. A null value adds nothing.
                    activity.selectedPrograms.value?.addAll(activity.defaultRewardFilters)
                }
                // The mode flags are set before the dates, so when the date observers run,
                // updateDateLabel already sees the week mode and keeps the 7-day chip checked.
                activity.setWeekFilterUi()
                // Six days back plus today gives seven days; once end is set, Duration.toDays
                // gives 6, the value updateDateLabel maps to this chip.
                activity.startDate.value = ZonedDateTime.now(activity.zone).minusDays(6)
                activity.endDate.value = ZonedDateTime.now(activity.zone)
                activity.fetchSummary()
                activity.fetchHistory()
            }
        }

        fun selectMonthFilter(activity: CuanHotHistoryActivity) {
            if (!activity.isMonthFilter) {
                if (activity.selectedPrograms.value.isNullOrEmpty() && !activity.hasRewardCode()) {
                    activity.selectedPrograms.value?.addAll(activity.defaultRewardFilters)
                }
                activity.setMonthFilterUi()
                // Twenty-nine days back plus today gives thirty days; toDays gives 29, which
                // updateDateLabel maps to the 30-day chip.
                activity.startDate.value = ZonedDateTime.now(activity.zone).minusDays(29)
                activity.endDate.value = ZonedDateTime.now(activity.zone)
                activity.fetchSummary()
                activity.fetchHistory()
            }
        }
    }

    /**
     * Program names offered by the filter dialog, filled by typeListCallback; typed Any but only
     * given strings here.
     */
    val historyItems = mutableListOf<Any>()

    /**
     * File format chosen in the download dialog; buildDownloadRequest sends "pdf" while this is
     * null.
     */
    var downloadFormat: String? = null

    /**
     * Set only by onEmailDownload; the other download paths reset it to null.
     */
    var downloadEmail: String? = null

    /**
     * Day the download covers, sent as the request's date field; an empty string comes from the
     * toolbar download button.
     */
    var downloadCode = ""

    /**
     * Picks the branch in onPinValidated: EMAIL goes to the e-mail endpoint, and any other value,
     * null included, goes to DownloadRewardService.
     */
    var downloadType: TypeDownload? = null

    /**
     * Range bounds. onCreate sets both before the first fetch, and fetchHistory needs both
     * non-null.
     */
    val startDate = MutableLiveData<ZonedDateTime?>(null)

    val endDate = MutableLiveData<ZonedDateTime?>(null)

    /**
     * Period totals, turned into text by the observers in onCreate through summaryText.
     */
    val dailySummary = MutableLiveData<CuanHotSummary?>(null)

    val weeklySummary = MutableLiveData<CuanHotSummary?>(null)

    val monthlySummary = MutableLiveData<CuanHotSummary?>(null)

    /**
     * Latest list of entries; each new value redraws the list through showHistory.
     */
    val searchResults: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    /**
     * Selected program names, sent comma-joined by joinSelectedPrograms; an empty list sends no
     * program filter.
     */
    val selectedPrograms = MutableLiveData<ArrayList<String>>(arrayListOf())

    /**
     * "DE" is shown with the penukaran label and any other non-null value with the penambahan
     * label; null means no type filter.
     */
    val transactionType = MutableLiveData<String?>(null)

    /**
     * "FAILED" and "WAITING" get their own labels, and any other value is shown as berhasil;
     * onCreate sets "SUCCESSED" when a reward code is present.
     */
    val statusFilter = MutableLiveData<String?>(null)

    var lastSearchId: Int? = null

    /**
     * Keyword that was in the box when the last history response arrived; offline fetches clear
     * it.
     */
    var lastSearchKey: String? = null

    // ================= OFFLINE MODE =================
    var isOfflineMode = false
    /**
     * Bundled entries shown instead of API results in offline mode; onCreate loads them in either
     * mode.
     */
    var localHistory: List<Any> = emptyList()
    /**
     * Bundled totals that fetchSummary uses in offline mode.
     */
    var summary: CuanHotSummaryResponse? = null

    /**
     * Fixed zone, so "today" and every range bound follow Jakarta time whatever the device zone
     * is.
     */
    val zone: ZoneId = ZoneId.of("Asia/Jakarta")
    /**
     * Eight-digit year-month-day text, used in history requests and for same-day comparisons in
     * updateFilterChips and updateDateLabel.
     */
    val dateFormatter = DateTimeFormatter
        .ofPattern("yyyyMMdd", Locale("id", "ID"))
        .withZone(zone)

    /**
     * At most one of these three flags is true at a time. The set…Ui methods change them together
     * with the checked chip, and the select methods read them to skip a refetch.
     */
    var isDaysBeforeMode = false
    var isWeekFilter = false
    var isMonthFilter = false

    /**
     * Read from remote config when the activity is constructed; if the key yields null, three
     * built-in program names are used.
     */
    val defaultRewardFilters: Array<String> = RemoteConfigUtils.getObject(
        "default_reward_filter",
        Array<String>::class.java
    ) ?: arrayOf(
        "Cuan Hoki Jual SP XL",
        "Cuan Hoki Jual SP AXIS",
        "Cuan Hoki Jual Paket Data"
    )

    lateinit var binding: ActivityCuanHotBinding

    lateinit var historyAdapter: CuanHotHistoryAdapter

    lateinit var filterAdapter: CuanHotFilterAdapter

    /**
     * Assigned in showPinDialog; the PIN callbacks and emailDownloadCallback dismiss it, so they
     * must only run after that dialog has been shown.
     */
    lateinit var pinFragment: ValidatePinFragment

    /**
     * Kept so onPinValidated can close the download dialog once a PIN is accepted.
     */
    var downloadDialog: DownloadFileDialog? = null

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cuan_hot)
        // Injection happens after the layout is bound and before the first use of
        // loyaltyRepository below.
        activityComponent.inject(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // ================= OFFLINE MODE INIT =================
        isOfflineMode = isDebug()

        // Dummy data is loaded in every mode but only read while isOfflineMode is true.
        localHistory = RewardHistoryDummyData.getList(this)
        summary = RewardHistoryDummyData.getSummary(this)

        historyAdapter = CuanHotHistoryAdapter()
        binding.rvListHistory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvListHistory.adapter = historyAdapter

        filterAdapter = CuanHotFilterAdapter(R.layout.item_group)
        binding.rvListFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvListFilter.adapter = filterAdapter

        // Starts in the three-day mode; a reward code switches it to the 30-day mode below.
        setDaysBeforeUi()

        val hasRewardCode = hasRewardCode()
        if (hasRewardCode) {
            setMonthFilterUi()
            startDate.value = ZonedDateTime.now(zone).minusDays(29)
            // Screens opened with a reward code start with a thirty-day range and show only
            // successful entries.
            statusFilter.value = "SUCCESSED"
        } else {
            // Two days back plus today is the three-day default; updateDateLabel later labels it
            // with days + 1 = 3.
            startDate.value = ZonedDateTime.now(zone).minusDays(2)
            statusFilter.value = null
        }
        endDate.value = ZonedDateTime.now(zone)

        // The fetches start before the observers below exist. LiveData hands each observer its
        // current value when the activity starts, so labels and chips still catch up.
        fetchSummary()
        fetchHistory()

        // Loads the program names for the filter dialog into historyItems.
        NetworkExecutor.commonExecute(
            observable = loyaltyRepository.getCuanHotTypeList(),
            subscriber = typeListCallback()
        )


        // Each date observer relabels only when the other bound is set. Only the start observer
        // refreshes the chips, because updateFilterChips looks at the start date alone.
        startDate.observe(this) { start ->
            endDate.value?.let { end -> start?.let { updateDateLabel(it, end) } }
            updateFilterChips()
        }

        endDate.observe(this) { end -> startDate.value?.let { start -> end?.let { updateDateLabel(start, it) } } }

        dailySummary.observe(this) { binding.tvThisDaily.text = summaryText(it) }

        weeklySummary.observe(this) { binding.tvThisWeekly.text = summaryText(it) }

        monthlySummary.observe(this) { binding.tvThisMonthly.text = summaryText(it) }

        searchResults.observe(this) { showHistory(it) }

        selectedPrograms.observe(this) { updateFilterChips() }
        statusFilter.observe(this) { updateFilterChips() }
        transactionType.observe(this) { updateFilterChips() }

        // Tapping an entry opens its details in a dialog, passed as the "data" parcelable.
        historyAdapter.onItemClick = { data ->
            RoSummaryDetailInformationDialog().apply { arguments = Bundle().apply { putParcelable("data", data) } }
                .show(supportFragmentManager, "cuan_hot_detail")
        }
        // The row action passes its day, which becomes downloadCode for the request built after
        // the PIN.
        historyAdapter.onItemAction = { day -> showDownloadDialog(day) }

        binding.tvFilterNew.setOnClickListener { showFilterDialog(this) }

        // The search key reloads only the history; the summary request carries no keyword.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fetchHistory()
                true
            } else false
        }

        binding.tvDownload.setOnClickListener { showDownloadDialog("") }

        // The refresh indicator is cleared by historyCallback on completion or error, or by the
        // posted step in offline fetchHistory.
        binding.refreshLayout.setOnRefreshListener {
            fetchSummary()
            fetchHistory()
        }

        binding.rbToday.setOnClickListener { selectDaysBeforeFilter() }

        binding.rb7Days.setOnClickListener { selectWeekFilter(this) }

        binding.rb30Days.setOnClickListener { selectMonthFilter(this) }

        setMoeContext("Reward - Riwayat Cuan Hot")
    }

    /** The first chip: the three days up to today, the screen's starting range. */
    fun selectDaysBeforeFilter() {
        // updateDateLabel also sets isDaysBeforeMode for custom ranges, so a tap while a custom
        // range is shown does not reset the range to three days.
        if (!isDaysBeforeMode) {
            setDaysBeforeUi()
            // Restores the default text, which updateDateLabel may have replaced with a day count
            // or dates.
            binding.rbToday.text = getString(R.string.three_days_before)
            startDate.value = ZonedDateTime.now(zone).minusDays(2)
            endDate.value = ZonedDateTime.now(zone)
            fetchSummary()
            fetchHistory()
        }
    }

    /** A period's points: those gained, less those exchanged. */
    fun summaryText(summary: CuanHotSummary?): String =
        formatNumber(summary?.acquisition.orZero() - summary?.exchange.orZero())

    /** The rows, grouped by day; the empty state shows when there are none. */
    fun showHistory(items: List<Any>) {
        // Entries other than CuanHotDetailResponse are dropped before grouping, while the empty
        // checks below use the unfiltered list.
        historyAdapter.setData(CuanHotHistoryAdapter.toRows(items.filterIsInstance<CuanHotDetailResponse>()))
        binding.llEmptyState.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.rvListHistory.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        val keyword = getSearchKeyword()
        // The result panel shows only while the box holds a non-blank keyword, along with the
        // number of entries received.
        binding.llSearchResult.visibility = if (keyword == null) View.GONE else View.VISIBLE
        binding.tvSearchInfoTitle.text = keyword.orEmpty()
        binding.tvSearchInfoDesc.text = items.size.toString()
    }

    /** Downloads the history of one day, or of the whole range when day is empty. */
    fun showDownloadDialog(day: String) {
        // Stored for buildDownloadRequest, which runs only after the PIN is accepted.
        downloadCode = day
        val dialog = DownloadFileDialog()
        downloadDialog = dialog
        show(dialog, supportFragmentManager)
    }

    /** The program names the filter offers. */
    fun typeListCallback() = object : BaseSubscriberInterface<List<CuanHotTypeResponse>>() {
        override fun onNext(t: List<CuanHotTypeResponse>) {
            // Replaces the names rather than appending, so repeated loads add no duplicates;
            // entries without a program name are skipped.
            historyItems.clear()
            historyItems.addAll(t.mapNotNull { it.programName })
        }
    }

    fun historyCallback() = object : BaseSubscriberInterface<List<CuanHotDetailResponse>>() {
        override fun onNext(t: List<CuanHotDetailResponse>) {
            // Reads the keyword in the box when the reply arrives, which may differ from the one
            // sent if the user typed in the meantime.
            lastSearchKey = getSearchKeyword()
            searchResults.value = t
            logSearchAnalytics(lastSearchKey ?: "", t.size)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // An error empties the list, so the empty state shows instead of the previous rows.
            searchResults.value = emptyList()
            binding.refreshLayout.isRefreshing = false
        }

        override fun onComplete() {
            super.onComplete()
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * There is no onError override, so a failed call leaves the previous totals on screen.
     */
    fun summaryCallback() = object : BaseSubscriberInterface<CuanHotSummaryResponse>() {
        override fun onNext(t: CuanHotSummaryResponse) {
            dailySummary.value = t.daily
            weeklySummary.value = t.weekly
            monthlySummary.value = t.monthly
        }
    }

    /** The file goes to the e-mail given; the PIN page closes once it is sent. */
    fun emailDownloadCallback() = object : BaseSubscriberInterface<Unit>() {
        override fun onNext(t: Unit) {
            // The PIN page is dismissed here on both success and error, because it is opened with
            // auto_dismiss off.
            pinFragment.dismiss()
            showSimpleMessage(getString(R.string.text_download_sent_to_email, downloadEmail.orEmpty()))
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            pinFragment.dismiss()
            showSimpleMessage(message)
        }
    }

    /**
     * Each of the three set…Ui methods raises exactly one mode flag, clears the radio group, then
     * checks one chip; the week and month forms also reset the first chip's text.
     */
    fun setMonthFilterUi() {
        isDaysBeforeMode = false
        isWeekFilter = false
        isMonthFilter = true
        binding.rgDate.clearCheck()
        binding.rb30Days.isChecked = true
        binding.rbToday.text = getString(R.string.three_days_before)
    }

    fun setWeekFilterUi() {
        isDaysBeforeMode = false
        isWeekFilter = true
        isMonthFilter = false
        binding.rgDate.clearCheck()
        binding.rb7Days.isChecked = true
        binding.rbToday.text = getString(R.string.three_days_before)
    }

    /**
     * Leaves the first chip's text to the caller, which sets either the three-day text or a custom
     * label.
     */
    fun setDaysBeforeUi() {
        isDaysBeforeMode = true
        isWeekFilter = false
        isMonthFilter = false
        binding.rgDate.clearCheck()
        binding.rbToday.isChecked = true
    }

    override fun onWhatsappDownload(typeDownload: TypeDownload, fileFormat: String?) {
        // Stops here if storage permission or the download manager is missing; nothing is stored,
        // so the user must tap again after fixing it.
        if (checkDownloadPermission()) {
            AnalyticUtils.sendEvent(
                this, "Riwayat Cuan - Download", linkedMapOf(
                    Pair("Format File", fileFormat),
                    Pair("Download Method", "Whatsapp")
                )
            )
            downloadType = typeDownload
            downloadFormat = fileFormat
            // Clearing the email sends the request to the local or WhatsApp path in onPinValidated.
            downloadEmail = null
            showPinDialog()
        }
    }

    override fun onDefaultDownload(typeDownload: TypeDownload, fileFormat: String?) {
        if (checkDownloadPermission()) {
            AnalyticUtils.sendEvent(
                this, "Riwayat Cuan - Download", linkedMapOf(
                    Pair("Format File", fileFormat),
                    Pair("Download Method", "Local")
                )
            )
            downloadType = typeDownload
            downloadFormat = fileFormat
            // Same flow as the WhatsApp path; only the analytics label differs.
            downloadEmail = null
            showPinDialog()
        }
    }

    override fun onEmailDownload(
        typeDownload: TypeDownload,
        fileFormat: String?,
        email: String
    ) {
        // Unlike the other two paths, this one makes no checkDownloadPermission call; the request
        // goes to getCuanHotFileDownloadToEmail, not DownloadRewardService.
        downloadType = typeDownload
        downloadFormat = fileFormat
        downloadEmail = email
        AnalyticUtils.sendEvent(
            this, "Riwayat Cuan - Download", linkedMapOf(
                Pair("Format File", fileFormat),
                Pair("Download Method", "Email")
            )
        )
        showPinDialog()
    }


    fun checkDownloadPermission(): Boolean {
        // Asks for write permission with request code 0 and returns false at once, without waiting
        // for the answer.
        if (!checkPermissionWriteFileX()) {
            requestPermissionWriteFileX(this, 0)
            Toast.makeText(
                this,
                getString(R.string.write_external_permission_rejected_note),
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        // A disabled download manager shows a dialog whose listener opens the app management
        // settings when it receives true.
        if (!checkDownloadManagerIsEnable()) {
            val dialog = DoubleButtonDialog().apply {
                titleImage = ContextCompat.getDrawable(this@CuanHotHistoryActivity, R.drawable.ic_attention)
                positiveButtonText = this@CuanHotHistoryActivity.getString(R.string.cancel)
                negativeButtonText = this@CuanHotHistoryActivity.getString(R.string.go_settings)
                detailText = this@CuanHotHistoryActivity.getString(R.string.error_download_manager_disabled)
                buttonListener = DoubleButtonListener {
                    if (it) startActivity(Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"))
                }
            }
            show(dialog, supportFragmentManager)
            return false
        }

        return true
    }

    override fun onPinValidated(requestCode: Int, pin: String) {

        // 11 is the request code passed to the PIN dialog in showPinDialog
        if(requestCode == 11){
            // EMAIL keeps the PIN page open until emailDownloadCallback answers; the other types
            // close it at once and hand the request to DownloadRewardService.
            if (downloadType == TypeDownload.EMAIL) {

                NetworkExecutor.commonExecute(
                    observable = loyaltyRepository.getCuanHotFileDownloadToEmail(buildDownloadRequest(pin)),
                    subscriber = emailDownloadCallback()
                )

            } else {

                pinFragment.dismiss()

                val request = buildDownloadRequest(pin)

                // A null type is passed on as "DEFAULT".
                val typeName = downloadType?.name ?: "DEFAULT"
                DownloadRewardService.startDownload(
                    this,
                    request,
                    typeName
                )
            }
            // The download dialog closes as soon as the request is dispatched, before any e-mail
            // reply. dismissAllowingStateLoss avoids an exception if the activity has already
            // saved its state.
            downloadDialog?.dismissAllowingStateLoss()
        }

    }

    /**
     * Shows the message and closes the PIN page; the stored download fields stay as they are for
     * the next attempt.
     */
    override fun onPinError(message: String?) {
        showSimpleMessage(message)
        pinFragment.dismiss()
    }

    /**
     * Online, both bounds are formatted as yyyyMMdd in Jakarta time, and a null bound makes
     * DateTimeFormatter.format throw. startDate and endDate must therefore be set before this
     * runs.
     */
    fun fetchHistory() {
        if (isOfflineMode) {
            // 🔹 MODE OFFLINE (pakai data lokal)
            showLoading()
            // The indicator is switched off in a posted step, which runs after the current work on
            // the UI thread.
            binding.refreshLayout.isRefreshing = true
            binding.refreshLayout.post {
                hideLoading()
                binding.refreshLayout.isRefreshing = false
            }

            lastSearchId = null
            lastSearchKey = null
            // Offline results are a copy of the whole bundled list, not filtered by dates, keyword
            // or filters; the analytics count uses its full size.
            searchResults.value = localHistory.toList()
            val Key = getSearchKeyword() ?: ""
            logSearchAnalytics(Key, localHistory.size)
        } else {
            // 🔹 MODE NORMAL (API)
            NetworkExecutor.commonExecute(
                observable = loyaltyRepository.getCuanHotHistoryDetail(
                    cuanHotDetailRequest = CuanHotDetailRequest(
                        startDate = dateFormatter.format(startDate.value),
                        endDate = dateFormatter.format(endDate.value),
                        rewardCode = getRewardCode(),
                        activityType = transactionType.value,
                        status = statusFilter.value,
                        query = getSearchKeyword(),
                        program = joinSelectedPrograms()
                    )
                ),
                subscriber = historyCallback()
            )
        }
    }

    /**
     * The summary request carries the reward code and filters but no dates or keyword. A range
     * change still calls this method, but the request it sends does not depend on the range.
     */
    fun fetchSummary() {
        // Offline totals come from the bundled summary; a null summary clears all three.
        if (isOfflineMode) {
            // 🔹 MODE OFFLINE (pakai summary lokal)
            dailySummary.value = summary?.daily
            weeklySummary.value = summary?.weekly
            monthlySummary.value = summary?.monthly
        } else {
            // 🔹 MODE NORMAL (API)
            NetworkExecutor.commonExecute(
                observable = loyaltyRepository.getCuanHotHistorySummary(
                    cuanHotSummaryRequest = CuanHotSummaryRequest(
                        rewardCode = getRewardCode(),
                        activityType = transactionType.value,
                        status = statusFilter.value,
                        program = joinSelectedPrograms()
                    )
                ),
                subscriber = summaryCallback()
            )
        }
    }

    fun buildDownloadRequest(pin: String?): CuanHotDownloadRequest {
        // Built at PIN time from the fields the download callbacks stored, plus the current
        // filters and keyword. The range bounds are not sent; only downloadCode goes as date.
        return CuanHotDownloadRequest(
            date = downloadCode,
            type = downloadFormat ?: "pdf",
            pin = pin.orEmpty(),
            email = downloadEmail,
            rewardCode = getRewardCode(),
            activityType = transactionType.value,
            status = statusFilter.value,
            program = joinSelectedPrograms(),
            query = getSearchKeyword()
        )
    }

    /**
     * Sends the keyword (empty when there is none) and the number of entries.
     */
    private fun logSearchAnalytics(Key: String, result: Int) {
        AnalyticUtils.sendEvent(
            this, "Riwayat Cuan - Search", linkedMapOf(
                Pair("Keyword", Key),
                Pair("Number of result", result)
            )
        )
    }

    fun getRewardCode(): String? {
        // Null when the screen was started through show, which adds no extras.
        return intent.getStringExtra("MY_REWARD_CODE")
    }

    fun getSearchKeyword(): String? {
        // Trimming means "  abc " is sent as "abc", and a blank box yields null.
        val sequence = binding.etSearch.text.trim().toString()
        return if (sequence.isEmpty()) null else sequence
    }

    fun joinSelectedPrograms(): String? {
        val programs = selectedPrograms.value
        return if (programs.isNullOrEmpty()) {
            null
        } else {
            // Appends a comma after every name but the last, so ["A", "B", "C"] becomes "A,B,C"
            // with no spaces.
            var index = 0

            var result = ""
            val run = programs.iterator()
            while (run.hasNext()) {
                val program = run.next()
                val entry =
                    if (index < programs.size - 1) {
                        program + ","
                    } else {
                        program
                    }
                result += entry
                ++index
            }
            result
        }
    }

    fun hasRewardCode(): Boolean {
        Log.i("CUANHISTORY", "1 : ${getRewardCode()}")
        // A code made only of spaces counts as absent, and null gives length 0, so both return
        // false.
        return (getRewardCode()?.trim()?.toString()?.length ?: 0) > 0
    }

    fun updateFilterChips() {
        val list = ArrayList<String>()

        // Builds one chip label per active filter, in this order: program count, status, type,
        // date.
        if (!selectedPrograms.value.isNullOrEmpty()) {
            // Three selected programs give the label "3 Program".
            list.add(if (selectedPrograms.value?.size.orZero() > 0) (selectedPrograms.value?.size.orZero().toString() + " Program") else "")
        }
        statusFilter.value?.let {
            // Any value other than FAILED and WAITING, "SUCCESSED" included, gets the berhasil
            // label.
            val statusLabel = when (it) {
                "FAILED" -> getString(R.string.ditolak)
                "WAITING" -> getString(R.string.title_waiting)
                else -> getString(R.string.berhasil)
            }
            list.add(statusLabel)
        }
        transactionType.value?.let {
            val transactionLabel = if (it == "DE") getString(R.string.penukaran) else getString(R.string.penambahan)
            list.add(transactionLabel)
        }
        startDate.value?.let {

            // The literal "date" marks a start day other than today. Each preset range starts 2, 6
            // or 29 days back, so it is present for all of them.
            if (dateFormatter.format(ZonedDateTime.now(zone)) != dateFormatter.format(it)) {
                list.add("date")
            }
        }

        val totalFilter = list.size > 0

        // Sent on every call. Four observers call this method, so each of them fires it once when
        // the activity starts.
        AnalyticUtils.sendEvent(
            this,
            "Riwayat Cuan - Filter",
            linkedMapOf(
                Pair("Filter Enable", totalFilter),
                Pair("Filter Category", list)
            )
        )

        // The "date" marker is handed to the adapter like any other label.
        filterAdapter.setNewData(list)
        binding.tvNumberFilterNew.text = list.size.toString()
        if (list.size == 0) {
            binding.llFilterIndicators.visibility = View.GONE
            binding.tvNumberFilterNew.visibility = View.GONE
        } else if (list.size == 1 && list.contains("date")) {
            // With only the date marker, the chip row hides but the count still shows. On a
            // reward-code screen the status label and "date" give two entries, so both the row and
            // the count "2" show.
            binding.llFilterIndicators.visibility = View.GONE
            binding.tvNumberFilterNew.visibility = View.VISIBLE
        } else {
            binding.llFilterIndicators.visibility = View.VISIBLE
            binding.tvNumberFilterNew.visibility = View.VISIBLE
        }
    }

    fun updateDateLabel(start: ZonedDateTime, end: ZonedDateTime) {

        // Both measures truncate. A start 29 days minus 30 minutes before the end gives 28 days
        // and 695 hours, which the hours case below still maps to the 30-day chip.
        val days = Duration.between(start, end).toDays()
        val hours = Duration.between(start, end).toHours()


        Log.i("CUANHISTORY", "3 : "+days.toString())


        val today = ZonedDateTime.now(zone)
        // The preset cases apply only when the range ends on today's Jakarta date.
        val isToday = dateFormatter.format(today) == dateFormatter.format(end)

        if (isToday) {
            when {
                // Zero days means the bounds are less than 24 hours apart.
                days == 0L -> {
                    if (!isDaysBeforeMode) setDaysBeforeUi()
                    binding.rbToday.text = getString(R.string.three_days_before)
                }

                // The mode checks here and below skip the set…Ui call, so the radio group is not
                // cleared again when the chip already matches.
                days == 6L -> {
                     if (!isWeekFilter) setWeekFilterUi()
                }

                days == 29L  -> {
                     if (!isMonthFilter) setMonthFilterUi()
                }

                // Twenty-nine days is 696 hours; 695 catches a gap slightly short of that, for
                // which toDays gives 28.
                hours == 695L || hours == 696L -> {
                    if (!isMonthFilter) setMonthFilterUi()
                }

                else -> {
                    if (!isDaysBeforeMode) setDaysBeforeUi()
                    // Other gaps show a day count that includes both ends; the two-day default gap
                    // gives "3".
                    binding.rbToday.text = getString(R.string.text_format_n_days_before, (days + 1).toString())
                }
            }
        } else {
            // Ranges that do not end today are shown as dates on the first chip, in the three-day
            // mode.
            val formatterLabel = DateTimeFormatter
                .ofPattern("d MMM yyyy", Locale("id", "ID"))
                .withZone(zone)

            if (!isDaysBeforeMode) setDaysBeforeUi()

            binding.rbToday.text =
                if (days > 0) {
                    formatterLabel.format(start) + " - " +
                            formatterLabel.format(end)
                } else {
                    formatterLabel.format(start)
                }
        }
    }

    /**
     * Request code 11 must match the check in onPinValidated. With auto_dismiss false, this
     * activity closes the dialog through pinFragment.
     */
    fun showPinDialog() {
        ValidatePinFragment().apply {
            arguments = Bundle().apply {
                putInt("req_code", 11)
                putString("title", null)
                putBoolean("auto_dismiss", false)
            }

            // pinFragment is assigned before show(), so onPinValidated and onPinError can dismiss
            // it.
            pinFragment = this
        }.show(supportFragmentManager, "11")
    }
}
