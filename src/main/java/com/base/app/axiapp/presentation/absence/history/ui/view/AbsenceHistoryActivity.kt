/*
 * Lists the user's absence history one page at a time for a window covering the last seven days up
 * to today. Each page change from the pagination widget goes through loadPage. loadPage turns the
 * window into a UTC ISO range string and asks the view model for that page. The paginationResults
 * observer then replaces the adapter's items and updates the widget's total page count. Tapping an
 * entry opens the visit detail screen through AbsenceHistoryItemClick.
 */
package com.base.app.axiapp.presentation.absence.history.ui.view

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.base.app.base.BaseActivity
import com.base.app.axiapp.presentation.absence.history.ui.viewmodel.AbsenceHistoryViewModel
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAbsenceHistoryBinding
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.base.app.widget.GridSpacingDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class AbsenceHistoryActivity : BaseActivity() {
    private val binding: ActivityAbsenceHistoryBinding by contentView(R.layout.activity_absence_history)
    private val viewModel by viewModels<AbsenceHistoryViewModel> { viewModelFactory }
    private val absenceAdapter by lazy {
        AbsenceHistoryAdapter(
            onItemClick = AbsenceHistoryItemClick(this)
        )
    }

    private val startDate: String? by lazy { intent.getStringExtra("startDate") }
    private val endDate: String? by lazy { intent.getStringExtra("endDate") }

    /**
     * lazy: computed on first use, so the window stays the same for the life of the activity even
     * if the date changes. LocalDate.now() uses the device's default time zone.
     */
    private val defaultEndDate: String by lazy { LocalDate.now().toString() }
    private val defaultStartDate: String by lazy { LocalDate.now().minusDays(7).toString() }

    private val pageSize = 10
    private var currentPage = 1
    /**
     * -1 matches no real page, so the first loadPage(1) is never skipped.
     */
    private var lastRequestedPage = -1

    // Field injection from the activity component
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initAdapter()
        initObserver()
    }

    private fun initToolbar() = with(binding) {
        header.setTitle(getString(R.string.text_absence_history))
        header.setLeftImageClickListener {
            finish()
        }
    }

    private fun initAdapter() = with(binding) {
        rvAbsence.adapter = absenceAdapter
        rvAbsence.addItemDecoration(
            GridSpacingDecoration(0, ConvertUtils.dp2px(16f))
        )

        val start = startDate ?: "1"
        val end = endDate ?: ""
        val startDateVal = startDateOf(start, end)

        val dateStart = startDate ?: "1"
        val dateEnd = endDate ?: ""
        val endDateVal = endDateOf(dateStart, dateEnd)

        Log.d("DEV_TAG", "startData $startDateVal")
        Log.d("DEV_TAG", "endDate $endDateVal")
    }

    private fun initObserver() {
        viewModel.paginationResults.observe(this) { result ->
            absenceAdapter.setData(result.items)
            binding.pagination.totalPages = result.totalPages
        }
        // Page 1 is requested directly; later pages are requested only through the pagination
        // listener.
        loadPage(1)
        binding.pagination.setOnPageChangeListener { page -> loadPage(page) }
    }

    fun loadPage(page: Int) {
        val startDateStr = defaultStartDate
        val endDateStr = defaultEndDate

        // A repeat of the most recently requested page is ignored. Going from page 2 back to page
        // 1 still reloads page 1, because only the last request is remembered.
        if (lastRequestedPage == page) return
        lastRequestedPage = page

        // Each date becomes midnight UTC in the form yyyy-MM-ddT00:00:00.000Z. The two values are
        // then joined as start|end for the view model.
        val startDateIso = LocalDate.parse(startDateStr, DateTimeFormatter.ISO_LOCAL_DATE)
            .atStartOfDay(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

        val endDateIso = LocalDate.parse(endDateStr, DateTimeFormatter.ISO_LOCAL_DATE)
            .atStartOfDay(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

        val dateRange = "$startDateIso|$endDateIso"

        viewModel.loadHistory(page, dateRange)
    }
}
