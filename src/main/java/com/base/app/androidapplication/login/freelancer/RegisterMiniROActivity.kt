/*
 * Collects a registration form for a new account: a name, an email, an address, a province, city
 * and sub-district chosen from linked lists, and coordinates taken from the device's last known
 * location. The three location fields form a chain. Picking a province fetches its cities and
 * clears the lower levels, and picking a city fetches its sub-districts. Each pick stores both the
 * shown name and the code found in the matching name-to-code map. On register, the form is saved
 * to SecurePref under RO_MINI_REGISTRATION and the email's domain is checked against a
 * remote-config blacklist; only then is the server asked whether the email is already registered.
 * Network results arrive through callback objects that are given this activity.
 */
package com.base.app.androidapplication.login.freelancer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.AdapterView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import android.content.Intent
import android.os.StrictMode
import android.provider.Settings
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.base.app.Utils.isValidEmail
import com.base.app.Utils.toast
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.ActivityRegisterMiniRoactivityBinding
import javax.inject.Inject
import com.base.app.androidapplication.login.model.ROMiniRegistrationData
import com.base.app.network.remote_config.ROMiniBlacklist
import com.base.app.network.remote_config.ROMiniRegiter
import com.base.app.analytic.AnalyticUtils
import com.base.app.network.repository.RoMiniRepository
import com.blankj.utilcode.util.KeyboardUtils
import com.base.app.androidapplication.login.model.RoMiniRegistrationModel
import com.base.app.Utils.isLocationEnabled
import com.base.app.Utils.show
import com.base.app.firebase.analytic.feature.AnalyticOthers

class RegisterMiniROActivity : BaseActivity() {

    /**
     * Binding model shared by the layout and the coordinate include. Its observable fields hold
     * both the displayed names and the selected codes.
     */
    lateinit var vModel: RoMiniRegistrationModel
    lateinit var mBinding: ActivityRegisterMiniRoactivityBinding
    @Inject
    lateinit var roMiniRepository: RoMiniRepository
    var analyticTracker = AnalyticUtils
    lateinit var handler: Handler
    lateinit var locationProvider: FusedLocationProviderClient
    var locationCallback: LocationCallback? = null

    var shouldNavigateToVerificationSuccess = false

    var isRegisterButtonEnabled = false
    var isAccountTypeSelected = false

    /**
     * Remote-config settings read in onCreate. The value is null when the key is absent, which
     * leaves all three fill flags false.
     */
    var miniRoSettings: ROMiniRegiter? = null

    /**
     * All three flags take the same value from miniRoSettings.isEnable, and each is false unless
     * that value is exactly true.
     */
    var isCanFillForm = false
    var isCanFillCity = false
    var isCanFillSubDistrict = false

    // Name -> code lookups for the location dropdowns
    var provinceMap: LinkedHashMap<String, String>? = null
    /**
     * Maps city names to codes; the selected code is stored in vModel.districtId.
     */
    var cityMap: LinkedHashMap<String, String>? = null
    /**
     * Maps sub-district names to codes; the selected code is stored in vModel.subDistrictId.
     */
    var districtMap: LinkedHashMap<String, String>? = null

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun onCitySelectedListener(activity: RegisterMiniROActivity, parent: AdapterView<*>, position: Int) {
            KeyboardUtils.hideSoftInput(activity)

            val selected = parent.getItemAtPosition(position)
            if (selected is String) {
                activity.vModel.district.set(selected)
                activity.vModel.firstDistrict.set(false)

                val selectedCityCode = activity.cityMap?.get(selected)
                // Before the first pick get() may return null; the nullable equals then returns
                // false, so the first pick always loads.
                if (selectedCityCode != null &&
                    !activity.vModel.districtId.get().equals(selectedCityCode, false)
                ) {
                    activity.vModel.districtId.set(selectedCityCode)
                    // With no province chosen yet, the lookup is sent with an empty province code.
                    val province = activity.vModel.provinceId.get() ?: ""
                    activity.roMiniRepository.getDistrictByCityNProvince(selectedCityCode, province)
                        .also {
                            NetworkExecutor.commonExecute(
                                it,
                                DistrictListCallback(activity)
                            )
                        }
                    // The old sub-district belongs to the previous city, so it is cleared before
                    // the field is enabled for the new list.
                    activity.resetSubdistrict()
                    activity.mBinding.inputChooseSubdistrict.isEnabled = true
                }
            }
        }

