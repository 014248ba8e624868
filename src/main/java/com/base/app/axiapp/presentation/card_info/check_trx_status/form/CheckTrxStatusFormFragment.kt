/*
 * Shows a phone-number form, checks the number through the repository and navigates to the result
 * fragment with each emitted result. Validation errors are held in the view model's msisdnError.
 * The click path and its observer both read it, so a pending error blocks Check until valid input
 * clears it. Results arrive as Events observed on the view lifecycle. onStop replaces the stored
 * Event with one holding null, so the old result is no longer the current value when observers
 * attach again.
 */
package com.base.app.axiapp.presentation.card_info.check_trx_status.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope


import com.base.app.Utils.ValidationMsg
import com.base.app.androidapplication.databinding.FragmentCheckTrxStatusFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment



import com.base.app.axiapp.data.result.Event

import kotlinx.coroutines.launch

import androidx.fragment.app.commit
import com.base.app.axiapp.presentation.card_info.MsisdnValidator
import com.base.app.axiapp.presentation.card_info.check_trx_status.result.CheckTrxStatusResultFragment
import com.base.app.axiapp.presentation.card_info.msg
import com.base.app.widget.input.AxiataInputPhoneView
import com.toko.xl.R
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class CheckTrxStatusFormFragment : AxiappBaseBindingFragment<FragmentCheckTrxStatusFormBinding>(
    FragmentCheckTrxStatusFormBinding::inflate
) {
    /**
     * The factory is read lazily on first access, so inject must have set viewModelFactory before
     * viewModel is used.
     */
    private val viewModel: CheckTrxStatusFormViewModel by viewModels<CheckTrxStatusFormViewModel> {
        viewModelFactory
    }

    override fun inject(holder: ActivityComponentHolder) {
        val activityInjector = holder.component
        viewModelFactory = activityInjector.viewModelFactory()
        val maintenance = activityInjector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenance)
        maintenanceManager = maintenance
        val session = activityInjector.sessionManager()
        Preconditions.checkNotNullFromComponent(session)
        sessionManager = session
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is ignored; binding.root is returned at the end instead.
        super.onCreateView(inflater, container, savedInstanceState)

        with(binding) {
            // The back arrow finishes the whole activity rather than popping this fragment.
            toolbar.setLeftImageClickListener { activity?.finish() }
            btnCheck.setOnClickListener { validateAndCheckMsisdn() }
            // Validates on every input change: a returned message is shown as the field's error
            // and keeps Check disabled, while a valid number clears both (and the pending error,
            // so Check runs again).
            inputPhoneNumber.setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    MsisdnValidator.validate(phoneNumber)?.let {
                        inputPhoneNumber.setErrorMessage(it.msg, true)
                        btnCheck.isEnabled = false
                        return
                    }
                    btnCheck.isEnabled = true
                    inputPhoneNumber.clearErrorState()
                    viewModel.msisdnError.value = null
                }
                override fun onFocusChange(hasFocus: Boolean) {}
                override fun onActionDone() {}
                override fun onClicked() {}
                override fun onRightActionClicked() {}
            })

        }

        // Null values are skipped here; clearing the error display is left to the input listener.
        viewModel.msisdnError.observe(viewLifecycleOwner) {
            it?.let {
                binding.inputPhoneNumber.setErrorMessage(it.msg, true)
                binding.btnCheck.isEnabled = false
            }
        }

        viewModel.checkResult.observe(viewLifecycleOwner) {
            // The content is taken only once per Event, so re-observing after returning from the
            // result screen does not navigate again.
            it.getContentIfNotHandled()?.let { resultArgs ->
                parentFragmentManager.commit {
                    // Kept on the back stack so Back from the result returns to this form.
                    addToBackStack("")
                    replace(R.id.fragment_container, CheckTrxStatusResultFragment.newInstance(resultArgs))
                }
            }
        }

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        viewModel.checkResult.value = Event(null)
    }

    private fun validateAndCheckMsisdn() {
        // Only validate and check when no error is currently pending
        if (viewModel.msisdnError.value == null) {
            with(viewModel) {
                val phoneNumber = binding.inputPhoneNumber.getPhoneNumber()
                // A non-null message means the number is invalid, and null means valid, so
                // msisdnError ends up mirroring the validator.
                val validationMsg: ValidationMsg? = MsisdnValidator.validate(phoneNumber)
                if (validationMsg != null) {
                    msisdnError.value = validationMsg
                } else {
                    msisdnError.value = null
                }
                // The value assigned just above is read back synchronously, so this branch runs
                // only when validation passed.
                if (msisdnError.value == null) {
                    // Collection runs in the view model's scope rather than the fragment's, and
                    // each emitted item is wrapped in a fresh Event so that it triggers navigation
                    // once.
                    viewModelScope.launch {
                        repository.checkMsisdn(phoneNumber)
                            .collect { checkResult.value = Event(it) }
                    }
                }
            }
        }
    }
}
