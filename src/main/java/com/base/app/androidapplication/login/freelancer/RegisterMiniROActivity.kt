package com.base.app.androidapplication.login.freelancer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.AdapterView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import callback.LocationCallback
import chip.ChipCheckedListener
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import common.ViewClickListener
import compat.DrawableUtil
import compat.PermissionUtil
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.ActivityRegisterMiniRoactivityBinding
import helper.StrictModeBuilder
import inquiry.InquiryCompleteHandler
import invoker.ReflectionInvoker
import javax.inject.Inject
import listener.ClickListener
import listener.CommonResponseCallback
import listener.FocusListener
import listener.InputTextWatcher
import listener.ItemClickListener
import listener.RegisteredCheckCallback
import locationservices.LocationProviderCreator
import presenter.OrderStockPresenter
import provider.LocationProvider
import com.base.app.androidapplication.login.model.ROMiniRegistrationData
import remoteconfig.EmailBlacklist
import remoteconfig.MiniRoConfig
import repository.AnalyticsHelper
import com.base.app.network.repository.RoMiniRepository
import com.blankj.utilcode.util.KeyboardUtils
import viewmodel.RegisterViewModel
import com.base.app.Utils.isLocationEnabled
import com.base.app.Utils.show
import com.base.app.firebase.analytic.feature.AnalyticOthers

/**
 * Sign-up form for RO Mini. Province, city and subdistrict are chained dropdowns: choosing a
 * parent reloads and clears its children.
 */
class RegisterMiniROActivity : BaseActivity() {

    lateinit var vModel: RegisterViewModel
    lateinit var mBinding: ActivityRegisterMiniRoactivityBinding
    @Inject
    lateinit var roMiniRepository: RoMiniRepository
    @Inject
    lateinit var analyticTracker: AnalyticsHelper
    lateinit var handler: Handler
    lateinit var locationProvider: LocationProvider
    var locationCallback: LocationCallback? = null

    var shouldNavigateToVerificationSuccess = false

    var isRegisterButtonEnabled = false
    var isAccountTypeSelected = false

    var miniRoSettings: MiniRoConfig? = null

    var isCanFillForm = false
    var isCanFillCity = false
    var isCanFillSubDistrict = false