        @JvmStatic
        fun onDistrictSelectedListener(activity: RegisterMiniROActivity, parent: AdapterView<*>, position: Int) {
            KeyboardUtils.hideSoftInput(activity)
            val selected = parent.getItemAtPosition(position)
            if (selected is String) {
                activity.vModel.subDistrict.set(selected)
                activity.vModel.firstSubDistrict.set(false)
                val selectedDistrictCode = activity.districtMap?.get(selected)
                if (selectedDistrictCode != null) {
                    activity.vModel.subDistrictId.set(selectedDistrictCode)
                }
            }
        }

        @JvmStatic
        fun onProvinceSelectedListener(activity: RegisterMiniROActivity, parent: AdapterView<*>, position: Int) {
            KeyboardUtils.hideSoftInput(activity)
            val selected = parent.getItemAtPosition(position)
            if (selected is String) {
                activity.vModel.province.set(selected)
                activity.vModel.firstProvince.set(false)
                val selectedProvinceCode = activity.provinceMap?.get(selected)
                if (selectedProvinceCode != null &&
                    !activity.vModel.provinceId.get().equals(selectedProvinceCode, false)
                ) {
                    activity.vModel.provinceId.set(selectedProvinceCode)

                    activity.roMiniRepository.run {
                        getCityByProvince(selectedProvinceCode)
                            .also {
                                NetworkExecutor.commonExecute(
                                    it,
                                    CityListCallback(activity)
                                )
                            }
                    }

                    activity.resetCity()
                    activity.resetSubdistrict()

                    activity.mBinding.inputChooseCity.isEnabled = true
                    activity.mBinding.inputChooseSubdistrict.isEnabled = false
                }
            }
        }

