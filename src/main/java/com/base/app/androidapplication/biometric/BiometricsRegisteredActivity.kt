package com.base.app.androidapplication.biometric

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import b9.DigitalVoucherGroupAdapter
import com.base.app.network.repository.LoginRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import o7.ActionListener
import r7.TransactionItemAdapter
import com.base.app.androidapplication.databinding.ActivityBiometricsRegisteredBinding
import ty.DeviceActionCallback
import ua.BiometricDeviceListener
import uw.DeviceSelectCallback
import ur.ClickListener
import vc.ResultCallback
import yn.FinishUpdateEvent
import y7.DeviceDeleteListener
import y7.DialogHelper
import q8.PhoneBrandCallback
import ss.CategorySelectListener
import javax.inject.Inject
import com.base.app.Utils.showSimpleMessage

open class BiometricsRegisteredActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var loginRepository: LoginRepository

    lateinit var biometricManagement: BiometricManagement
    val adapter = DigitalVoucherGroupAdapter(null, R.layout.layout_adapter_biometric_registered, 11)
    val devicesLiveData = MutableLiveData<Any?>(null)
    var selectedToken: String? = null

    lateinit var binding: ActivityBiometricsRegisteredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_biometrics_registered
        )
        transparentStartuBar()

        // Must run before the device list request below, which uses the lateinit loginRepository.
        activityComponent.inject(this)

        EventBus.getDefault().register(this)

        biometricManagement = BiometricManagement(this, this, "TYPE_DELETE_DEVICE")
        biometricManagement.onAuthError = DeviceSelectCallback(10, this)
        biometricManagement.onAuthSuccess = DeviceActionCallback(16, this)

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@BiometricsRegisteredActivity)
            adapter = this@BiometricsRegisteredActivity.adapter
        }

        // devicesLiveData starts as null, so this observer first receives null before any device
        // list arrives.
        devicesLiveData.observe(this, TransactionItemAdapter(10, CategorySelectListener(19, this)))
        adapter.onItemClickListener = BiometricDeviceListener(9, this)

        binding.btnBiometricRegister.setOnClickListener(ClickListener(18, this))
        binding.srlRefresh.setOnRefreshListener(ResultCallback(27, this))

        NetworkExecutor.commonExecute(
            loginRepository.getListBiometricDevices(), PhoneBrandCallback(this, true, 25))
    }

    final override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe
    fun onFinishUpdate(event: FinishUpdateEvent)
    {
        // Same request as in onCreate, but with the flag passed as false instead of true.
        NetworkExecutor.commonExecute(
            loginRepository.getListBiometricDevices(), PhoneBrandCallback(this, false, 25))
    }

    open fun reloadPinForDeactivate(token: String?) {
        // Token order: a non-empty selectedToken, then a non-empty argument, then the stored
        // BIOMETRIC_TOKEN.
        val tokenToUse = if (selectedToken.isNullOrEmpty()) {
            if (token.isNullOrEmpty()) BiometricUtils.getToken() else token
        } else {
            selectedToken ?: ""
        }

        // A selected device leads to PIN type 31 with the boolean extra; without one, it is the
        // same type 30 deactivate flow used by BiometricActivationActivity.
        if (!selectedToken.isNullOrEmpty()) {
            val intent = Intent(this, ReloadPINInputActivity::class.java)
            intent.putExtra("TYPE", 31)
            intent.putExtra("DATA_REQUEST_STRING_BIOMETRIC", tokenToUse)
            intent.putExtra("DATA_REQUEST_BOOLEAN_BIOMETRIC", true)
            startActivity(intent)
        } else {
            val intent = Intent(this, ReloadPINInputActivity::class.java)
            intent.putExtra("TYPE", 30)
            intent.putExtra("SUBTYPE", "SUBTYPE_DEACTIVATE_BIOMETRIC")
            intent.putExtra("DATA_REQUEST_STRING_BIOMETRIC", tokenToUse)
            startActivity(intent)
        }
    }

    open fun showDeactivateDialog(token: String?) {
        DialogHelper.show(
            this,
            supportFragmentManager,
            ActionListener(this@BiometricsRegisteredActivity, 25, token),
            8
        )
    }

    open fun showDeleteDialog(selectedDevice: DeviceDeleteListener) {
        DialogHelper.show(
            this,
            supportFragmentManager,
            ActionListener(this@BiometricsRegisteredActivity, 26, selectedDevice),
            12
        )
    }

    open fun showCannotDeleteMessage() {
        showSimpleMessage(getString(R.string.biometrik_tidak_bisa_hapus))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                // A null argument makes the token come from selectedToken or, failing that, the
                // stored BIOMETRIC_TOKEN.
                reloadPinForDeactivate(null)
            } else {
                showSimpleMessage(getString(R.string.reload_pin_error_content))
            }
        }
    }
}
