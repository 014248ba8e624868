/*
 * Handles the email step of registration. The Next button stays disabled until text is typed. A
 * tap then checks the email format locally and, if it passes, stores the email on the view model
 * and asks it to validate it. Results come back as LiveData events, which are reset and then
 * observed for the view's lifetime.
 */
package com.base.app.axiapp.presentation.axiapp_registation.email_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.toko.xl.R
import com.base.app.axiapp.presentation.claim.ClickableTextHelper
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterFormEmailBinding
import com.base.app.axiapp.data.result.Event
import androidx.core.content.ContextCompat
import com.base.app.Utils.isValidEmail
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.AxiataInputListener
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRegisterFormEmailFragment :
    AxiappBaseBindingFragment<FragmentAxiappRegisterFormEmailBinding>(
        FragmentAxiappRegisterFormEmailBinding::inflate
    ) {

    /**
     * Built lazily by the factory on first read, which happens in onCreateView, so inject must
     * have set viewModelFactory by then.
     */
    private val viewModel by viewModels<AxiappRegisterFormEmailViewModel> { viewModelFactory }

    override fun inject(holder: ActivityComponentHolder) {
        val activityComponent = holder.component
        viewModelFactory = activityComponent.viewModelFactory()
        maintenanceManager = activityComponent.maintenanceManager()
        sessionManager = activityComponent.sessionManager()

    }

    private val emailResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs first so the base class can prepare binding, which every line below reads.
        super.onCreateView(
            inflater, container, savedInstanceState
        )

        binding.toolbar.setLeftImageClickListener { proceedBack() }

        // Starts disabled, and only the input listener below turns it on, so an empty field cannot
        // reach submitEmail through this button.
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener { submitEmail() }

        // Highlights the login part of the text and makes it clickable
        ClickableTextHelper.setClickableText(
            binding.tvLogin,
            getString(R.string.text_login_link_clickable),
            getString(R.string.text_login_link_clickable_part),
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        ) {

        }


        binding.inputEmail.setInputListener(object : AxiataInputListener {
            // Next is enabled once an email is typed.
            override fun onInputChanged(inputText: String, inputView: AxiataInputGeneralView) {
                // Only checks for non-empty text, since the format is checked in submitEmail.
                // Clearing the field disables Next again.
                binding.btnNext.isEnabled = inputText.isNotEmpty()
            }
        })

        // Replaces any earlier result still held by the view model with a null-payload event
        // before observing, so the observers start from null rather than an old response.
        viewModel.validateEmailResult.value = Event(null)
        viewModel.requestOtpResult.value = Event(null)
        viewModel.validateEmailResult.observe(viewLifecycleOwner) {

        }

        viewModel.requestOtpResult.observe(viewLifecycleOwner) {

        }

        return binding.root
    }

    private fun proceedBack() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.run {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun submitEmail() {
        val rawMobileNumber = binding.inputEmail.plainText
        // Empty text is ignored without showing an error.
        if (rawMobileNumber.isNotEmpty()) {
            if (isValidEmail(rawMobileNumber)) {
                // Stored before validating so a later requestOTP call on the view model has an
                // address to use.
                viewModel.email = rawMobileNumber
                viewModel.validateEmail(rawMobileNumber)
            } else {
                binding.inputEmail.showError(
                    getString(R.string.text_format_email_salah)
                )
            }
        }
    }
}
