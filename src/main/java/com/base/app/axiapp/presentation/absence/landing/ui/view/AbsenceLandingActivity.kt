/*
 * Shows the current week's visits as a paged list, with a monthly progress summary, a
 * Monday-to-Sunday day strip, a month header and an add-visit button that checks the last known
 * location. loadVisits asks the view model for the summary and for one page of visits bounded by
 * getWeekRange. The two LiveData observers feed updateSummary and showVisitList. The row click and
 * edit handlers receive this activity and reach its public binding. Companion functions take the
 * activity or binding as a parameter, and resolveStatus and the date helpers read no activity
 * state.
 */
package com.base.app.axiapp.presentation.absence.landing.ui.view

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.NumberPicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.base.app.base.BaseActivity
import com.base.app.axiapp.presentation.absence.landing.ui.viewmodel.AbsenceLandingViewModel
import com.base.app.dialog.DoubleButtonDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAbsenceLandingBinding
import com.base.app.extension.contentView
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.base.app.axiapp.presentation.absence.landing.model.DAbsenceLocationItem
import com.base.app.axiapp.presentation.absence.landing.model.DayItem
import com.base.app.axiapp.presentation.absence.landing.model.VisitStatus
import com.base.app.dialog.DoubleButtonListener
import com.base.app.Utils.convertTime
import com.base.app.Utils.goLocationSetting
import com.base.app.widget.GridSpacingDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.Utils.show
import com.base.app.axiapp.di.ActivityComponentHolder

class AbsenceLandingActivity : BaseActivity() {

    /**
     * Public because AbsenceItemEditHandler writes binding.tvInfo through it.
     */
    val binding: ActivityAbsenceLandingBinding by contentView(R.layout.activity_absence_landing)
    /**
     * The delegate is lazy, so viewModelFactory only has to be set before the first access in
     * onCreate.
     */
    private val viewModel: AbsenceLandingViewModel by viewModels { viewModelFactory }

