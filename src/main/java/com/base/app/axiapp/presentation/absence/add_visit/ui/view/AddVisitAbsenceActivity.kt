/*
 * Lets the user create or update an ad-hoc store visit: onCreate prefills the date and store
 * fields from the intent, and fills the coordinates from safeLocationProvider once fine-location
 * permission is available. submitVisit validates the fields, builds a string map and passes it to
 * the view model. The view model posts it through the repository and reports the outcome through
 * successSubmit, which closes the screen on true. inject must run before requestLocation, because
 * that is where safeLocationProvider is assigned.
 */
package com.base.app.axiapp.presentation.absence.add_visit.ui.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.axiapp.presentation.absence.add_visit.ui.viewmodel.AddVisitAbsenceViewModel
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAbsenceAddBinding
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.base.app.axiapp.di.SafeLocationProvider
import com.base.app.extension.showToast
import com.base.app.axiapp.di.ActivityComponentHolder

class AddVisitAbsenceActivity : BaseActivity() {

    /**
     * Assigned only in inject; reading it before then, as requestLocation does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var safeLocationProvider: SafeLocationProvider

    // Copies the dependencies provided by the activity component.
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        this.viewModelFactory = component.viewModelFactory()
        this.maintenanceManager = component.maintenanceManager()
        this.sessionManager = component.sessionManager()
        this.safeLocationProvider = component.safeLocationProviderProvider.get()
    }


    /**
     * Created lazily on first access through viewModelFactory, so inject must have set the factory
     * by then.
     */
    private val viewModel: AddVisitAbsenceViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreate; the location callbacks and submitVisit write to and read from it
     * afterwards.
     */
    private lateinit var mBinding: ActivityAbsenceAddBinding
    /**
     * Fetches location once the user grants the permission; onCreate fetches it directly when the
     * permission was already granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            requestLocation()
        }
    }

    private fun requestLocation() {
        // On success, each coordinate is written with Double.toString, so -6.2 becomes "-6.2". On
        // failure, the message is shown as a toast. The loading state is ignored.
        safeLocationProvider.getSafeLocation(
            onSuccess = { location ->
                mBinding.latitudeInput.setContent(location.latitude.toString())
                mBinding.longitudeInput.setContent(location.longitude.toString())
            },
            onFailure = { message ->
                showToast(message)
            },
            onLoading = {}
        )
    }

    private fun submitVisit() {
        val storeName = mBinding.storeNameInput.getPlainText()
        val address = mBinding.addressInput.getPlainText()
        val latitude = mBinding.latitudeInput.getPlainText()
        val longitude = mBinding.longitudeInput.getPlainText()
        val dateInput = mBinding.dateInput.getPlainText()

        // Only store name and address get inline field errors; an empty coordinate or date is
        // reported only by the toast below.
        if (storeName.isEmpty()) {
            mBinding.storeNameInput.showError(getString(R.string.error_empty_field))
            mBinding.storeNameInput.setErrorEnabled(storeName.isEmpty())
        }
        if (address.isEmpty()) {
            mBinding.addressInput.showError(getString(R.string.error_empty_field))
            mBinding.addressInput.setErrorEnabled(address.isEmpty())
        }

        // Any single empty field stops submission here, before a request is made.
        if (storeName.isEmpty() || address.isEmpty() || latitude.isEmpty() || longitude.isEmpty() || dateInput.isEmpty()) {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show()
            return
        }

        // The visit date sent is the current instant in UTC in ISO-8601 form ending in Z, not the
        // dd/MM/yyyy value shown in dateInput; that field is only checked for emptiness.
        val apiDate = Instant.now().atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)

        val body = hashMapOf<String, String>().apply {
            put("storeName", storeName)
            put("address", address)
            put("longitude", longitude)
            put("latitude", latitude)
            put("visitDate", apiDate)
        }

        // A non-empty ID_ABSENCE extra selects an update of that visit; a missing or empty one
        // creates a new visit.
        val isUpdate = !intent.getStringExtra("ID_ABSENCE").isNullOrEmpty()

        if (isUpdate) {

            val idAdhoc = intent.getStringExtra("ID_ABSENCE").orEmpty()
            viewModel.postUpdateAddHocVisit(idAdhoc, body)
        } else {

            viewModel.postAddAdhocVisit(body)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_absence_add)
        // Uses the device's local date, formatted only for display in the disabled date field.
        val dateNow =
            LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

        val title = getString(R.string.text_add_visit)
        mBinding.toolbar.setTitle(title)
        mBinding.latitudeInput.disable()
        mBinding.longitudeInput.disable()

        mBinding.dateInput.disable()
        mBinding.dateInput.setContent(dateNow)

        val storeName = intent.getStringExtra("storeName")
        storeName?.let { mBinding.storeNameInput.setContent(it) }
        val addressName = intent.getStringExtra("STORE_ADDRESS")
        addressName?.let { mBinding.addressInput.setContent(it) }


        // Without the permission, the launcher asks for it and fetches location only if it is
        // granted; otherwise location is fetched at once.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            requestLocation()
        }
        // Only a true result closes the screen; false keeps it open, so the user can submit again.
        viewModel.successSubmit.observe(this) { submitSuccess ->
            if (submitSuccess) {
                finish()
            }
        }
        mBinding.toolbar.setLeftImageClickListener { finish() }
        mBinding.submitButton.setOnClickListener {
            submitVisit()
        }
    }
}
