/*
 * Lets a user check a 16-digit voucher against a phone number. Typing in either field runs
 * refreshSubmitState, which enables the submit button and slides the bottom panel in or out. A tap
 * runs validateAndProceed, which checks both inputs and location services, then asks for
 * permissions if needed. Only then does requestPhoneBrandCheck run; if the number passes,
 * requestVoucherValidity sends the voucher and opens CheckResultActivity with the outcome. The
 * panel position is shared state: slideOffset is set once after the first layout and compared
 * exactly with translationY to decide whether to animate.
 */
package com.base.app.androidapplication.utility.voucher

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.utility.CheckResultActivity
import com.base.app.dialog.DoubleButtonListener
import com.base.app.Utils.getCGI
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.util.Log
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.network.repository.UtilityRepository
import android.util.TypedValue
import android.view.ViewTreeObserver
import com.base.app.androidapplication.databinding.ActivityCheckVoucherValidityBinding
import javax.inject.Inject
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.Utils.checkPhoneValide
import com.base.app.Utils.isLocationEnabled
import com.base.app.Utils.show

class CheckVoucherValidityActivity : BaseActivity() {

    /**
     * Assigned in onCreate; touching it before setContentView throws because it is lateinit.
     */
    lateinit var mBinding: ActivityCheckVoucherValidityBinding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    // Distance the bottom panel is moved down while hidden
    var slideOffset = DEFAULT_VALUE