    /**
     * showVisitList compares this with "cuti" and "sakit". Any other value, including the empty
     * string, uses the no-visits illustration and message.
     */
    private var absenceType: String = ""
    /**
     * Last page position reported by the pagination view, starting at 1. showVisitList reads it to
     * decide whether the pagination stays visible.
     */
    private var selectedTab = 1
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Lazy, so the adapter and its two handlers are built on first use in onCreate, when the
     * activity is already constructed.
     */
    private val locationAdapter by lazy {
        LocationAdapter(
            itemClickListener = AbsenceItemClickHandler(this),
            editClickListener = AbsenceItemEditHandler(this)
        )
    }
    /**
     * Registered as a field initializer, which satisfies the AndroidX rule that registration
     * happens before the activity reaches STARTED. Any returned result, whatever its code, reloads
     * page 1.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadVisits(1)
        }

    companion object {
        fun showLocationDialog(mActivity: AbsenceLandingActivity) {
            val dialog = DoubleButtonDialog().apply {
                titleImage = ContextCompat.getDrawable(mActivity, R.drawable.ic_illustration_error_124)
                detailText = mActivity.getString(R.string.description_confirmation_around_location)
                boldBody = true
                bodyText = mActivity.getString(R.string.title_confirmation_around_location)
                negativeButtonText = mActivity.getString(R.string.text_yes_i_understand)
                // Only the right button leads to the location settings. The other button runs no
                // action here.
                buttonListener = DoubleButtonListener { isRightButton ->
                    if (isRightButton) goLocationSetting(mActivity)
                }
            }
            show(dialog, mActivity.supportFragmentManager)
        }

        /**
         * The today check compares day-of-month numbers; the late check compares full dates.
         * A null date falls into the late branch. Example: on the 15th, a day-10 visit of the same
         * month gives LATE (or LOCKED if held), and a
         * day-20 visit gives NONE.
         */
        fun resolveStatus(
            date: String?,
            checkIn: String?,
            checkOut: String?,
            isHold: Boolean
        ): VisitStatus {
            val visitDay = date?.let { convertTime(it)?.get(Calendar.DAY_OF_MONTH) }
            val checkInTime = checkIn?.let { convertTime(it)?.get(Calendar.DAY_OF_MONTH) }
            val checkOutTime = checkOut?.let { convertTime(it)?.get(Calendar.DAY_OF_MONTH) }
            val today = LocalDate.now()
            val todayDay = today.dayOfMonth

            val isToday = isToday(date)
            // Calendar.MONTH is zero-based, hence the +1 for LocalDate. If the date is null or
            // convertTime returns null, the elvis makes isLate true.
            val isLate = date?.let { convertTime(it) }?.let {
                LocalDate.of(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
            }?.isBefore(today) ?: true

            // The today branch is checked first, so a held visit on today's day number is LOCKED
            // before lateness is considered.
            return when {
                isToday -> {
                    when {
                        isHold -> {
                            VisitStatus.LOCKED
                        }

                        // Check-in and check-out are only tested for presence after parsing. A
                        // string that convertTime cannot read counts as absent.
                        checkInTime == null && checkOutTime == null -> {
                            VisitStatus.NONE
                        }

                        else -> {
                            VisitStatus.PARTIAL
                        }
                    }
                }
                isLate -> {
                    if (isHold) {
                        VisitStatus.LOCKED
                    } else {
                        VisitStatus.LATE
                    }
                }
                else -> {
                    VisitStatus.NONE
                }
            }
        }

        /**
         * Returns this week's bounds, Monday 00:00:00.000 to Sunday 23:59:59.999 in the device
         * zone. Both are written as UTC strings.
         */
        fun getWeekRange(): Pair<String, String> {
            val calendar = Calendar.getInstance()
            // The week that Calendar resolves follows its first day of week, so it is set to
            // Monday regardless of the default locale.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val startOfWeek = calendar.time
            // Six days after Monday is Sunday of the same week.
            calendar.add(Calendar.DAY_OF_WEEK, 6)
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            val endOfWeek = calendar.time
            // The 'Z' is a literal, and the zone is set to UTC so the text matches it. At UTC+7,
            // Monday 00:00 local is written as Sunday 17:00:00.000Z.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val periodFrom = sdf.format(startOfWeek)
            val periodTo = sdf.format(endOfWeek)
            return Pair(periodFrom, periodTo)
        }

        // ── Week day generator (week starting on Monday) ─────────────────────────────
        fun getWeekDays(): ArrayList<DayItem> {
            // Builds seven DayItems, Monday first, for the week containing today.
            val calendar = Calendar.getInstance()
            val today = Calendar.getInstance()
            val todayDayOfMonth = today.get(Calendar.DAY_OF_MONTH)

            // Set ke Senin minggu ini
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

            // Day labels use Indonesian short names regardless of the device locale.
            val sdf = SimpleDateFormat("EEE", Locale("in", "ID")) // "Sen", "Sel", ...
            val weekDays = ArrayList<DayItem>()

            for (i in 0..6) {
                val label = sdf.format(calendar.time)
                val dayNumber = calendar.get(Calendar.DAY_OF_MONTH)
                // Seven consecutive days never repeat a day-of-month, and today lies in this week,
                // so exactly one item is marked today.
                val isToday = dayNumber == todayDayOfMonth

                weekDays.add(DayItem(label, dayNumber, isToday))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            return weekDays
        }

        fun isToday(targetDate: String?): Boolean {
            // A null date, or one convertTime cannot parse, returns false.
            val targetDay = targetDate?.let { convertTime(it)?.get(Calendar.DAY_OF_MONTH) }
            val today = LocalDate.now().dayOfMonth
            return targetDay != null && targetDay == today
        }

        /**
         * Rebuilds the day strip from getWeekDays, passing the day number as text.
         */
        fun populateDayPicker(binding: ActivityAbsenceLandingBinding) {
            val weekDays = getWeekDays()
            binding.dayPicker.setItems(
                weekDays.map { item ->
                    DayPickerItem(label = item.label, number = item.dayOfMonth.toString(), isToday = item.isToday)
                }.toList()
            )
        }

        // ── Month/Year Picker Dialog ─────────────────────────────────────────────────
        fun showMonthYearPicker(activity: AbsenceLandingActivity) {
            // Month arrives zero-based from the picker, the same base Calendar.set uses.
            val onMonthYearSelected: (Int, Int) -> Unit = { month, year ->
                val selected = Calendar.getInstance()
                selected.set(year, month, 1)
                activity.binding.tvMonth.text =
                    SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(selected.time)
            }

            val dialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_month_year_picker)
            }

            val monthPicker = dialog.findViewById<NumberPicker>(R.id.monthPicker)
            val yearPicker = dialog.findViewById<NumberPicker>(R.id.yearPicker)
            val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)

            // Setup Month picker (0–11)
            val currentCalendar = Calendar.getInstance()
            val currentYear = currentCalendar.get(Calendar.YEAR)
            val currentMonth = currentCalendar.get(Calendar.MONTH)

            monthPicker.apply {
                minValue = 0
                maxValue = 11
                // The labels sit at indexes 0 to 11, matching Calendar.MONTH.
                displayedValues = arrayOf(
                    "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                    "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
                )
                value = currentMonth
            }

            // Setup Year picker (2020 – current year)
            yearPicker.apply {
                // The range starts at 2020 and ends at the current year. The current month and
                // year are preselected.
                minValue = 2020
                maxValue = currentYear
                value = currentYear
            }

            btnConfirm.setOnClickListener {
                onMonthYearSelected(monthPicker.value, yearPicker.value)
                dialog.dismiss()
            }

