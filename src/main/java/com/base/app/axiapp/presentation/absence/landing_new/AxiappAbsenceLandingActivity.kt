/*
 * Activity for the new attendance landing screen. It shows the current month in a toolbar selector
 * and starts the attendance status request in the view model scope. When the status arrives as
 * Success, it feeds the active days and special day into calendarSelect. onResume reloads the
 * attendance list whenever the view model already holds a date. The view model is resolved lazily
 * through viewModelFactory, so inject must have set that factory before viewModel is first
 * touched.
 */
package com.base.app.axiapp.presentation.absence.landing_new

import android.location.Location
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import com.base.app.dialog.DoubleButtonDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.toko.xl.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.base.app.base.BaseActivity
import ux.ItemClickListener
import xh.PermissionResultHandler
import th.TransactionItemAdapter
import com.base.app.androidapplication.databinding.ActivityAxiappAbsenceLandingBinding
import com.base.app.androidapplication.databinding.LayoutMenuSetDateAbsenceBinding
import com.base.app.extension.contentView
import com.base.app.Utils.show
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class AxiappAbsenceLandingActivity : BaseActivity() {

    private val binding: ActivityAxiappAbsenceLandingBinding by contentView<ActivityAxiappAbsenceLandingBinding>(R.layout.activity_axiapp_absence_landing)

    /**
     * Nullable because it is only inflated in onCreate, and it is then hosted inside the toolbar.
     */
    private var dateBinding: LayoutMenuSetDateAbsenceBinding? = null

    private val viewModel: AxiappAbsenceLandingViewModel by viewModels { viewModelFactory }

    private val adapter: TransactionItemAdapter by lazy {
        TransactionItemAdapter()
    }

    /**
     * Assigned at the end of onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Registered as a field initializer, which meets the rule that launchers are registered before
     * the activity reaches STARTED.
     */
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultHandler(this))

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The insets listener below returns the insets unchanged, so it adds no padding of its own
        // after edge-to-edge drawing is enabled.
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { _, insets ->
            insets
        }
        setupBaseView()

        // The selector is inflated separately and added to the toolbar's content rather than to
        // the activity layout.
        dateBinding = LayoutMenuSetDateAbsenceBinding.inflate(layoutInflater)
        binding.toolbar.addContentView(dateBinding?.root)

        with(viewModel) {
            val calendar = Calendar.getInstance()

            // Uses the device locale, so the text is the full month name followed by a four-digit
            // year.
            val formatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
            val currentDate = formatter.format(calendar.time)
            val passedDate = calendar.time

            dateBinding?.monthText?.text = currentDate

            dateBinding?.root?.setOnClickListener {

            }
        }

        // The request runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared. The extension hands results back with postValue.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getAttendanceStatus()
        }

        // collectState dispatches on the Status. Only success changes the UI, by posting the
        // active days combined with the special day to calendarSelect.
        viewModel.statusLiveData.observe(this) {
            binding.stateView.collectState(it,
                onStateSuccess = { status ->
                    viewModel.calendarSelect.postValue(status.activeDays + status.specialDay)
                },
                onStateFail = {
                }
            )
        }
        binding.calendarView.setOnDateSelected { day, week, month, year, dateOnCalendar ->
        }

        binding.recyclerView.adapter = adapter

        viewModel.dataLiveData.observe(this) {
            binding.stateView.collectState(it,
                onStateSuccess = {
                },
                onStateFail = {
                }
            )
        }
        binding.buttonSubmit.setOnClickListener {

        }
        // Must happen before requestCurrentLocation is called.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the component returns null for
     * the maintenance or session manager.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        maintenanceManager = Preconditions.checkNotNullFromComponent(injector.maintenanceManager())
        sessionManager = Preconditions.checkNotNullFromComponent(injector.sessionManager())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, but only when the view model has a date. A null
        // filter becomes 1.
        viewModel.apply {
            date?.let {
                getAttendanceList(filter ?: 1, it)
            }
        }
    }

    /**
     * Builds a two-button dialog with an error illustration and the location confirmation texts.
     * It shows the dialog through the given activity's support fragment manager.
     */
    private fun showLocationDisabledDialog(context: AxiappAbsenceLandingActivity) {
        show(DoubleButtonDialog().apply {
            titleImage = ContextCompat.getDrawable(context, R.drawable.ic_illustration_error_124)
            detailText = context.getString(R.string.description_confirmation_around_location)
            boldBody = true
            bodyText = context.getString(R.string.title_confirmation_around_location)
            negativeButtonText = context.getString(R.string.text_yes_i_understand)
            buttonListener = ItemClickListener(8, context)
        }, context.supportFragmentManager)
    }

    /**
     * The last known location may be null when none is cached, and the success callback ignores
     * it. Failures are routed to PermissionResultHandler.
     */
    private fun requestCurrentLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { _: Location? -> }
            .addOnFailureListener(PermissionResultHandler(this))
    }
}
