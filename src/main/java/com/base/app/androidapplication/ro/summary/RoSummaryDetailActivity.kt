/*
 * Shows the detail entries for one reward code, taken from the launching intent, over a date range
 * with an optional status, and lets the user download a report after entering a PIN. onCreate sets
 * the default range and attaches observers, then calls fetchHistoryDetail, whose subscriber fills
 * the list and the count. The filter sheet sends its choice back through
 * onApplySummaryDetailFilterListener, which updates the LiveData and fetches again, while the
 * observers relabel the date chip and the filter indicators. Each download callback stores the
 * type, format and e-mail before showPinDialog runs, and onPinValidated reads them to route the
 * request by e-mail or through DownloadRewardService.
 */
package com.base.app.androidapplication.ro.summary

import com.base.app.Utils.requestPermissionWriteFileX
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.net.Uri
import com.base.app.androidapplication.reward.CuanHotMapper
import com.base.app.androidapplication.reward.adapter.CuanHotFilterAdapter
import com.base.app.androidapplication.reward.viewmodel.CuanHotModel
import com.base.app.androidapplication.ro.adapter.RoSummaryAdapter
import com.base.app.androidapplication.ro.fragments.RoSummaryDetailInformationDialog
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.request.cuanhot.CuanHotDetailRequest
import com.base.app.network.response.cuanhot.CuanHotDetailResponse
import com.base.app.androidapplication.reward.DownloadRewardService
import com.base.app.androidapplication.ro.fragments.RoSummaryDetailFilterDialog
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.dialog.DownloadFileCallback
import com.base.app.dialog.DownloadFileDialog
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.cuanhot.CuanHotDownloadRequest
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityRoSummaryDetailBinding
import com.base.app.androidapplication.ro.fragments.SummaryDetailFilterListener
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.checkPermissionWriteFileX
import com.base.app.Utils.checkDownloadManagerIsEnable
import com.base.app.Utils.show

