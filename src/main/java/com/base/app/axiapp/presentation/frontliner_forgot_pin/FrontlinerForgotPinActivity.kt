package com.base.app.axiapp.presentation.frontliner_forgot_pin

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.base.app.base.BaseActivity
import base.DataState
import com.base.app.widget.input.CustomInputView
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityFrontlinerForgotPinBinding
import extensions.text
import network.ProjectMazeResponseHandler
import util.DialogUtils
import com.base.app.Utils.gone
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

/**
 * Screen that sends a PIN reset request for the entered email and closes itself once that request
 * succeeds.
 */
class FrontlinerForgotPinActivity : BaseActivity() {
    private val binding: ActivityFrontlinerForgotPinBinding by contentView(R.layout.activity_frontliner_forgot_pin)
    private val viewModel: FrontlinerForgotPinViewModel by viewModels()
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->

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

        binding.etEmail.setInputListener(object : CustomInputView.OnInputListener {
            override fun onInputChanged(inputText: String, inputView: CustomInputView) {
                // Any edit to the email hides a PIN error shown earlier.
                binding.tvPinError.gone()
            }

            override fun onInputFocusChanged(hasFocus: Boolean, inputView: CustomInputView) {

            }
        })

        binding.btnSubmit.setOnClickListener {
            // The text goes to the request exactly as typed; this screen does no empty or format
            // check.
            viewModel.requestForgotPin(binding.etEmail.text())
        }

        viewModel.state.observe(this) { result ->
            when (result) {
                is DataState.Error -> {
                    // The loading dialog is closed before the error goes to the shared handler.
                    DialogUtils.dismiss()
                    ProjectMazeResponseHandler.defaultError(
                        this,
                        result.code,
                        result.error,
                        result.callback
                    )
                }

                is DataState.Loading -> {
                    // A positive progress value is shown as a number in the loading dialog. Zero
                    // or a negative value shows the plain loading dialog.
                    if (result.progress > 0) {
                        DialogUtils.showLoading(this, result.progress.toString())
                    } else {
                        DialogUtils.showLoading(this)
                    }
                }

                is DataState.Success -> {
                    DialogUtils.dismiss()
                    // On success the screen finishes and returns to the screen that opened it.
                    finish()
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

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