            // A full-width, bottom-anchored sheet on a transparent background.
            dialog.window?.apply {
                setLayout(
                    android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(android.view.Gravity.BOTTOM)
            }

            // Show hanya jika activity masih alive
            if (!activity.isFinishing && !activity.isDestroyed) {
                dialog.show()
            }
        }
    }

    /**
     * Fills the factory and managers from the DI component. The factory must be set before
     * viewModel is first read.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any click listener is set, so requestLocation always has a client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        binding.toolbar.setTitle(getString(R.string.text_absence))

        // RecyclerView setup
        binding.rvVisit.apply {
            adapter = locationAdapter
            addItemDecoration(GridSpacingDecoration(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(16f)))
        }

        val calendar = Calendar.getInstance()
        calendar.get(Calendar.YEAR)
        calendar.get(Calendar.MONTH)
        // The header starts with the current month, formatted in the device locale.
        val formattedDate = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        binding.tvMonth.text = formattedDate

        // ── Month/Year Picker ────────────────────────────────────────────────────────
        binding.btnMonthPicker.setOnClickListener {
            showMonthYearPicker(this)
        }

        // ── Week Day Picker ──────────────────────────────────────────────────────────
        populateDayPicker(binding)

        // ── Observe view model ───────────────────────────────────────────────────────
        viewModel.summaryState.observe(this) {
            updateSummary()
        }

        viewModel.visitList.observe(this) { list ->
            showVisitList(list)
        }

        binding.toolbar.setLeftImageClickListener {
            finish()
        }

        // ── Location check ───────────────────────────────────────────────────────────
        binding.btnAddVisit.setOnClickListener {
            requestLocation()
        }

        // ── Week day tap ─────────────────────────────────────────────────────────────
        binding.dayPicker.setOnActiveItemChange {
            loadVisits(1)
        }

        // ── Page change → reload visits ──────────────────────────────────────────────
        binding.pagination.setOnPageChangeListener { position ->
            selectedTab = position
            loadVisits(position)
        }

        loadVisits(1)
    }

    /**
     * Runs after onCreate and on every return to the screen. It rebuilds the day strip so today's
     * marker follows the date, and reloads page 1.
     */
    override fun onResume() {
        super.onResume()
        populateDayPicker(binding)
        loadVisits(1)
    }

    private fun requestLocation() {
        // The dialog shows only when no last location exists or the lookup fails. A non-null
        // location triggers nothing further here.
        fusedLocationClient.lastLocation
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener<Location?> { location ->
                if (location == null) {
                    showLocationDialog(this)
                }
            })
            .addOnFailureListener {
                showLocationDialog(this)
            }
    }

    /**
     * Each call refetches the summary as well as the visit page.
     */
    private fun loadVisits(tabIndex: Int) {
        viewModel.fetchSummary()
        val weekRangeResponse = getWeekRange()
        // getWeekRange reads the clock on each call. The filter is "from|to", made from the first
        // result's start and the second result's end.
        val weekRangeSummary = getWeekRange()
        viewModel.fetchVisitList(
            tabIndex, weekRangeResponse.first + "|" + weekRangeSummary.second
        )
    }

    private fun updateSummary() {
        val v = viewModel.visitSummary.value
        val current = v?.currentVisit ?: 0
        val total = v?.totalVisit ?: 100
        // A missing summary counts as 0 of 100, giving "0%". For 3 of 12, 3.0 / 12 * 100 = 25.0,
        // truncated to 25. A zero total does not throw under double division; 0 of 0 gives NaN,
        // which prints as 0%.
        var percent = (current.toDouble() / total * 100).toLong()
        val period = v?.period ?: ""
        // The period must be in yyyy-MM form for YearMonth.parse, which throws on other text. The
        // month name is always formatted in English. An empty period leaves the name blank.
        val monthName =
            if (period.isNotEmpty()) YearMonth.parse(period).format(
                DateTimeFormatter.ofPattern(
                    "MMMM yyyy",
                    Locale.ENGLISH
                )
            ) else ""
        val label = getString(R.string.text_visit, monthName)
        val progressText = percent.toString() + "%"

        // current and total are passed both as numbers and as text, with "Kunjungan" and "Total"
        // as captions.
        binding.visitProgress.updateSummary(label, progressText, total, current, "Kunjungan", current.toString(), "Total", total.toString())
    }

    private fun showVisitList(model: List<DAbsenceLocationItem>) {
        // The "cuti" and "sakit" types force the empty state even when rows arrived.
        val isError = absenceType in listOf("cuti", "sakit")
        val isEmpty = model.isEmpty() || isError

        val emoji = when (absenceType) {
            "cuti" -> ContextCompat.getDrawable(this, R.drawable.ic_illustration_yes)
            "sakit" -> ContextCompat.getDrawable(this, R.drawable.ic_illustration_yes)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_illustration_no)
        }

        val message = when (absenceType) {
            "cuti" -> "Anda sedang cuti, target kunjungan anda akan dikurangi"
            "sakit" -> "Anda sedang sakit, target kunjungan anda akan dikurangi"
            else -> "Oops, Tidak ada daftar kunjungan "
        }

        // The empty layout and the list are always shown in opposite states.
        binding.layoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvVisit.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.pagination.visibility = if (isEmpty && selectedTab == 1) View.GONE else View.VISIBLE

        if (emoji != null) {
            binding.ivEmpty.setImageDrawable(emoji)
        }
        binding.tvEmptyMessage.text = message
        // The adapter receives the rows even when the empty state hides them.
        locationAdapter.setData(model)
        // This is the final pagination state: hidden only on tab 1 when there are 9 or fewer
        // items.
        binding.pagination.visibility = if (model.size <= 9 && selectedTab == 1) View.GONE else View.VISIBLE
    }
}
