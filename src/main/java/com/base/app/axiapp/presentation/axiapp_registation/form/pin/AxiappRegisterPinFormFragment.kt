package com.base.app.axiapp.presentation.axiapp_registation.form.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterPinFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegisterViewModel
import com.toko.xl.R
import com.base.app.axiapp.presentation.axiapp_registation.form.AxiappRegisterFormFragment
import com.base.app.axiapp.di.ActivityComponentHolder

/**
 * Pin step of registration. One class serves both first entry and confirmation, chosen by the
 * "to_confirm_key" argument.
 */
class AxiappRegisterPinFormFragment : AxiappBaseBindingFragment<FragmentAxiappRegisterPinFormBinding>
    (FragmentAxiappRegisterPinFormBinding::inflate) {

    /**
     * Shared at activity scope so the pin stored in the first step is still in viewModel.data when
     * the confirm step reads it.
     */
    private val viewModel: AxiappRegisterViewModel by activityViewModels { viewModelFactory }


    /**
     * The factory has to be set
     * here before viewModel is first read.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component =
            holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }

    override fun onPause() {
        super.onPause()
        // The pin is cleared whenever the screen pauses, so the user retypes it on return.
        binding.otp.setOTP("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.errorMessage.visibility = View.GONE
        // Missing arguments or a missing key fall back to first entry mode.
        val toConfirm = arguments?.getBoolean("to_confirm_key") ?: false
        binding.otp.inputField?.requestFocus()

        if (toConfirm) {
            binding.textPin.text = getString(R.string.text_confirm_new_pin)
            // Only confirm mode wires the register button here.
            binding.registerBtn.setOnClickListener { confirmPin() }
        }

        binding.otp.setOtpListener { data ->
            if (toConfirm) {
                // For Confirm Pin
                // Validate if pin is same with prev
                if (data == (viewModel.data["new_pin"] as? String)) {
                    // Clear error if any
                    viewModel.mErrorField["register_confirm_pin"] = ""
                    // Set Pin Confirm
                    viewModel.data["confirm_pin"] = data
                } else {
                    // Set flow register pin type error field
                    viewModel.mErrorField["register_confirm_pin"] = getString(R.string.error_pin_not_same)
                    // Clear pin from domain
                    viewModel.data["confirm_pin"] = ""
                }
            } else {
                // For Input Pin
                // Validate pin is set cheap (the check is true for a pin that passes)
                if (!checkPinCheapJSW(data)) {
                    // Set flow register pin type error field
                    viewModel.mErrorField["register_confirm_pin"] = getString(R.string.error_pin_jsw)
                } else {
                    // Set Pin Now Prev
                    viewModel.data["new_pin"] = data
                    // Clear previous error if any
                    viewModel.mErrorField["register_confirm_pin"] = ""
                }
            }

            // Runs after every completed entry, matching or not, so observers see the error field
            // set or cleared.
            viewModel.updateLiveData()
        }

    }

    // Register goes on to the terms only once the confirmation matches the new pin.
    private fun confirmPin() {
        val error = viewModel.mErrorField["register_confirm_pin"]
        if (!error.isNullOrEmpty() || (viewModel.data["confirm_pin"] as? String).isNullOrEmpty()) {
            binding.errorMessage.text = error ?: getString(R.string.error_pin_not_same)
            binding.errorMessage.visibility = View.VISIBLE
            return
        }
        binding.errorMessage.visibility = View.GONE
        (parentFragment as? AxiappRegisterFormFragment)?.goToTnC()
    }

}
