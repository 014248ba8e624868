/*
 * Shows the visit detail for one absence history entry. The entry arrives as a Parcelable intent
 * extra, and its id is passed to the view model to request the detail. The view model's
 * repoResults LiveData then drives the screen. onCreate builds the list adapter and subscribes to
 * results before it reads the extra, so the request is made only once an observer is in place.
 * Each result's status either fills the list, toggles the progress overlay, or shows an info or
 * error message.
 */
package com.base.app.axiapp.presentation.absence.detail_visit.ui.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.base.app.base.BaseActivity
import com.base.app.axiapp.presentation.absence.detail_visit.ui.viewmodel.AbsenceDetailVisitViewModel
import com.base.app.axiapp.presentation.absence.history.ui.viewholder.AbsenceHistoryItem
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAbsenceDetailVisitBinding
import com.base.app.widget.GridSpacingDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class AbsenceDetailVisitActivity : BaseActivity() {
    private val binding: ActivityAbsenceDetailVisitBinding by contentView(R.layout.activity_absence_detail_visit)
    /**
     * lateinit: assigned in initAdapter, which onCreate runs before the observer or the request
     * are set up.
     */
    private lateinit var listAdapter: AbsenceDetailVisitAdapter
    private val viewModel by viewModels<AbsenceDetailVisitViewModel> { viewModelFactory }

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
        Preconditions.checkNotNullFromComponent(holder.component.axiappAccountRepository())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
        initObserver()
        initToolbar()
        initArgument()
    }

    private fun initArgument() {
        // From API 33 the typed getParcelableExtra is used. Older versions use the deprecated
        // untyped call with a safe cast, so an extra of another type also yields null.
        val item = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getParcelableExtra("HISTORY_ITEM", AbsenceHistoryItem::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("HISTORY_ITEM") as? AbsenceHistoryItem
            }
        }
        // With a missing or mistyped extra, no detail is requested.
        item?.let { viewModel.postAttendanceDetail(it.id) }
    }

    private fun initToolbar() {
        binding.tvTitle.text = getString(R.string.text_detail_visit)
        binding.headerLayout.setLeftImageClickListener {
            finish()
        }
    }

    private fun initAdapter(){
        // attendanceId is read once here, with an empty string when it is null, so the adapter
        // receives the value as it stands at this moment.
        listAdapter = AbsenceDetailVisitAdapter(viewModel.attendanceId ?: "")
        binding.rvAbsenceDetail.apply {
            adapter = listAdapter

            addItemDecoration(
                GridSpacingDecoration(0, ConvertUtils.dp2px(16f))
            )
        }
    }

    private fun initObserver(){
        viewModel.repoResults.observe(this, Observer(::doOnResultState))
    }

    /**
     * A null state or any status not listed below falls through to the else branch and shows the
     * generic error text.
     */
    private fun doOnResultState(it: StateObject<List<AbsenceDetailVisitItem>>?){
        when(it?.status){
            EnumStatus.SUCCESS -> {
                listAdapter.setData(it.data ?: emptyList())
            }
            EnumStatus.HIDE_LOADING -> showProgressLoadingPublic(false)
            EnumStatus.SHOW_LOADING -> showProgressLoadingPublic(true)
            // Blocking variant: the overlay is shown with isCancelable set to false, so the user
            // cannot dismiss it.
            EnumStatus.SHOW_BLOCK_LOADING -> showProgressLoadingPublic(isCancelable = false, isBlock = true)
            EnumStatus.INFO -> {
                // For INFO and ERROR the throwable's message is shown when present, otherwise the
                // generic error string.
                when(it.throwable?.message){
                    else -> showInfo(this, it.throwable?.message ?: getString(R.string.text_something_error_occurred))
                }
            }
            EnumStatus.ERROR -> {
                when(it.throwable?.message){
                    else -> showError(this, it.throwable?.message ?: getString(R.string.text_something_error_occurred))
                }
            }
            else -> showError(
                this,
                getString(R.string.text_something_error_occurred)
            )
        }
    }
}
