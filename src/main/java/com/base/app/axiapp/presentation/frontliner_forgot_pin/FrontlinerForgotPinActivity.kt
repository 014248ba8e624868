package com.base.app.axiapp.presentation.frontliner_forgot_pin

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.base.app.base.BaseActivity
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.otp_request.OtpRequestResponse
import com.base.app.axiapp.presentation.axiapp_common_pin_input.AxiappCommonPinInputActivity
import com.base.app.axiapp.presentation.axiapp_otp_verification.AxiappOtpVerificationActivity
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.AxiataInputListener
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityFrontlinerForgotPinBinding
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

/**
 * Screen that sends a PIN reset request for the entered email and, once that request succeeds,
 * opens the OTP check of the code sent to it.
 */
class FrontlinerForgotPinActivity : BaseActivity() {
    private val binding: ActivityFrontlinerForgotPinBinding by contentView(R.layout.activity_frontliner_forgot_pin)
    private val viewModel: FrontlinerForgotPinViewModel by viewModels { viewModelFactory }
    private var newPin: String? = null
    // The checked OTP asks for the new PIN, then its confirmation; a matching pair resets the PIN,
    // a differing one is shown and the reset starts again from the e-mail.
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val pin = result.data?.getStringExtra(AxiappCommonPinInputActivity.EXTRA_PIN)
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        when {
            pin == null -> { newPin = null; askPin(R.string.text_pin_baru) }
            newPin == null -> { newPin = pin; askPin(R.string.text_konfirmasi_pin_baru) }
            pin == newPin -> viewModel.resetPin(binding.etEmail.getPlainText(), pin)
            else -> { binding.tvPinError.text = getString(R.string.error_pin_not_same); binding.tvPinError.visible() }
        }
    }

    private fun askPin(title: Int) {
        resultLauncher.launch(Intent(this, AxiappCommonPinInputActivity::class.java)
            .putExtra(AxiappCommonPinInputActivity.EXTRA_TITLE, getString(R.string.change_pin))
            .putExtra(AxiappCommonPinInputActivity.EXTRA_SUBTITLE, getString(title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(binding.root)
        // Top padding is forced to 0 and the system window insets are consumed here, so child
        // views get no system window insets to apply.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            v.updatePadding(top = 0)
            insets.consumeSystemWindowInsets()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setupInputs()

        binding.etEmail.setInputListener(object : AxiataInputListener {
            override fun onInputChanged(inputText: String, inputView: AxiataInputGeneralView) {
                // Any edit to the email hides a PIN error shown earlier.
                binding.tvPinError.gone()
            }

            override fun onInputFocusChanged(hasFocus: Boolean, inputView: AxiataInputGeneralView) {

            }
        })

        binding.btnSubmit.setOnClickListener {
            // The text goes to the request exactly as typed; this screen does no empty or format
            // check.
            viewModel.requestForgotPin(binding.etEmail.getPlainText())
        }

        viewModel.state.observe(this) { result ->
            when (result) {
                is ErrorResult -> {
                    // The loading dialog is closed before the error is shown.
                    hideLoading()
                    showSimpleMessage(result.error.message)
                }

                is ResultLoading -> showLoading()

                is ResultSuccess -> {
                    hideLoading()
                    // On success the OTP sent to the e-mail is checked next, by the request's token;
                    // the reset's answer carries none, and the sign-in takes the new PIN.
                    if (result.data is OtpRequestResponse) resultLauncher.launch(Intent(this, AxiappOtpVerificationActivity::class.java)
                        .putExtra("email", binding.etEmail.getPlainText())
                        .putExtra("token", (result.data as? OtpRequestResponse)?.token)
                        .putExtra("is_forgot_pin", true))
                    else Toast.makeText(this, R.string.reset_pin_success_desc, Toast.LENGTH_LONG).show().also { finish() }
                }

                else -> {}
            }
        }
    }

    override fun inject(holder: ActivityComponentHolder) {
        // The attached component supplies the dependencies of the base activity
        val injector = holder.component

        viewModelFactory = injector.viewModelFactory()
        this.maintenanceManager = injector.maintenanceManager()
        this.sessionManager = injector.sessionManager()
    }

    private fun setupInputs() {
        binding.etEmail.setLabel(getString(R.string.axb_label_email))
        binding.etEmail.setHint(getString(R.string.axb_hint_email))
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