    // Back from the location settings, the check is tried again.
    val openSettings = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        validateAndProceed()
    }

    // The brand check goes ahead only once every permission is granted.
    val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) requestPhoneBrandCheck()
        }

    companion object {
        /**
         * Until the first layout sets slideOffset, the shown and hidden positions are both 0.
         */
        const val DEFAULT_VALUE = 0

        // Location and phone state give the cell the check is made from.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            this.renderStart()
            this.setScreenName("check_voucher_hybrid_screen")
            this.loadUserName()
        }

        // Must come before any click can reach utilityRepository.
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_check_voucher_validity)
        mBinding.phoneNumber.setOnMyTextChangeListener { refreshSubmitState() }

        // Numeric keyboard only; the length rule of 16 is enforced in validateAndProceed and
        // refreshSubmitState.
        mBinding.voucherCode.setInputType(InputType.TYPE_CLASS_NUMBER)
        mBinding.voucherCode.setOnMyTextChangeListener { refreshSubmitState() }

        // Once laid out, the panel slides below the screen by its height plus 10dp, where
        // refreshSubmitState brings it back from.
        mBinding.bottomPanel.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // E.g. a 120px panel at density 2.0 gives 120 + 20 = 140px.
                slideOffset = mBinding.bottomPanel.height +
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
                ObjectAnimator.ofFloat(mBinding.bottomPanel, "translationY", 0f, slideOffset.toFloat()).apply {
                    duration = 150
                }.start()
                // Removed after the first call so later layout passes do not re-hide the panel or
                // recompute the offset.
                mBinding.bottomPanel.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        mBinding.backButton.setOnClickListener { finish() }

        mBinding.infoButton.setOnClickListener { mBinding.rootTip.show() }

        mBinding.bottomCheck.setOnClickListener { validateAndProceed() }
        AnalyticUtils.sendEvent(this@CheckVoucherValidityActivity, "Check Voucher Hybrid Landing View", null)
        apmRecorder.renderEnd()
        setMoeContext("Cek Voucher Hybrid - Landing")
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this@CheckVoucherValidityActivity, "check_voucher_hybrid_screen")
    }

    /**
     * Both checks run before returning, so the voucher and phone errors can show at the same time;
     * isAllValid stays true only if both pass. E.g. 15 voucher digits with a valid number flags
     * just the voucher field.
     */
    fun validateAndProceed() {
        var isAllValid = true

        // The field holds the number without the 62 prefix; an entry of 81234567890 is checked as
        // 6281234567890.
        val msisdn = "62${mBinding.phoneNumber.getContent()}"

        if (mBinding.voucherCode.getContent().length != 16) {
            mBinding.voucherCode.showErrorMessage(getString(R.string.valid_voucher_length))
            isAllValid = false
        }

        if (!msisdn.checkPhoneValide()) {
            mBinding.phoneNumber.showErrorMessage(getString(R.string.valid_phone_length))
            isAllValid = false
        }

        if (isAllValid) {
            // With location services off, nothing is sent and a dialog offers the settings screen
            // instead.
            if (isLocationEnabled(this@CheckVoucherValidityActivity)) {
                Log.i("PERMMSIISION", "0")
                                when {
                    // If every permission is already held, the check starts at once. Otherwise the
                    // request's callback continues only when all are granted, and a denial leaves
                    // the screen as it is.
                    permissions.all { androidx.core.content.ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED } -> {
                        requestPhoneBrandCheck()
                    }
                    else -> {
                        locationPermissionRequest.launch(permissions)
                    }
                }
            } else {
                val doubleButtonDialog = DoubleButtonDialog().apply {
                    this.titleImage = androidx.core.content.ContextCompat.getDrawable(this@CheckVoucherValidityActivity, R.drawable.ic_attention)
                    this.positiveButtonText = this@CheckVoucherValidityActivity.getString(R.string.cancel)
                    this.negativeButtonText = this@CheckVoucherValidityActivity.getString(R.string.go_settings)
                    this.detailText = this@CheckVoucherValidityActivity.getString(R.string.check_gps_on_note)
                }
                // Only the right button opens location settings; on return openSettings reruns the
                // whole validation, whatever the user changed there.
                doubleButtonDialog.buttonListener = DoubleButtonListener { isRightButton ->
                    if (isRightButton) openSettings.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                show(doubleButtonDialog, supportFragmentManager)
            }
        }
    }

    fun requestPhoneBrandCheck() {
        // Loading stays on through both calls when the brand check passes; requestVoucherValidity
        // hides it.
        showLoading()
        NetworkExecutor.commonExecute(
            utilityRepository.checkPhoneBrand("62${mBinding.phoneNumber.getContent()}")
        ) { isKnownBrand ->
            if (isKnownBrand) {
                requestVoucherValidity()
            } else {
                hideLoading()
                // A rejected brand reuses the phone-length error text.
                mBinding.phoneNumber.showErrorMessage(getString(R.string.valid_phone_length))
            }
        }
    }

    /**
     * Checks the voucher for the number from the cell the device is in, and shows the answer.
     */
    fun requestVoucherValidity() {
        NetworkExecutor.commonExecute(
            utilityRepository.checkVoucherValidity(
                "62${mBinding.phoneNumber.getContent()}",
                mBinding.voucherCode.getContent(),
                getCGI()
            )
        ) { response ->
            hideLoading()
            startActivity(
                Intent(this, CheckResultActivity::class.java)
                    .putExtra("DATA_TYPE", 1)
                    .putExtra("DATA_IS_SUCCESS", response.flag == 1)
                    .putExtra("DATA_MESSAGE", response.notification)
            )
        }
    }

    fun refreshSubmitState() {
        // The button needs both fields non-empty and the phone field not in error; slide-in
        // additionally needs a full 16-digit voucher and a valid number.
        val isEnabled = !mBinding.phoneNumber.getContent().isNullOrEmpty() && !mBinding.voucherCode.getContent().isNullOrEmpty() && !mBinding.phoneNumber.inErrorStatus

        mBinding.bottomCheck.isEnabled = isEnabled

        if (mBinding.bottomCheck.isEnabled) {
            if (mBinding.voucherCode.getContent().length == 16 && "62${mBinding.phoneNumber.getContent()}".checkPhoneValide()) {
                // Exact float equality means the panel animates only from the fully hidden
                // position, so a call during an animation does not restart it. E.g. with
                // slideOffset 140 and translationY 140, it slides 140 to 0 over 250ms.
                if (mBinding.bottomPanel.translationY == slideOffset.toFloat() * 1) {
                    mBinding.bottomPanel.alpha = 1f
                    val objectAnimator =
                        ObjectAnimator.ofFloat(
                            mBinding.bottomPanel,
                            "translationY",
                            slideOffset.toFloat() * 1,
                            0f
                        )
                    objectAnimator.duration = 250
                    objectAnimator.start()
                }
            } else {
                // Inputs that enable the button but fail the stricter checks still hide the panel.
                hidePanel()
            }
        } else {
            hidePanel()
        }
    }

    fun hidePanel() {
        // Only a panel fully shown at 0 is hidden, which keeps repeated calls from stacking
        // animations.
        if (mBinding.bottomPanel.translationY == 0f) {
            mBinding.bottomPanel.alpha = 1f
            val objectAnimator =
                ObjectAnimator.ofFloat(
                    mBinding.bottomPanel,
                    "translationY",
                    0f,
                    slideOffset.toFloat() * 1
                )
            objectAnimator.duration = 150
            objectAnimator.start()
        }
    }
}
