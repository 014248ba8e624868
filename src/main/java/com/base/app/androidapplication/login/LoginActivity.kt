/*
 * Runs the phone-number login screen for two account flavours picked by the LOGIN_TYPE extra,
 * sales (canvasser) or RO, and offers a biometric or PIN/pattern shortcut to non-sales users. A
 * phone login goes from checkPhoneAttrs to checkLoginStatus and then LoginStatusSubscriber. That
 * subscriber either opens the OTP screen or, on a multi-login code, asks to force logout and then
 * runs sendOTP with OTPSubscriber; server error codes choose the dialog shown. Biometric and
 * PIN/pattern logins end in doLogin and LoginBiometricSubscriber, which opens MainActivity on
 * success. onCreate also requests location permissions whose callback runs setLatLong, and an
 * expired-session launch from showByExpired triggers a forced server logout that clears both
 * caches.
 */
package com.base.app.androidapplication.login

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.Utils.cancel
import com.base.app.Utils.getIMEI
import com.base.app.Utils.getLocalIMEI
import com.base.app.Utils.getNetworkType
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.show
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.toast
import com.base.app.Utils.validatePhone
import com.base.app.analytic.AnalyticUtils
import com.base.app.analytic.biometric.BiometricAnalytic
import com.base.app.analytic.login.LoginAnalytic
import com.base.app.analytic.login.LoginEvent
import com.base.app.analytic.miniro.MiniRoAnalytic
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.biometric.BiometricManagement
import com.base.app.androidapplication.biometric.BiometricUtils
import com.base.app.androidapplication.biometric.pinpattern.PinPatternUtils
import com.base.app.androidapplication.databinding.ActivityLoginBinding
import com.base.app.androidapplication.login.forcelogout.openConfirmForceLogoutDialog
import com.base.app.androidapplication.login.model.LoginVmodel
import com.base.app.app.MrApplication
import com.base.app.base.BaseActivity
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.SingleButtonDialog
import com.base.app.dialog.SingleButtonDialogDoubleText
import com.base.app.extension.checkForUpdate
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.response.LoginResponse
import com.base.app.prefs.UserTypePref
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest
import com.moengage.inapp.MoEInAppHelper
import com.toko.xl.R
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoginActivity: BaseActivity() {

    /**
     * Filled by activityComponent.inject in onCreate; being lateinit, any use before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginRepository: LoginRepository
    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Multi-login marker handed to OTPActivity by showOTPActivity: LoginStatusSubscriber sets it
     * true on code "17" and false on a plain success.
     */
    var loginStatus = false
    /**
     * Request code passed to startResolutionForResult when turnGPSOn asks the user to change
     * location settings.
     */
    val gpsRequest = 15
    /**
     * The settings client, settings request, location request and fused client are all built by
     * initLocation, which onCreate calls before anything can reach setLatLong or turnGPSOn.
     */
    lateinit var mSettingsClient: SettingsClient
    lateinit var mLocationSettingsRequest: LocationSettingsRequest
    lateinit var locationRequest: LocationRequest
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Assigned only inside setLatLong when a location provider is on, so it may never be
     * initialized; onDestroy checks isInitialized before unregistering it.
     */
    lateinit var mLocationCallback: LocationCallback
    lateinit var mBinding: ActivityLoginBinding
    /**
     * Its phone field holds the number without the "62" country prefix; every server call and
     * analytic adds "62" in front of it.
     */
    val mVmodel = LoginVmodel()

    /**
     * Created in initView; it receives this activity twice, once as context and once as the host
     * the biometric prompt is shown from.
     */
    lateinit var biometricManagement: BiometricManagement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the permission request below, because the permission callback calls
        // setLatLong, which needs the fused client and settings objects built here.
        initLocation()
        // ACCESS_BACKGROUND_LOCATION exists only from Android Q, and from R it cannot be asked with
        // the foreground set, so other versions request the set without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requestPermissionsLocation()
        }else{
            requestPermissionsLocationLow()
        }
        getNetworkTypeFirebase()
        apmRecorder.renderStart()
        apmRecorder.setScreenName("login_screen")
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        transparentStartuBar()
        // Injection has to come before showExpiredHit below, which calls
        // loginRepository.forcelogout().
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mBinding.setModel(mVmodel)

        //set number
        val number = intent.getStringExtra("DATA_PHONE")
        if(!TextUtils.isEmpty(number)) {
            // The extra carries the number with its two-character prefix, which is stripped so the
            // field matches what the user types; for example "6281234567" becomes "81234567", and
            // the login button adds "62" back.
            mVmodel.phone.set(number!!.substring(2))
        }
        // Set by showByExpired; it sends the expired analytic once here and shows the
        // forced-logout dialog.
        if (intent.getStringExtra("TYPE") == "TAG_LOGIN_EXPIRED") {
            AnalyticLogin.sendLoginExpiredEvent(this)
            showExpiredHit()
        }

        apmRecorder.renderEnd()
        AnalyticLogin.sendLoginScreenEvent(this)
        // Runs last because it writes into mBinding, which setContentView above creates.
        initView()
    }

    /**
     * Sales (canvasser) mode selects the canvasser endpoints for the status check and the OTP
     * call, and it hides both the biometric and the PIN/pattern entry points.
     */
    fun isSalesTypes() : Boolean {
        return intent.getStringExtra("LOGIN_TYPE") == "TYPE_SALES"
    }

    fun initView() {
        // Any other LOGIN_TYPE, including a missing one, keeps the toolbar title and subtitle from
        // the layout and sets no MoEngage context.
        when (intent.getStringExtra("LOGIN_TYPE")) {
            "TYPE_SALES" -> {
                LoginAnalytic.sendViewLoginCanvasser(this)
                setMoeContext("Login - Sales")
                mBinding.toolBar.setTitle(getString(R.string.sales_login_title))
                mBinding.pageSubtitle.text = getString(R.string.login_sales_desc)
            }
            "TYPE_RO" -> {
                MiniRoAnalytic.sendLoginRoOwner(this)
                setMoeContext("Login - RO")
                mBinding.toolBar.setTitle(getString(R.string.ro_mini_roowner_login))
                mBinding.pageSubtitle.text = getString(R.string.title_legacy_login)
            }
        }

        mBinding.loginBtn.setOnClickListener {
            AnalyticLogin.sendLoginEventLogin(this)
            // The typed number gets the "62" prefix here, so "81234567" is validated and checked
            // as "6281234567".
            checkPhoneAttrs("62"+mVmodel.phone.get())
        }

        // One instance serves both listeners below; "TYPE_LOGIN" is also the first argument passed
        // to showPatternOrPinAuth.
        biometricManagement = BiometricManagement(this, this, "TYPE_LOGIN")
        biometricManagement.setDecryptListener(object : BiometricManagement.DecryptListener {
            override fun doOnError(errorCode: Int, errString: CharSequence) {
                // do nothing
            }

            override fun doOnFailed() {
                // do nothing
            }

            // On the decrypt path the decrypted payload itself is sent as the login token.
            override fun doOnSuccess(decryptData: String) {
                doLogin(token = decryptData)
            }
        })

        biometricManagement.setEncryptListener(object : BiometricManagement.EncryptListener {
            override fun doOnError(errorCode: Int, errString: CharSequence) {
                // do nothing
            }

            override fun doOnFailed() {
                // do nothing
            }

            // Where biometrics are not supported, it falls back to PIN/pattern authentication; if
            // that throws IllegalStateException, the user is told the phone is not supported.
            override fun doOnNotSupport() {
                try {
                    biometricManagement.showPatternOrPinAuth("TYPE_LOGIN", "IS_BIOMETRIC")
                } catch (e: IllegalStateException) {
                    this@LoginActivity.showSimpleMessage(getString(R.string.phone_not_support))
                }
            }

            override fun doOnSuccess() {
                // On the encrypt path the token comes from BiometricUtils instead of from the
                // prompt result.
                doLogin(token = BiometricUtils.getToken())
            }
        })

        // For non-sales logins, each shortcut button is shown only when its own readiness check
        // passes; sales logins hide both.
        if (!isSalesTypes()) {
            if (BiometricUtils.isBiometricReady(this)) {
                mBinding.biometricBtn.visibility = View.VISIBLE
            } else {
                mBinding.biometricBtn.visibility = View.GONE
            }
            if (PinPatternUtils.isPinPatternReady(this)) {
                mBinding.tvLoginPinPattern.visibility = View.VISIBLE
            } else {
                mBinding.tvLoginPinPattern.visibility = View.GONE
            }
        } else {
            mBinding.biometricBtn.visibility = View.GONE
            mBinding.tvLoginPinPattern.visibility = View.GONE
        }

        mBinding.biometricBtn.setOnClickListener {
            apmRecorder.setActionnName("Touch on Biometric Login")
            val msisdn = BiometricUtils.getMsisdn()
            // An empty stored MSISDN counts as "not enrolled": a failed biometric click is logged
            // with the empty number and the unverified dialog is shown.
            if (msisdn.isNotEmpty()) {
                try {
                    // If decryption cannot start and throws IllegalStateException, the handler
                    // falls back to the encrypt flow, whose success listener logs in with the
                    // stored token.
                    biometricManagement.authenticateToDecrypt()
                } catch (e: IllegalStateException) {
                    biometricManagement.authenticateToEncrypt()
                }
            } else {
                val error = getString(R.string.bio_unverif_title)
                BiometricAnalytic.sendClickBiometricLogin(this@LoginActivity, msisdn, "Failed", error)
                showUnverifiedBiometricDialog()
            }
        }

        mBinding.tvLoginPinPattern.setOnClickListener {
            apmRecorder.setActionnName("Touch on Biometric Login")
            val msisdn = BiometricUtils.getMsisdn()
            if (msisdn.isNotEmpty()) {
                try {
                    biometricManagement.showPatternOrPinAuth("TYPE_LOGIN", "IS_PIN_PATTERN")
                } catch (e: IllegalStateException) {
                    this@LoginActivity.showSimpleMessage(getString(R.string.phone_not_support))
                }
            } else {
                val error = getString(R.string.pin_unverif_title)
                BiometricAnalytic.sendClickBiometricLogin(this@LoginActivity, msisdn, "Failed", error)
                // Passing false switches the dialog to the PIN/pattern wording instead of the
                // biometric one.
                showUnverifiedBiometricDialog(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 999 is treated as the PIN/pattern result; RESULT_OK logs in with the stored
        // token and marks the attempt as PIN/pattern, and any other result code only shows a
        // toast.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                // isPinPattern = true makes LoginBiometricSubscriber show the PIN/pattern variant
                // of the unverified dialog on error codes 29 or 30.
                doLogin(token = BiometricUtils.getToken(), isPinPattern = true)
            } else {
                toast(getString(R.string.reload_pin_error_content))
            }
        }
    }

    /**
     * Shared end point of the biometric, encrypt and PIN/pattern paths: the MSISDN is always read
     * from BiometricUtils rather than from the input field.
     */
    fun doLogin(token: String, isPinPattern: Boolean? = false) {
        val msisdn = BiometricUtils.getMsisdn()
        // A null device ID from getIMEI is sent as an empty string instead of null.
        val deviceId = getIMEI() ?: ""
        val loginResponseObservable = loginRepository.loginWithBiometric(token,msisdn,this, 1, deviceId)
        // The subscriber keeps the refreshed MSISDN for its analytics and for LoginUtils, and
        // keeps isPinPattern to choose the dialog type.
        commonExecute(loginResponseObservable, LoginBiometricSubscriber(refreshPhoneNumber(msisdn), this, isPinPattern))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen repeats the update check against the
        // remote-config version name.
        checkForUpdate(RemoteConfigUtils.getString("latest_app_version_name"))
    }

    override fun onDestroy() {
        // The callback exists only if setLatLong reached the provider-enabled branch; without this
        // check, onDestroy would throw on an uninitialized lateinit.
        if (::mLocationCallback.isInitialized) {
            fusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
        }
        super.onDestroy()
    }

    fun initLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        this.mSettingsClient = LocationServices.getSettingsClient(this)
        // Asks for high-accuracy fixes about every 2000 ms, accepting them as often as every 1000
        // ms.
        this.locationRequest = LocationRequest().setInterval(2000).setFastestInterval(1000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(this.locationRequest)
        // Built once and reused by turnGPSOn to check whether the device settings satisfy
        // locationRequest.
        this.mLocationSettingsRequest = builder.build()
    }

    fun getNetworkTypeFirebase() {
        AnalyticOthers.setUserProps("os_type", "Android")
        AnalyticOthers.setUserProps("connection_type", getNetworkType(this))
    }

    fun checkPhoneAttrs(phone: String) {
        // On an invalid number only an analytic is sent; no message or dialog is shown from this
        // method.
        if (validatePhone(phone)) {
            checkLoginStatus(phone)
        }else{
            AnalyticLogin.sendLoginEventWrongNumber(this)
        }
    }

    fun checkLoginStatus(phone: String) {
        // Loading starts here and is hidden in LoginStatusSubscriber.onComplete; all application
        // timers are cleared before each new status check.
        showLoading()
        MrApplication.clearAllTimer()
        // Both endpoints report through the same LoginStatusSubscriber, so the error-code handling
        // below covers sales and RO logins alike.
        if(isSalesTypes()) {
            commonExecute(
                loginRepository.checkLoginStatusCanvasser(phone, getLocalIMEI()),
                LoginStatusSubscriber(phone)
            )
        } else {
            commonExecute(
                loginRepository.checkLoginStatus(phone, getLocalIMEI()),
                LoginStatusSubscriber(phone)
            )
        }
    }

    /**
     * msisdn is the "62"-prefixed number handed to OTPActivity, while phoneNumber is the raw field
     * value that goes only into the non-sales landing analytic.
     */
    fun showOTPActivity(msisdn: String) {
        val phoneNumber = mVmodel.phone.get().toString()
        if(isSalesTypes()) {
            // Both variants pass loginStatus, so the OTP screen receives whether the multi-login
            // path was taken.
            OTPActivity.showIfCanvasser(this, msisdn, 1, loginStatus)
        } else {
            LoginAnalytic.sendLoginLandingEvent(this, phoneNumber, phoneNumber, "Success", "")
            OTPActivity.show(this, msisdn, 1, loginStatus)
        }
    }

    @SuppressLint("MissingPermission")
    fun setLatLong() {
        try {

            // Counts the location as enabled when either the GPS or the network provider is on;
            // see isLocationEnabled.
            if (isLocationEnabled()){
                // A new callback is created on each enabled call and stored in the field that
                // onDestroy unregisters.
                mLocationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        try {
                            locationResult.let {
                                for (location in it.locations) {
                                    this@LoginActivity.let {
                                        // Each fix becomes a two-item list, longitude first, which
                                        // longLatString joins into "longitude,latitude" for the
                                        // location_coordinate user property.
                                        val locationList = ArrayList<String>()
                                        locationList.add(location.longitude.toString())
                                        locationList.add(location.latitude.toString())
                                        val locations = longLatString(locationList)
                                        AnalyticOthers.setUserProps("location_coordinate", locations)
                                        Log.d("Location", "======= $locations")
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                // Delivered on the main looper, so onLocationResult runs on the UI thread until
                // onDestroy removes the callback.
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper())
            }else{
                // The settings prompt is offered at most once while the cached flag stays true;
                // the flag is saved right after turnGPSOn is called, whatever the user then
                // chooses.
                if (!CacheManager.default().getBooleanData("is_gps_enabled")) {
                    turnGPSOn()
                    CacheManager.default().saveData("is_gps_enabled", true)
                }
            }
        }catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun longLatString(locationList: List<String>): String {
        val stringBuilder = StringBuilder()
        // An empty list gives ""; for example ["106.8", "-6.2"] gives "106.8,-6.2".
        return if (locationList.isNotEmpty()) {
            stringBuilder.append(locationList.joinToString(","))
            stringBuilder.toString()
        } else ""
    }

    fun turnGPSOn() {
        // If the current settings already satisfy the request, setLatLong runs again and registers
        // for updates; otherwise the failure listener below decides what to do.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this) { response: LocationSettingsResponse? ->
                    setLatLong()
                }
                .addOnFailureListener(this) { e: Exception ->
                    val statusCode = (e as ApiException).statusCode
                    // Only RESOLUTION_REQUIRED is acted on, by showing the system dialog under
                    // gpsRequest; any other status code is ignored.
                    when (statusCode) {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            // Show the dialog by calling startResolutionForResult().
                            val rae = e as ResolvableApiException
                            rae.startResolutionForResult(this, gpsRequest)
                        } catch (sie: IntentSender.SendIntentException) {
                            sie.printStackTrace()
                        }
                    }

                }
    }

    /**
     * Used only on Android Q, where background location can be requested together with the
     * foreground permissions; the block runs setLatLong.
     */
    fun requestPermissionsLocation() = runWithPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_PHONE_STATE, options = quickPermissionsOption) {
        setLatLong()
    }

    /**
     * Same set without background location, for every version outside Q.
     */
    fun requestPermissionsLocationLow() = runWithPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_PHONE_STATE, options = quickPermissionsOption) {
        setLatLong()
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    /**
     * Turns off the library's rationale and permanently-denied handling and routes denials to
     * pemissionDeniedMethod; it is initialized during construction, before onCreate requests
     * permissions.
     */
    val quickPermissionsOption = QuickPermissionsOptions(handleRationale = false, handlePermanentlyDenied = false, permissionsDeniedMethod = { request -> pemissionDeniedMethod(request) })

    /**
     * Only a denied ACCESS_BACKGROUND_LOCATION is logged; other denials cause no action here.
     */
    fun pemissionDeniedMethod(request: QuickPermissionsRequest) {
        val deniedPermissionList = request.deniedPermissions
        for (i in deniedPermissionList) {
            if (i == Manifest.permission.ACCESS_BACKGROUND_LOCATION) {
                Log.i("PERMISSIONPERMISSION", "Background Denied")
            }
        }
    }

    /**
     * Repeats onCreate's phone prefill and expired-session check for a new intent, without sending
     * the expired analytic again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val number = this.intent.getStringExtra("DATA_PHONE")
        if(!TextUtils.isEmpty(number)) mVmodel.phone.set(number!!.substring(2))

        if (intent.getStringExtra("TYPE") == "TAG_LOGIN_EXPIRED") {
            showExpiredHit()
        }
    }

    fun showExpiredHit() {
        val errorCode = intent.getStringExtra("ERROR_CODE")
        val serverStatus = intent.getStringExtra("SERVER_STATUS")
        val  expiredMsg = intent.getStringExtra("EXPIRED_MSG")

        // The phone and account ID must be read before the forced logout below, because
        // LogoutSubscriber clears SecureCacheManager when it completes.
        val phoneNumber = SecureCacheManager.default().getStringData("USER_PHONE")
        // The account ID is read as an int first; if that throws, it is read again as a long.
        val acctId = try {
            SecureCacheManager.default().getIntData("ACCOUNT_ID").toLong()
        } catch (ex: Exception) {
            SecureCacheManager.default().getLongData("ACCOUNT_ID")
        }
        LoginAnalytic.sendExpiredSessionAttribute(this, phoneNumber, acctId, errorCode, expiredMsg, serverStatus)
        // Analytics identity is cleared right away, and again in LogoutSubscriber.onComplete.
        AnalyticUtils.setUserLogout(this)
        AnalyticUtils.clearFirebaseAnalytic()

        val message = intent.getStringExtra("EXPIRED_MSG")
        // The server logout runs in the background while the dialog is shown; its result never
        // changes the dialog.
        val commonObservable = loginRepository.forcelogout()
        commonExecute(commonObservable, LogoutSubscriber())
        // The dialog cannot be cancelled, and it uses the EXPIRED_MSG extra or, when that is empty
        // or missing, the generic expired-login text.
        val dialog = MaterialDialog.Builder(this@LoginActivity)
                .content(if (TextUtils.isEmpty(message)) getString(R.string.error_login_expired) else message!!)
                .title(R.string.app_name)
                .cancelable(false)
                .positiveText(R.string.confirm)
                .positiveColor(ContextCompat.getColor(this, R.color.color_blue_1))
                .build()
        dialog.show(this)
    }

    /**
     * isBio == true picks the biometric wording and description; false, and also null, picks the
     * PIN/pattern wording.
     */
    fun showUnverifiedBiometricDialog(isBio: Boolean? = true) {
        val bioType = if (isBio == true) "Sidik Jari/Sensor Wajah" else "PIN/Pola"
        val desc = if (isBio == true) R.string.bio_unverif_desc else R.string.pin_unverif_desc
        val title = getString(R.string.bio_unverif_title, bioType)
        val ok = getString(R.string.masuk_dengan_nomor)
        // The confirm button moves focus to the phone input so the user can log in by number
        // instead; the negative action dismisses with state loss allowed.
        val dialog = ConfirmationDialog.create(getString(desc), title, R.drawable.ic_illustration_invalid, null, ok, null, true)
        dialog.callback = (object : ConfirmClickListener {
            override fun onClickConfirmed() {
                mBinding.inputMsisdn.setFocusable()
            }

            override fun onClickNegative() {
                dialog.dismissAllowingStateLoss()
            }

            override fun onDialogCancel() {
                // do nothing
            }
        })
        dialog.show(supportFragmentManager, "confirm_submit")
        BiometricAnalytic.sendBiometricPopupNotRegistered(this@LoginActivity)
    }

    /**
     * Completes the forced logout from showExpiredHit: on completion it wipes analytics, the plain
     * cache and the secure cache; items themselves are ignored.
     */
    inner class LogoutSubscriber : BaseSubscriber<Unit>() {
        override fun onComplete() {
            AnalyticUtils.clearFirebaseAnalytic()
            CacheManager.default().clearAll()
            SecureCacheManager.default().clearAll()
            super.onComplete()
        }

        override fun onNext(t: Unit) {

        }
    }

    /**
     * Handles the biometric and PIN/pattern login call: it shows loading on subscribe and hides it
     * on error, timeout or completion.
     */
    inner class LoginBiometricSubscriber(val msisdn:String,val c : Context, val isPinPattern: Boolean?) : BaseSubscriber<LoginResponse>(){
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            showLoading()
        }

        override fun onNext(t: LoginResponse) {
            BiometricAnalytic.sendClickBiometricLogin(this@LoginActivity, msisdn, "Success", "")
            // Hands the response to LoginUtils, then finishes every open activity, this one
            // included, before starting MainActivity and recording the user type as "RO_REGULAR".
            LoginUtils.onSuccessLoginBasicRO(msisdn, loginRepository, medalliaUtility, c, t)
            ActivityUtils.finishAllActivities()
            AnalyticLogin.sendOtpEventSuccess(this@LoginActivity)
            MainActivity.showMainActivity(c, true, false)
            UserTypePref.setType("RO_REGULAR")
        }

        override fun onError(integer: Int?, code: String?, message: String?) {
            super.onError(integer, code, message)
            BiometricAnalytic.sendClickBiometricLogin(this@LoginActivity, msisdn, "Failed", message.toString())
            hideLoadingForce()
            // Codes "29" and "30" show the unverified dialog matching how the login was attempted:
            // isPinPattern true gives the PIN/pattern version, false or null the biometric one.
            if(code == "29" || code == "30" ) {
                val isBio = isPinPattern != true
                showUnverifiedBiometricDialog(isBio)
            } else {
                // Every other error code shows the server message as plain text.
                this@LoginActivity.showSimpleMessage(message)
            }
            medalliaUtility.trackLogin(false)
            MiniRoAnalytic.sendRoRegLoginClick(c, "", "", "msisdn",
                msisdn, "Failed", message ?: "", code, integer.toString())
        }

        override fun onTimeout() {
            super.onTimeout()
            hideLoadingForce()
        }

        override fun onComplete() {
            super.onComplete()
            hideLoadingForce()
        }
    }

    /**
     * Handles the OTP send in sendOTP; on success the "62"-prefixed number is added to
     * MrApplication.validPhoneNumbers, which sendOTP checks before calling the API again.
     */
    inner class OTPSubscriber : BaseSubscriber<Unit>() {
        override fun onNext(t: Unit) {

            MrApplication.validPhoneNumbers.add("62" + mVmodel.phone.get().toString())
            MrApplication.doTimer("1", 90,1)
            MoEInAppHelper.getInstance().resetInAppContext()
            // The number is rebuilt from the input field with "62" in front, the same form sendOTP
            // received.
            showOTPActivity("62" + mVmodel.phone.get().toString())

        }

        override fun onError(integer: Int?, code: String?, message: String?) {
            super.onError(integer, code, message)



            // A null code shows no dialog; only the message analytic below may still fire.
            code?.let {

                // Code "13" marks an invalid number; the analytic sends "62" plus the first four
                // typed digits, for example "81234567" gives "628123".
                if (code == "13"){
                    val phoneNumber =  mVmodel.phone.get().toString()
                    val prefPhone = phoneNumber.substring(0,4)
                    LoginAnalytic.sendInvalidMsisdnAttribute(this@LoginActivity,"62"+prefPhone)

                    val dialog = SingleButtonDialogDoubleText.Builder()
                            .setImage(ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_transaction_fail))
                            .setContent(this@LoginActivity.getString(R.string.invalid_msisdn_msg))
                            .setButtonText(this@LoginActivity.getString(R.string.got_it))
                            .create()
                    dialog.show(this@LoginActivity.supportFragmentManager, null)

                }else if (code == "01") {
                    // Code "01" marks an unregistered number; the dialog offers sign-up, with
                    // sales-specific wording in sales mode.
                    val stringId = if (isSalesTypes()) R.string.jika_ini_adalah_akses_pertama_sales
                                   else R.string.error_msisdn_not_registered
                    val dialog = MaterialDialog.Builder(this@LoginActivity)
                        .content(this@LoginActivity.getString(stringId))
                        .title(R.string.app_name)
                        .cancelable(false)
                        .positiveText(R.string.confirm)
                        .negativeText(R.string.cancel)
                        .positiveColor(ContextCompat.getColor(this@LoginActivity, R.color.color_blue_1))
                        .negativeColor(ContextCompat.getColor(this@LoginActivity, R.color.color_white_1))
                        .onPositive { _, _ ->

                            if(isSalesTypes()) {
                                LoginAnalytic.sendViewActivationCanvasser(this@LoginActivity)
                            } else {
                                LoginAnalytic.sendFirstPopUpAttribute(this@LoginActivity, "62" + mVmodel.phone.get()!!, "OK")
                                AnalyticLogin.sendFirstLoginEvent(this@LoginActivity, true)
                            }

                            // Sign-up receives the number without the "62" prefix, and the sales
                            // variant opens the canvasser sign-up.
                            if(isSalesTypes()) {
                                SignUpActivity.showWithPhoneCanvasser(this@LoginActivity, mVmodel.phone.get()!!)
                            } else {
                                SignUpActivity.showWithPhone(this@LoginActivity, mVmodel.phone.get()!!)
                            }

                        }
                        .onNegative { _, _ ->

                            if(isSalesTypes()) {
                                LoginAnalytic.sendViewActivationCanvasser(this@LoginActivity)
                            } else {
                                LoginAnalytic.sendFirstPopUpAttribute(this@LoginActivity, "62" + mVmodel.phone.get()!!, "cancel")
                                AnalyticLogin.sendFirstLoginEvent(this@LoginActivity, false)
                            }

                        }
                    .build()
                    dialog.show(this@LoginActivity)

                }else{

                    // Any other code is logged as a blacklist event and shows the server message,
                    // or an empty text when it is null.
                    AnalyticLogin.sendEventBlacklist(this@LoginActivity)

                    val dialog = SingleButtonDialogDoubleText.Builder()
                            .setImage(ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_transaction_fail))
                            .setContent(message.orEmpty())
                            .setButtonText(this@LoginActivity.getString(R.string.got_it))
                            .create()
                    dialog.show(this@LoginActivity.supportFragmentManager, null)

                }
            }

            // A failed landing event is recorded whenever the server sent a message, whatever the
            // code.
            message?.let {
                LoginAnalytic.sendLoginLandingEvent(
                    this@LoginActivity, mVmodel.phone.get().toString(), mVmodel.phone.get().toString(),
                    "Failed", it, code, integer.toString()
                )
            }
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }
    }

    /**
     * Handles checkLoginStatus; phoneNumber is the "62"-prefixed number that was checked.
     */
    inner class LoginStatusSubscriber(val phoneNumber: String) : BaseSubscriber<Unit>() {
        override fun onNext(t: Unit) {
            // Success means no multi-login, so loginStatus is reset, the timer starts and the OTP
            // screen opens without calling sendOTP.
            loginStatus = false
            MrApplication.doTimer("1", 90,1)
            showOTPActivity(phoneNumber)
        }

        override fun onError(integer: Int?, code: String?, message: String?) {
            super.onError(integer, code, message)

          code?.let {
              when (code) {
                  "17" -> {
                      // Code "17" marks an account already logged in elsewhere: loginStatus is set
                      // true, and only if the user confirms the force-logout dialog does sendOTP
                      // run for this number.
                      loginStatus = true
                      var type: LoginEvent.AccountType = LoginEvent.AccountType.RO

                      if(isSalesTypes()) {
                          // The analytic account type is RO unless the screen is in sales mode.
                          type = LoginEvent.AccountType.CANVASSER
                      }
                      LoginAnalytic.sendPopupMultiLogin(this@LoginActivity, phoneNumber, type)
                      openConfirmForceLogoutDialog(this@LoginActivity.supportFragmentManager, this@LoginActivity) {
                          sendOTP(phoneNumber)
                      }
                  }
                  "13" -> {
                      // Same invalid-number handling as OTPSubscriber: "62" plus the first four
                      // typed digits goes to the analytic.
                      val phoneNumberInput =  mVmodel.phone.get().toString()
                      val prefPhone = phoneNumberInput.substring(0,4)
                      LoginAnalytic.sendInvalidMsisdnAttribute(this@LoginActivity,"62"+prefPhone)

                      val dialog = SingleButtonDialogDoubleText.Builder()
                              .setImage(ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_transaction_fail))
                              .setContent(this@LoginActivity.getString(R.string.invalid_msisdn_msg))
                              .setButtonText(this@LoginActivity.getString(R.string.got_it))
                              .create()
                      dialog.show(this@LoginActivity.supportFragmentManager, null)

                  }
                  "01" -> {
                      // Same unregistered-number dialog as in OTPSubscriber, so both calls lead to
                      // the same sign-up choice.
                      val stringId = if (isSalesTypes()) R.string.jika_ini_adalah_akses_pertama_sales
                                else R.string.error_msisdn_not_registered
                      val dialog = MaterialDialog.Builder(this@LoginActivity)
                          .content(this@LoginActivity.getString(stringId))
                          .title(R.string.app_name)
                          .cancelable(false)
                          .positiveText(R.string.confirm)
                          .negativeText(R.string.cancel)
                          .positiveColor(ContextCompat.getColor(this@LoginActivity, R.color.color_blue_1))
                          .negativeColor(ContextCompat.getColor(this@LoginActivity, R.color.color_white_1))
                          .onPositive { _, _ ->

                              if(isSalesTypes()) {
                                  LoginAnalytic.sendViewActivationCanvasser(this@LoginActivity)
                              } else {
                                  LoginAnalytic.sendFirstPopUpAttribute(this@LoginActivity,"62"+mVmodel.phone.get()!!, "OK")
                                  AnalyticLogin.sendFirstLoginEvent(this@LoginActivity, true)
                              }

                              if(isSalesTypes()) {
                                  SignUpActivity.showWithPhoneCanvasser(this@LoginActivity, mVmodel.phone.get()!!)
                              } else {
                                  SignUpActivity.showWithPhone(this@LoginActivity, mVmodel.phone.get()!!)
                              }

                          }
                          .onNegative { _, _ ->

                              if(isSalesTypes()) {
                                  LoginAnalytic.sendViewActivationCanvasser(this@LoginActivity)
                              } else {
                                  LoginAnalytic.sendFirstPopUpAttribute(this@LoginActivity,"62"+mVmodel.phone.get()!!, "cancel")
                                  AnalyticLogin.sendFirstLoginEvent(this@LoginActivity, false)
                              }

                          }
                          .build()
                      dialog.show(this@LoginActivity)

                  }
                  else -> {

                      // Any other code is logged as a blacklist event and shows the server's own
                      // message.
                      AnalyticLogin.sendEventBlacklist(this@LoginActivity)
                      val dialog = SingleButtonDialogDoubleText.Builder()
                              .setImage(ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_transaction_fail))
                              .setContent(message.orEmpty())
                              .setButtonText(this@LoginActivity.getString(R.string.got_it))
                              .create()
                      dialog.show(this@LoginActivity.supportFragmentManager, null)
                  }
              }
          }

            message?.let {
                LoginAnalytic.sendLoginLandingEvent(this@LoginActivity, mVmodel.phone.get().toString(),
                    mVmodel.phone.get().toString(), "Failed", it, code, integer.toString()
                )
            }
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }
    }

    /**
     * Skips the API only when this number already got an OTP in this process and canSend("1") is
     * false; in that case it opens the OTP screen directly.
     */
    fun sendOTP(phone: String) {
        // Local helper so both branches below share the loading state and the sales versus RO
        // endpoint choice.
        fun doSendApiOtp(phone: String) {
            showLoading()
            if (isSalesTypes()) {
                commonExecute(
                    loginRepository.sendOTPCanvasser(phone),
                    OTPSubscriber()
                )
            } else {
                commonExecute(
                    loginRepository.sendOTP(phone),
                    OTPSubscriber()
                )
            }
        }

        // A number not yet in validPhoneNumbers always goes to the API; OTPSubscriber adds it on
        // success.
        if (MrApplication.validPhoneNumbers.contains(phone)) {
            if (MrApplication.canSend("1")) {
                doSendApiOtp(phone)
            } else {
                MoEInAppHelper.getInstance().resetInAppContext()
                showOTPActivity(phone)
            }
        }else{
            doSendApiOtp(phone)
        }
    }

    /**
     * Entry points: showByExpired for a session that expired or was ended by the server, and
     * showSalesLogin and showRoLogin for the two login flavours.
     */
    companion object {

        fun showByExpired(context: Context, expiredMsg: String?,loginType: String?, errorCode: String?, serverStatus: String?) {
            // Cancels every cached subscription and finishes all activities before the login
            // screen starts.
            for (disposable in MrApplication.disposableCache) {
                disposable.cancel()
            }
            ActivityUtils.finishAllActivities()
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("TYPE", "TAG_LOGIN_EXPIRED")
            intent.putExtra("LOGIN_TYPE",loginType)
            intent.putExtra("ERROR_CODE",errorCode)
            intent.putExtra("SERVER_STATUS", serverStatus)
            // EXPIRED_MSG is left out when null, so showExpiredHit falls back to the default
            // expired text.
            if (expiredMsg != null) intent.putExtra("EXPIRED_MSG", expiredMsg)
            // The stored phone is copied into the intent now, while SecureCacheManager still holds
            // it; it is prefilled in onCreate after the first two characters are stripped.
            intent.putExtra("DATA_PHONE", SecureCacheManager.default().getStringData("USER_PHONE") )
            MrApplication.clearAllTimer()
            context.startActivity(intent)
        }

        fun showSalesLogin(c : Context) {
            val intent = Intent(c, LoginActivity::class.java)
            intent.putExtra("LOGIN_TYPE", "TYPE_SALES")
            c.startActivity(intent)
        }

        fun showRoLogin(c : Context) {
            val intent = Intent(c, LoginActivity::class.java)
            intent.putExtra("LOGIN_TYPE", "TYPE_RO")
            c.startActivity(intent)
        }

    }
}
