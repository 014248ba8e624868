/*
 * Lists the devices registered for biometric login, lets the user remove another device's login,
 * and links to the activation screen. loadDevices fetches the list and posts it to
 * devicesLiveData, whose observer fills the adapter and switches between the list and the empty
 * view. Removing a device stores its token in selectedToken and runs the biometric decrypt step;
 * on success, reloadPinForDeactivate opens the PIN screen. A FinishEnableBiometricEvent reloads
 * the list while the screen exists.
 */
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
import com.base.app.network.repository.LoginRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.androidapplication.databinding.ActivityBiometricsRegisteredBinding
import android.view.View
import com.base.app.event.FinishEnableBiometricEvent
import javax.inject.Inject
import com.base.app.Utils.showSimpleMessage

open class BiometricsRegisteredActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var loginRepository: LoginRepository

    lateinit var biometricManagement: BiometricManagement
    val adapter = BiometricRegisterAdapter(R.layout.layout_adapter_biometric_registered)
    /**
     * Starts as null, so the observer draws nothing until the first response arrives.
     */
    val devicesLiveData = MutableLiveData<List<BiometricDeviceModel>?>(null)
    /**
     * Token of the device picked for removal or deactivation. When set, reloadPinForDeactivate
     * sends it instead of the decrypted token.
     */
    var selectedToken: String? = null

    lateinit var binding: ActivityBiometricsRegisteredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_biometrics_registered
        )
        transparentStartuBar()

        activityComponent.inject(this)

        EventBus.getDefault().register(this)

        biometricManagement = BiometricManagement(this, this, "TYPE_DELETE_DEVICE")
        biometricManagement.setDecryptListener(object : BiometricManagement.DecryptListener {
            override fun doOnSuccess(token: String) = reloadPinForDeactivate(token)

            override fun doOnFailed() {}

            override fun doOnError(errorCode: Int, errString: CharSequence) =
                showSimpleMessage(errString.toString())
        })

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@BiometricsRegisteredActivity)
            adapter = this@BiometricsRegisteredActivity.adapter
        }

        devicesLiveData.observe(this) { devices ->
            if (devices == null) return@observe
            adapter.setNewData(devices)
            binding.flEmpty.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
            binding.rvList.visibility = if (devices.isEmpty()) View.GONE else View.VISIBLE
        }
        // The device in use cannot be removed here; it is turned off instead.
        adapter.setOnClick(object : BiometricRegisterAdapter.OnClick {
            override fun onDelete(item: BiometricDeviceModel?) {
                if (item == null) return
                if (BiometricRegisterAdapter.isActive(item.statusLogin)) showCannotDeleteMessage()
                else showDeleteDialog(item)
            }
        })

        binding.btnBiometricRegister.setOnClickListener { registerThisDevice() }
        binding.srlRefresh.setOnRefreshListener { loadDevices(false) }

        loadDevices(true)
    }

    /**
     * The first load shows the refresh spinner; the list arrives in devicesLiveData.
     */
    private fun loadDevices(showProgress: Boolean) {
        if (showProgress) binding.srlRefresh.isRefreshing = true
        // The callback stops the spinner and replaces the whole list with the mapped result.
        NetworkExecutor.commonExecute(loginRepository.getListBiometricDevices()) {
            binding.srlRefresh.isRefreshing = false
            devicesLiveData.value = BiometricMapper.transform(it)
        }
    }

    open fun registerThisDevice() {
        startActivity(Intent(this, BiometricActivationActivity::class.java))
    }

    /**
     * final so the EventBus register from onCreate is always paired with this unregister.
     */
    final override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe
    fun onFinishUpdate(event: FinishEnableBiometricEvent)
    {
        // Same request as in onCreate, without the spinner.
        loadDevices(false)
    }

    open fun reloadPinForDeactivate(token: String?) {
        // A non-empty selectedToken wins. Otherwise the given token is used, or the one from
        // BiometricUtils when that is null or empty. Example: after showDeleteDialog sets
        // selectedToken to a device's token, that token goes out with TYPE 31 and the boolean
        // extra. With selectedToken null, onActivityResult's null argument falls back to
        // BiometricUtils.getToken(), sent with TYPE 30 and the deactivate subtype.
        val tokenToUse = if (selectedToken.isNullOrEmpty()) {
            if (token.isNullOrEmpty()) BiometricUtils.getToken() else token
        } else {
            selectedToken ?: ""
        }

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

    /**
     * Same flow as showDeleteDialog, but with a given token and the deactivation title. A null
     * token leaves selectedToken null, so the TYPE 30 branch is taken.
     */
    open fun showDeactivateDialog(token: String?) {
        confirmBiometricChange(getString(R.string.title_prompt_deactive)) {
            selectedToken = token
            biometricManagement.authenticateToDecrypt()
        }
    }

    /**
     * Removing another device's login is confirmed with this device's fingerprint or face, then
     * the PIN.
     */
    open fun showDeleteDialog(selectedDevice: BiometricDeviceModel) {
        confirmBiometricChange(getString(R.string.confirm_del_bio)) {
            selectedToken = selectedDevice.deviceToken
            biometricManagement.authenticateToDecrypt()
        }
    }

    open fun showCannotDeleteMessage() {
        showSimpleMessage(getString(R.string.biometrik_tidak_bisa_hapus))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 999, RESULT_OK continues to the PIN screen with no token, so
        // reloadPinForDeactivate picks one as described above. Other results show the PIN error
        // message.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                reloadPinForDeactivate(null)
            } else {
                showSimpleMessage(getString(R.string.reload_pin_error_content))
            }
        }
    }
}