        @JvmStatic
        fun onRegisterAccountButtonClicked(activity: RegisterMiniROActivity) {
            val fullName = activity.vModel.name.get() ?: ""
            val email = activity.vModel.email.get() ?: ""
            val provinceName = activity.vModel.province.get() ?: ""
            val cityName = activity.vModel.district.get() ?: ""
            val subDistrictName = activity.vModel.subDistrict.get() ?: ""
            val address = activity.vModel.address.get() ?: ""
            // postalCode and reffCode carry the latitude and longitude fields and fill the last
            // two constructor arguments.
            val postalCode = activity.vModel.latitude.get() ?: ""
            val reffCode = activity.vModel.longitude.get() ?: ""

            val data = ROMiniRegistrationData(
                fullName,
                email,
                provinceName,
                cityName,
                subDistrictName,
                address,
                postalCode,
                reffCode
            )

            SecurePref.putObject(data, "RO_MINI_REGISTRATION")

            // Part after "@", checked against the remote blacklist
            val emailName = activity.vModel.email.get()!!.split("@")[1]
            val emailBlacklist =
                RemoteConfigUtils.getObject(
                    "ro_mini_email_blacklist",
                    ROMiniBlacklist::class.java
                )?.blackList
            // A missing config entry or an empty list lets every email through. A match must equal
            // the whole domain text, since contains compares whole strings.
            if (emailBlacklist?.isNotEmpty() == true && emailBlacklist.contains(emailName)) {
                val errorMessage = activity.getString(R.string.ro_mini_err_email_blacklist)
                // The error appears on the email field, and no loading indicator or request
                // starts.
                activity.mBinding.tilEmail.error = errorMessage
                return
            }

            activity.showLoading()
            activity.roMiniRepository.run {
                // The server check runs only after the local checks pass. Its callback receives
                // the email captured at the top of this method.
                checkIsRegistered(activity.vModel.email.get() ?: "")
                    .also {
                        NetworkExecutor.commonExecute(it, RegisteredCheckCallback(activity, email))
                    }
            }
        }
    }

    /**
     * Wires the screen in a fixed order. Dependencies are injected before any repository use, the
     * binding exists before listeners are attached, and the maps are created before the province
     * request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.run{
            renderStart()
            setScreenName("register_miniro_screen")
            loadUserName()
        }
        // Injection must come before the getProvince call at the end of this method, which uses
        // roMiniRepository.
        activityComponent.inject(this)
        // The address of the picked point is looked up on the main thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_mini_roactivity)

        // The main layout and the coordinate include bind the same model, so coordinates set by
        // requestLocation show in the include.
        vModel = RoMiniRegistrationModel()
        mBinding.setRegistration(vModel)
        mBinding.incRegisterMiniRoLocationCoordinate.setRegistration(vModel)

        handler = Handler(Looper.getMainLooper())
        locationProvider = LocationServices.getFusedLocationProviderClient(this)

        miniRoSettings = RemoteConfigUtils.getObject("mini_ro_register", ROMiniRegiter::class.java)
        isCanFillForm = miniRoSettings?.isEnable == true
        isCanFillCity = miniRoSettings?.isEnable == true
        isCanFillSubDistrict = miniRoSettings?.isEnable == true
        apmRecorder.run{
            renderEnd()
        }

        mBinding.btnRegister.setOnClickListener { onRegisterAccountButtonClicked(this) }
        // Only the province field depends on remote config. City and sub-district start disabled
        // and are enabled by the selection handlers.
        val canChooseLocation = RemoteConfigUtils.getBoolean("ro_mini_register_can_choose_location")
        mBinding.run {
            inputChooseProvince.isEnabled = canChooseLocation
            inputChooseCity.isEnabled = false
            inputChooseSubdistrict.isEnabled = false
        }

        // A location field opens its list when it gets the focus or is tapped.
        val showList = { view: AutoCompleteTextView -> if (view.isEnabled) view.showDropDown() }
        mBinding.inputChooseProvince.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showList(mBinding.inputChooseProvince) }
        mBinding.inputChooseSubdistrict.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showList(mBinding.inputChooseSubdistrict) }
        mBinding.inputChooseCity.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showList(mBinding.inputChooseCity) }

        // Typed text clears a field's error; the email is checked as it is typed.
        mBinding.inputChooseProvince.doAfterTextChanged { mBinding.tilProvince.error = null }
        mBinding.inputChooseCity.doAfterTextChanged { mBinding.tilCity.error = null }
        mBinding.inputChooseSubdistrict.doAfterTextChanged { mBinding.tilSubDistrict.error = null }
        // isEmailValid is recomputed on every edit for the binding to use.
        mBinding.etEmail.doAfterTextChanged {
            mBinding.tilEmail.error = null
            vModel.isEmailValid.set(isValidEmail(it))
        }

        mBinding.inputChooseProvince.setOnClickListener { showList(mBinding.inputChooseProvince) }
        mBinding.inputChooseCity.setOnClickListener { showList(mBinding.inputChooseCity) }
        mBinding.inputChooseSubdistrict.setOnClickListener { showList(mBinding.inputChooseSubdistrict) }

        // The selection handlers are in the companion object and take this activity explicitly.
        mBinding.inputChooseCity.setOnItemClickListener { parent, _, position, _ -> onCitySelectedListener(this, parent, position) }
        mBinding.inputChooseSubdistrict.setOnItemClickListener { parent, _, position, _ -> onDistrictSelectedListener(this, parent, position) }
        mBinding.inputChooseProvince.setOnItemClickListener { parent, _, position, _ -> onProvinceSelectedListener(this, parent, position) }

        mBinding.tvGetLocation.setOnClickListener { requestLocation() }
        mBinding.toolbar.setLeftImageClickListener { finish() }
        // Going to login closes this screen, so pressing back there does not return to the form.
        mBinding.loginLink.setOnClickListener {
            startActivity(Intent(this, LoginMiniROActivity::class.java))
            finish()
        }

        // Created empty here. The selection handlers look names up through ?. and get null until
        // the lists are filled.
        provinceMap = LinkedHashMap()
        cityMap = LinkedHashMap()
        districtMap = LinkedHashMap()

        // Loading is shown while the province list, the first level of the chain, is fetched.
        showLoading()
        roMiniRepository.run{
            getProvince()
                .also {
                    NetworkExecutor.commonExecute(it, ProvinceListCallback(this@RegisterMiniROActivity))
                }
        }

    }

    /**
     * Clears the city text and both its name and code. With the code empty, the next city pick
     * differs from the stored one and so reloads sub-districts.
     */
    fun resetCity() {
        mBinding.inputChooseCity.setText("")
        vModel.districtId.set("")
        vModel.district.set("")
    }

    /**
     * Clears the sub-district text, name and code. It is called whenever the city or province
     * above it changes.
     */
    fun resetSubdistrict() {
        mBinding.inputChooseSubdistrict.setText("")
        vModel.subDistrictId.set("")
        vModel.subDistrict.set("")
    }

    /**
     * Fills latitude and longitude from the device's last known location after two gates: a
     * location permission and enabled location services. Each gate that fails shows its prompt and
     * returns. The coordinates are read only on a later tap, once the permission or setting is in
     * place.
     */
    fun requestLocation() {
        mBinding.tilFullName.clearFocus()
        mBinding.etEmail.clearFocus()
        mBinding.tilAddress.clearFocus()

        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Either permission is enough, so coarse alone passes this check.
        val hasLocationPermission = permissions.any {
            ContextCompat.checkSelfPermission(this@RegisterMiniROActivity, it) == PackageManager.PERMISSION_GRANTED
        }

        if (!hasLocationPermission) {
            ActivityCompat.requestPermissions(
                this@RegisterMiniROActivity,
                permissions,
                777
            )
            return
        }

        if (!isLocationEnabled(this@RegisterMiniROActivity)) {
            show(
                DoubleButtonDialog().apply {
                    titleImage = ContextCompat.getDrawable(this@RegisterMiniROActivity, R.drawable.ic_attention)
                    negativeButtonText = this@RegisterMiniROActivity.getString(R.string.go_settings)
                    detailText = this@RegisterMiniROActivity.getString(R.string.check_gps_on_note)
                    isCancelable = false
                    // Only the right button opens the system location settings; the listener does
                    // nothing for the other.
                    buttonListener = DoubleButtonListener { isRightButton ->
                        if (isRightButton) startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                },
                supportFragmentManager
            )
            return
        }

        // lastLocation reads a cached fix once and requests no location updates.
        locationProvider.lastLocation
            .addOnSuccessListener { location ->
                // No last fix yet (a fresh GPS) leaves the coordinates as they were.
                if (location != null) {
                    vModel.latitude.set(location.latitude.toString())
                    vModel.longitude.set(location.longitude.toString())
                }
            }
            .addOnFailureListener { toast(getString(R.string.check_gps_on_note)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
    }

    /**
     * Removes location updates only when a callback has been set; with locationCallback null it
     * does nothing. It is called from both onStop and onDestroy.
     */
    fun stopLocationUpdates() {
        locationCallback?.let { locationProvider.removeLocationUpdates(it) }
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this@RegisterMiniROActivity, "register_mini_ro.activity")
    }

    override fun onStop() {
        super.onStop()
        stopLocationUpdates()
    }

}