class RoSummaryDetailActivity :
    BaseActivity(),
    SummaryDetailFilterListener,
    DownloadFileCallback,
    ValidatePinFragment.ValidatePinCallback {
  private lateinit var binding: ActivityRoSummaryDetailBinding
  private lateinit var roSummaryAdapter: RoSummaryAdapter
  private lateinit var filterAdapter: CuanHotFilterAdapter

  /**
   * Holds the start of the query range. fetchHistoryDetail dereferences it with !!, so it must be
   * non-null whenever a fetch runs. The same holds for endDate.
   */
  val startDate = MutableLiveData<ZonedDateTime?>(null)
  val endDate = MutableLiveData<ZonedDateTime?>(null)
  /**
   * A null status means no status filter. A non-null code is sent with each request and also
   * appears as a chip in updateFilterIndicators.
   */
  val status = MutableLiveData<String?>(null)
  val categories = MutableLiveData<List<String?>?>(emptyList())
  /**
   * Assigned by showPinDialog. onPinValidated, onPinError and emailDownloadSubscriber all dismiss
   * it, so they depend on showPinDialog having run first.
   */
  private lateinit var pinFragment: ValidatePinFragment
  private var pendingRequestCode: Int? = null
  private var pendingValue: String? = null
  private var downloadDialog: DownloadFileDialog? = null
  var msisdn: String = ""
  /**
   * The download choice is captured by one of the DownloadFileCallback methods and read later by
   * buildDownloadRequest once the PIN is accepted. downloadEmail is non-null only on the e-mail
   * route.
   */
  private var downloadFormat: String? = null
  private var downloadType: DownloadFileDialog.TypeDownload? = null
  private var downloadEmail: String? = null

  private val jakartaZone = ZoneId.of("Asia/Jakarta")
  /**
   * Both the request dates and the same-day checks use this formatter. Two instants therefore
   * count as the same day when their Jakarta calendar dates match, whatever zone each
   * ZonedDateTime carries.
   */
  private val dateFormatter =
      DateTimeFormatter.ofPattern("yyyyMMdd", Locale("id", "ID")).withZone(jakartaZone)

  // Flags buat track state chip selection
  private var isCustomDateSelected = false
  /**
   * After any select function runs, exactly one of the three flags is true. updateDateLabel checks
   * them so that it calls a select function only when the chosen chip actually changes.
   */
  private var isTodaySelected = false
  private var isSixDaysSelected = false

  /**
   * Filled by activityComponent.inject in onCreate, so it must not be read before that call.
   */
  @Inject lateinit var loyaltyRepository: LoyaltyRepository

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.binding = ActivityRoSummaryDetailBinding.inflate(layoutInflater)
    setContentView(binding.getRoot())

    activityComponent.inject(this)
    roSummaryAdapter = RoSummaryAdapter()
    filterAdapter = CuanHotFilterAdapter(R.layout.item_group)

    // These first values are set before any observer is attached, so they update no label. The
    // range set further down is the one the observers and the first fetch see.
    this.startDate.setValue(ZonedDateTime.now(jakartaZone))
    this.endDate.setValue(ZonedDateTime.now(jakartaZone))

    transparentStartuBar()
    roSummaryAdapter.onResultClick = this::onActivitySummaryClick
    roSummaryAdapter.onCallBtnClick = this::onActivityCallMitraClick

    // A swipe refetches with the current range and status.
    binding.refreshLayout.setOnRefreshListener(this::reload)
    // The filter text and both date chips all open the filter sheet; none of them picks a range
    // directly.
    binding.tvFilter.setOnClickListener { showFilterDialog() }
    binding.rbToday.setOnClickListener { showFilterDialog() }
    binding.rbToday.setOnClickListener { showFilterDialog() }
    binding.rb7Days.setOnClickListener { showFilterDialog() }

    // A start change redraws the label only when an end already exists, and it always refreshes
    // the indicators. An end change redraws only the label.
    this.startDate.observe(this) { start ->
      endDate.value?.let { end -> updateDateLabel(start, end) }
      updateFilterIndicators()
    }
    this.endDate.observe(this) { end ->
      if (end != null) {
        updateDateLabel(startDate.value, end)
      }
    }
    this.status.observe(this) { updateFilterIndicators() }
    this.categories.observe(this) { updateFilterIndicators() }

    val firstRemoteVal = RemoteConfigUtils.getString("summary_detail_last_update_wording")

    // The count reads zero until the first response replaces it.
    binding.incCardSummaryTransaction.tvAmount.text =
        String.format(getString(R.string.text_format_amount_trx), 0)
    binding.incCardSummaryTransaction.tvLastUpdate.text = firstRemoteVal
    // When the remote wording is blank, the last-update line is hidden.
    binding.incCardSummaryTransaction.tvLastUpdate.visibility =
        if (firstRemoteVal.isBlank()) View.GONE else View.VISIBLE

    // Default range: start is two days back and end is now. Duration.between gives a little over
    // two days, toDays returns 2, and updateDateLabel selects the today chip.
    this.startDate.value = ZonedDateTime.now(jakartaZone).minusDays(2)
    this.endDate.value = ZonedDateTime.now(jakartaZone)

    with(binding.rvSummary) {
      layoutManager = LinearLayoutManager(this@RoSummaryDetailActivity)
      this.setAdapter(roSummaryAdapter)
    }
    with(binding.rvListFilter) {
      layoutManager =
          LinearLayoutManager(this@RoSummaryDetailActivity, RecyclerView.HORIZONTAL, false)
      this.setAdapter(filterAdapter)
    }

    fetchHistoryDetail()
  }

  override fun onDefaultDownload(typeDownload: DownloadFileDialog.TypeDownload, format: String?) {
    // If storage permission is missing or the download manager is off, nothing is stored and no
    // PIN page opens. The WhatsApp route below behaves the same way.
    if (!checkStoragePermission()) return
    downloadType = typeDownload
    downloadFormat = format
    downloadEmail = null
    showPinDialog()
  }

  override fun onWhatsappDownload(typeDownload: DownloadFileDialog.TypeDownload, format: String?) {
    if (!checkStoragePermission()) return
    downloadType = typeDownload
    downloadFormat = format
    downloadEmail = null
    showPinDialog()
  }

  override fun onEmailDownload(
      typeDownload: DownloadFileDialog.TypeDownload,
      format: String?,
      email: String,
  ) {
    // The e-mail route skips the storage check and sends an analytics event before asking for the
    // PIN.
    downloadType = typeDownload
    downloadFormat = format
    downloadEmail = email

    val map =
        mapOf(
            "Format File" to format,
            "Download Method" to "Email",
        )

    AnalyticUtils.sendEvent(this, "Riwayat Cuan - Download", map)

    showPinDialog()
  }

  override fun onPinValidated(requestCode: Int, pin: String) {
    // Only request code 11, the code showPinDialog sets, starts a download.
    if (requestCode == 11) {
      if (downloadType == DownloadFileDialog.TypeDownload.EMAIL) {

        // The PIN page stays open until emailDownloadSubscriber dismisses it on success or on
        // error.
        NetworkExecutor.commonExecute(
            loyaltyRepository.getCuanHotFileDownloadToEmail(buildDownloadRequest(pin)),
            emailDownloadSubscriber(),
        )
      } else {
        pinFragment.dismiss()
        // Hands the download to the service under the type's name, or DEFAULT when no type was
        // stored.
        DownloadRewardService.startDownload(
            this,
            buildDownloadRequest(pin),
            downloadType?.name ?: "DEFAULT",
        )
      }

      downloadDialog?.dismissAllowingStateLoss()
    }
  }

  override fun onPinError(message: String?) {
    // Shows the error and closes the PIN page, so the user has to start the download again.
    showSimpleMessage(message)
    pinFragment.dismiss()
  }

  private fun selectToday() {
    isCustomDateSelected = false
    isTodaySelected = true
    isSixDaysSelected = false

    // The group is cleared first so that only the chip checked next stays checked.
    this.binding.rgDate.clearCheck()
    this.binding.rbToday.isChecked = true
    this.binding.rbToday.setText(getString(R.string.today))
  }

  private fun selectSixDays() {
    isCustomDateSelected = false
    isTodaySelected = false
    isSixDaysSelected = true

    this.binding.rgDate.clearCheck()
    this.binding.rb7Days.isChecked = true
    // Resets the first chip's text, which a custom range may have overwritten.
    this.binding.rbToday.setText(getString(R.string.today))
  }

  private fun selectCustomDate() {
    isCustomDateSelected = true
    isTodaySelected = false
    isSixDaysSelected = false

    this.binding.rgDate.clearCheck()
    // The custom state reuses the first chip. updateDateLabel writes the range text onto it after
    // this call.
    this.binding.rbToday.isChecked = true
  }

  /**
   * Returns true only when write permission is granted and the download manager is enabled.
   * Otherwise it requests permission with code 0 and shows a toast, or opens a dialog that leads
   * to the app-management settings screen.
   */
  private fun checkStoragePermission(): Boolean {
    if (!checkPermissionWriteFileX()) {
      requestPermissionWriteFileX(this, 0)
      Toast.makeText(this, getString(R.string.write_external_permission_rejected_note), Toast.LENGTH_LONG).show()
      return false
    }

    if (!checkDownloadManagerIsEnable()) {
      val dialog = DoubleButtonDialog()
      dialog.titleImage = ContextCompat.getDrawable(this, R.drawable.ic_attention)
      dialog.negativeButtonText = getString(R.string.cancel)
      dialog.positiveButtonText = getString(R.string.go_settings)
      dialog.detailText = getString(R.string.error_download_manager_disabled)
      dialog.buttonListener = DoubleButtonListener {
        if (it) {
          Intent().also { i ->
            i.action = "android.settings.MANAGE_APPLICATIONS_SETTINGS"
            startActivity(i)
          }
        }
      }
      show(dialog, supportFragmentManager)
      return false
    }

    return true
  }

  private fun reload() {
    fetchHistoryDetail()
  }

  /** The filter sheet's choice replaces the status and range, and the list is fetched again. */
  override fun onApplySummaryDetailFilterListener(status: String?, startDate: ZonedDateTime, endDate: ZonedDateTime) {
    this.status.value = status
    this.startDate.value = startDate
    this.endDate.value = endDate
    // setValue updates the values synchronously on the main thread, so this fetch reads the new
    // status and range.
    fetchHistoryDetail()
  }

  private fun onActivitySummaryClick(item: CuanHotModel) {
    // The dialog reads the tapped item from its arguments under the key data.
    RoSummaryDetailInformationDialog()
        .apply { arguments = bundleOf("data" to item) }
        .show(supportFragmentManager, "summary_information")
  }

  /** Opens the dialler on the partner's number. */
  private fun onActivityCallMitraClick(item: CuanHotModel) {
    // A null partner number becomes an empty string, so the dialler opens with no number filled
    // in.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.trxBNumber.orEmpty())))
  }

  /** Shows the entries and their count. */
  private fun historySubscriber() = object : BaseSubscriberInterface<List<CuanHotDetailResponse>>() {
    override fun onNext(t: List<CuanHotDetailResponse>) {
      // The count shows the number of raw responses, t.size, and not the number of mapped rows.
      roSummaryAdapter.setData(CuanHotMapper.toListDetail(t))
      binding.incCardSummaryTransaction.tvAmount.text =
          String.format(getString(R.string.text_format_amount_trx), t.size)
    }

    override fun onComplete() {
      super.onComplete()
      // The refresh spinner stops on completion and on error alike, after the base handling runs.
      binding.refreshLayout.isRefreshing = false
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
      super.onError(code, errorCode, message)
      binding.refreshLayout.isRefreshing = false
    }
  }

  /** The report went to the e-mail given; the PIN page closes either way. */
  private fun emailDownloadSubscriber() = object : BaseSubscriberInterface<Unit>() {
    override fun onNext(t: Unit) {
      pinFragment.dismiss()
      // The confirmation names the e-mail stored by onEmailDownload.
      showSimpleMessage(getString(R.string.text_download_sent_to_email, downloadEmail.orEmpty()))
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
      super.onError(code, errorCode, message)
      pinFragment.dismiss()
      showSimpleMessage(message)
    }
  }

  /**
   * Dates are sent as yyyyMMdd in Jakarta time. The reward code is an empty string when the extra
   * is missing and null when the intent carries no extras. Each call builds a new subscriber.
   */
  private fun fetchHistoryDetail() {
    val queryRequest =
        CuanHotDetailRequest(
            startDate = startDate.value!!.let(dateFormatter::format),
            endDate = endDate.value!!.let(dateFormatter::format),
            rewardCode = intent.extras?.getString("reward_code", ""),
            status = status.value,
        )

    NetworkExecutor.commonExecute(
        loyaltyRepository.getCuanHotHistoryDetail(queryRequest),
        historySubscriber(),
    )
  }

  /**
   * A missing format falls back to pdf, and a null PIN is sent as an empty string.
   */
  private fun buildDownloadRequest(pin: String?): CuanHotDownloadRequest {
    return CuanHotDownloadRequest(
        date = msisdn,
        type = downloadFormat ?: "pdf",
        pin = pin.orEmpty(),
        email = downloadEmail,
        rewardCode = intent.extras?.getString("reward_code", ""),
        status = status.value,
    )
  }

  /**
   * Builds one entry for the status, where any code not listed maps to the berhasil string, plus a
   * date entry when the range does not start today. With the default range and no status the list
   * is just the date entry: the badge shows 1 and the strip stays hidden.
   */
  private fun updateFilterIndicators() {
    val activeFilters = mutableListOf<String>()

    status.value?.let { value ->
      val period =
          when (value) {
            "SP_ACTIVE" -> getString(R.string.text_sp_active)
            "SUCCESS_HOT100" -> getString(R.string.text_tagging_success)
            "WAITING" -> getString(R.string.title_waiting)
            "FAILED" -> getString(R.string.title_failed)
            else -> getString(R.string.berhasil)
          }

      activeFilters.add(period)
    }

    val displayDate = startDate.value
    if (displayDate != null) {
      val now = ZonedDateTime.now(jakartaZone)

      // Only the start day is compared with today, not the end.
      if (dateFormatter.format(now) != dateFormatter.format(displayDate)) {
        activeFilters.add("date")
      }
    }

    filterAdapter.setNewData(activeFilters)

    binding.tvNumberFilter.text = activeFilters.size.toString()

    if (activeFilters.isNotEmpty()) {
      // A lone date entry still shows the count badge but hides the chip strip.
      if (activeFilters.size == 1 && activeFilters.contains("date")) {
        binding.llFilterIndicators.gone()
      } else {
        binding.llFilterIndicators.visible()
      }

      binding.tvNumberFilter.visible()
    } else {
      binding.llFilterIndicators.gone()
      binding.tvNumberFilter.gone()
    }
  }

  private fun updateDateLabel(start: ZonedDateTime?, end: ZonedDateTime) {
    // toDays counts whole 24-hour periods and truncates the remainder, so a range that starts and
    // ends on the same day gives 0.
    val daysDiff = Duration.between(start, end).toDays()
    val now = ZonedDateTime.now(jakartaZone)

    // Quick-select chips only apply to ranges that end today
    if (dateFormatter.format(now) != dateFormatter.format(end)) {
      val outputFormatter =
          DateTimeFormatter.ofPattern("d MMM yyyy", Locale("id", "ID")).withZone(jakartaZone)

      if (!isCustomDateSelected) {
        selectCustomDate()
      }

      binding.rbToday.text =
          when {
            // A positive difference shows both ends. Otherwise only the start date appears, for
            // example when start and end fall on the same day.
            daysDiff > 0 -> {
              "${outputFormatter.format(start)} - ${outputFormatter.format(end)}"
            }

            else -> {
              outputFormatter.format(start)
            }
          }

      return
    }

    when (daysDiff) {
      0L -> {
        if (!isCustomDateSelected) {
          selectCustomDate()
        }

        binding.rbToday.text = getString(R.string.today)
      }

      // A two-day difference ending today maps to the today chip, which is the default range set
      // in onCreate.
      2L -> {
        if (!isTodaySelected) {
          selectToday()
        }
      }

      6L -> {
        if (!isSixDaysSelected) {
          selectSixDays()
        }
      }

      else -> {
        if (!isCustomDateSelected) {
          selectCustomDate()
        }

        // Shows the difference plus one. For example, a start three days back gives 4.
        binding.rbToday.text =
            String.format(getString(R.string.text_format_n_days_before), daysDiff + 1)
      }
    }
  }

  companion object {
    const val DEFAULT_INDEX = 0

    /**
     * Returns early if a sheet with this tag is already added, so repeated taps open only one.
     * Null dates fall back to now. Converting with withZoneSameInstant keeps the instant, so the
     * epoch milliseconds passed in the arguments are unchanged.
     */
    private fun RoSummaryDetailActivity.showFilterDialog() {
      val fm = supportFragmentManager
      val currentStatus = status.value
      val currentStart = startDate.value ?: ZonedDateTime.now(jakartaZone)
      val currentEnd = endDate.value ?: ZonedDateTime.now(jakartaZone)

      val existing = fm.findFragmentByTag(RoSummaryDetailFilterDialog::class.java.name)
      if (existing != null && existing.isAdded) return

      val dialog = RoSummaryDetailFilterDialog()
      val args = Bundle()
      val zoneId = ZoneId.of("Asia/Jakarta")

      args.putString("status", currentStatus)
      args.putLong("start_date", currentStart.withZoneSameInstant(zoneId).toInstant().toEpochMilli())
      args.putLong("end_date", currentEnd.withZoneSameInstant(zoneId).toInstant().toEpochMilli())

      dialog.arguments = args
      dialog.show(fm, RoSummaryDetailFilterDialog::class.java.name)
    }

    private fun RoSummaryDetailActivity.showPinDialog() {
      val fragment = ValidatePinFragment()
      // The fragment tag "11" and req_code 11 must match the check in onPinValidated. Each call
      // replaces pinFragment with a new instance.
      val bundle = bundleOf("req_code" to 11, "title" to null)
      // auto_dismiss is passed as false, and this activity dismisses pinFragment itself: on PIN
      // error, on either e-mail result, and before starting the download service.
      bundle.putBoolean("auto_dismiss", false)
      fragment.arguments = bundle
      pinFragment = fragment
      fragment.show(
          supportFragmentManager,
          11.toString(),
      )
    }
  }
}