    // Name -> code lookups for the location dropdowns
    var provinceMap: LinkedHashMap<String, String>? = null
    var cityMap: LinkedHashMap<String, String>? = null
    var districtMap: LinkedHashMap<String, String>? = null

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun onCitySelectedListener(activity: RegisterMiniROActivity, parent: AdapterView<*>, position: Int) {
            KeyboardUtils.hideSoftInput(activity)

            val selected = parent.getItemAtPosition(position)
            // Items that are not String are ignored, so a non-String adapter leaves every field
            // untouched.
            if (selected is String) {
                activity.vModel.cityName.set(selected)
                activity.vModel.isCityInputEnabled.set(false)

                // A name missing from cityMap (for example before the city list has loaded) leaves
                // the city code and the subdistrict as they were.
                val selectedCityCode = activity.cityMap?.get(selected)
                // Choosing the same city again, compared case-sensitively, keeps the chosen
                // subdistrict. A null current code counts as different.
                if (selectedCityCode != null &&
                    !activity.vModel.city.get().equals(selectedCityCode, false)
                ) {
                    activity.vModel.city.set(selectedCityCode)
                    // With no province code set, the district lookup is sent with an empty
                    // province.
                    val province = activity.vModel.province.get() ?: ""
                    activity.roMiniRepository.getDistrictByCityNProvince(selectedCityCode, province)
                        .also {
                            NetworkExecutor.commonExecute(
                                it,
                                CommonResponseCallback(activity, null, 1)
                            )
                        }
                    // The previous subdistrict belongs to the old city, so it is cleared while the
                    // new district list loads.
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
                activity.vModel.subDistrictName.set(selected)
                activity.vModel.isSubDistrictInputEnabled.set(false)
                val selectedDistrictCode = activity.districtMap?.get(selected)
                // An unknown name updates the displayed subDistrictName but keeps the previous
                // subDistrict code.
                if (selectedDistrictCode != null) {
                    activity.vModel.subDistrict.set(selectedDistrictCode)
                }
            }
        }

        @JvmStatic
        fun onProvinceSelectedListener(activity: RegisterMiniROActivity, parent: AdapterView<*>, position: Int) {
            KeyboardUtils.hideSoftInput(activity)
            val selected = parent.getItemAtPosition(position)
            if (selected is String) {
                activity.vModel.provinceName.set(selected)
                activity.vModel.isProvinceInputEnabled.set(false)
                val selectedProvinceCode = activity.provinceMap?.get(selected)
                // Same rule as for cities: re-picking the current province changes nothing below
                // it.
                if (selectedProvinceCode != null &&
                    !activity.vModel.province.get().equals(selectedProvinceCode, false)
                ) {
                    activity.vModel.province.set(selectedProvinceCode)

                    activity.roMiniRepository.run {
                        getCityByProvince(selectedProvinceCode)
                            .also {
                                NetworkExecutor.commonExecute(
                                    it,
                                    CommonResponseCallback(activity, null, 0)
                                )
                            }
                    }

                    // Both levels below the province are cleared. Subdistrict stays disabled until
                    // a city is picked from the new list.
                    activity.resetCity()
                    activity.resetSubdistrict()

                    activity.mBinding.inputChooseCity.isEnabled = true
                    activity.mBinding.inputChooseSubdistrict.isEnabled = false
                }
            }
        }

        @JvmStatic
        fun onRegisterAccountButtonClicked(activity: RegisterMiniROActivity) {
            val fullName = activity.vModel.fullName.get() ?: ""
            val email = activity.vModel.email.get() ?: ""
            val provinceName = activity.vModel.provinceName.get() ?: ""
            val cityName = activity.vModel.cityName.get() ?: ""
            val subDistrictName = activity.vModel.subDistrictName.get() ?: ""
            val address = activity.vModel.address.get() ?: ""
            val postalCode = activity.vModel.postalCode.get() ?: ""
            val reffCode = activity.vModel.reffCode.get() ?: ""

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

            // Saved before the blacklist check, so a rejected email is still stored.
            // RegistrationSuccessScreen reads this key back for its analytics.
            SecurePref.putObject(data, "RO_MINI_REGISTRATION")

            // Part after "@", checked against the remote blacklist
            val emailName = activity.vModel.email.get()!!.split("@")[1]
            val emailBlacklist =
                RemoteConfigUtils.getObject(
                    "ro_mini_email_blacklist",
                    EmailBlacklist::class.java
                )?.blackList
            // A missing config or an empty list skips the check. The match is exact and
            // case-sensitive, against the domain only.
            if (emailBlacklist?.isNotEmpty() == true && emailBlacklist.contains(emailName)) {
                val errorMessage = activity.getString(R.string.ro_mini_err_email_blacklist)
                activity.mBinding.tilEmail.error = errorMessage
                // Returns before showLoading, so a rejection shows no loading state and sends no
                // request.
                return
            }

            activity.showLoading()
            activity.roMiniRepository.run {
                checkIsRegistered(activity.vModel.email.get() ?: "")
                    .also {
                        NetworkExecutor.commonExecute(it, RegisteredCheckCallback(activity, 0))
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.run{
            renderStart()
            setScreenName("register_miniro_screen")
            loadUserName()
        }
        // Injection must come before roMiniRepository is used for the province request at the end
        // of onCreate.
        activityComponent.inject(this)
        StrictModeBuilder.setup(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_mini_roactivity)

        vModel = RegisterViewModel()
        mBinding.viewModel = vModel
        mBinding.includedLayout.viewModel = vModel

        handler = Handler(Looper.getMainLooper())
        locationProvider = LocationProviderCreator.create(this)

        // With no remote config, all three manual-input flags are false.
        miniRoSettings = RemoteConfigUtils.getObject("mini_ro_register", MiniRoConfig::class.java)
        isCanFillForm = miniRoSettings?.isProvinceInputEnabled == true
        isCanFillCity = miniRoSettings?.isCityInputEnabled == true
        isCanFillSubDistrict = miniRoSettings?.isSubDistrictInputEnabled == true
        apmRecorder.run{
            renderEnd()
        }

        mBinding.btnSubmit.setOnClickListener(ClickListener(this, 0))
        // Only the province field follows the remote flag. City and subdistrict open once their
        // parent is chosen in the selection listeners.
        val canChooseLocation = RemoteConfigUtils.getBoolean("ro_mini_register_can_choose_location")
        mBinding.run {
            inputChooseProvince.isEnabled = canChooseLocation
            inputChooseCity.isEnabled = false
            inputChooseSubdistrict.isEnabled = false
        }

        mBinding.inputChooseProvince.onFocusChangeListener = FocusListener(this, 0)
        mBinding.inputChooseSubdistrict.onFocusChangeListener = FocusListener(this, 1)
        mBinding.inputChooseCity.onFocusChangeListener = FocusListener(this, 2)

        mBinding.inputChooseProvince.addTextChangedListener(InputTextWatcher(this, 0))
        mBinding.inputChooseCity.addTextChangedListener(InputTextWatcher(this, 1))
        mBinding.inputChooseSubdistrict.addTextChangedListener(InputTextWatcher(this, 2))
        mBinding.etEmail.addTextChangedListener(InputTextWatcher(this, 3))

        mBinding.inputChooseProvince.setOnClickListener(ViewClickListener(4))
        mBinding.inputChooseCity.setOnClickListener(ViewClickListener(5))
        mBinding.inputChooseSubdistrict.setOnClickListener(ViewClickListener(6))

        mBinding.inputChooseCity.onItemClickListener = ItemClickListener(this, 0)
        mBinding.inputChooseSubdistrict.onItemClickListener = ItemClickListener(this, 1)
        mBinding.inputChooseProvince.onItemClickListener = ItemClickListener(this, 2)

        mBinding.btnResend.setOnClickListener(ClickListener(this, 1))
        mBinding.btnBack.setOnClickListener(ClickListener(this, 2))
        mBinding.btnLogin.setOnClickListener(ClickListener(this, 3))

        // The maps start empty before the province request. Until they are filled, selections find
        // no code and leave the stored codes unchanged.
        provinceMap = LinkedHashMap()
        cityMap = LinkedHashMap()
        districtMap = LinkedHashMap()

        showLoading()
        roMiniRepository.run{
            getProvince()
                .also {
                    NetworkExecutor.commonExecute(it, InquiryCompleteHandler(this@RegisterMiniROActivity,null,20))
                }
        }

    }

    /**
     * Clears the visible text, the code and the name together, so none of them keeps a stale
     * value.
     */
    fun resetCity() {
        mBinding.inputChooseCity.setText("")
        vModel.city.set("")
        vModel.cityName.set("")
    }

    fun resetSubdistrict() {
        mBinding.inputChooseSubdistrict.setText("")
        vModel.subDistrict.set("")
        vModel.subDistrictName.set("")
    }

    fun requestLocation() {
        mBinding.inputName.clearFocus()
        mBinding.inputPhone.clearFocus()
        mBinding.inputAddress.clearFocus()

        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Either fine or coarse permission is enough to continue.
        val hasLocationPermission = permissions.any {
            PermissionUtil.checkSelfPermission(this@RegisterMiniROActivity, it) == PackageManager.PERMISSION_GRANTED
        }

        // Without permission, this only asks for it (request code 777) and returns. No location is
        // read in this call.
        if (!hasLocationPermission) {
            ActivityCompat.requestPermissions(
                this@RegisterMiniROActivity,
                permissions,
                777
            )
            return
        }

        // GPS off: shows a non-cancelable dialog and stops. Location is read only when both
        // permission and GPS are on.
        if (!isLocationEnabled(this@RegisterMiniROActivity)) {
            show(
                DoubleButtonDialog().apply {
                    titleImage = DrawableUtil.getDrawable(this@RegisterMiniROActivity, R.drawable.ic_attention)
                    negativeButtonText = this@RegisterMiniROActivity.getString(R.string.go_settings)
                    detailText = this@RegisterMiniROActivity.getString(R.string.check_gps_on_note)
                    isCancelable = false
                    buttonListener = OrderStockPresenter(8, this@RegisterMiniROActivity)
                },
                supportFragmentManager
            )
            return
        }

        // This reads the last known location once. It does not register locationCallback.
        locationProvider.lastLocation
            .addOnSuccessListener(ChipCheckedListener(7, ReflectionInvoker(21, this)))
            .addOnFailureListener(ChipCheckedListener(8, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
    }

    fun stopLocationUpdates() {
        // Does nothing while locationCallback is null. It is called from both onStop and
        // onDestroy.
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
