/*
 * Collects a phone number, validates it locally, runs the expiry-date lookup through the view
 * model, and opens the result screen on success. Two LiveData values in the view model carry the
 * shared state. The input-error value is null when there is no error; typing clears it, and a
 * button press sets it from PhoneNumberValidator. The result value is written by the lookup
 * coroutine and read by an observer that navigates on success. onStop resets that value so a
 * success already acted on does not navigate again.
 */
package com.base.app.axiapp.presentation.card_info.check_exp_date.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.base.app.androidapplication.databinding.FragmentCheckTrxStatusFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.toko.xl.R


import com.base.app.axiapp.presentation.card_info.PhoneNumberValidator
import com.base.app.axiapp.presentation.card_info.check_exp_date.result.CheckExpDateResultFragment
import com.base.app.widget.input.AxiataInputPhoneView


import kotlinx.coroutines.launch


import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class CheckExpDateFormFragment : AxiappBaseBindingFragment<FragmentCheckTrxStatusFormBinding>(
    FragmentCheckTrxStatusFormBinding::inflate
) {

    private val viewModel by viewModels<CheckExpDateFormViewModel> { viewModelFactory }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.header.setLeftImageClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnLanjut.setOnClickListener {
            validate()
        }
        binding.nominal.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                // Every edit clears the error, whatever isError says; validate checks this value
                // first, so without the reset the button would stay inert after one failed
                // validation.
                viewModel.checkInputErrorStateLiveData.value = null
            }
            override fun onFocusChange(hasFocus: Boolean) {}
            override fun onActionDone() {}
            override fun onClicked() {}
            override fun onRightActionClicked() {}
        })
        // A null value hides the field's error; any non-null value shows its message.
        viewModel.checkInputErrorStateLiveData.observe(viewLifecycleOwner) { errorMsg ->
            binding.nominal.setErrorMessage(errorMsg?.message, errorMsg != null)
        }
        viewModel.checkExpDateResultLiveData.observe(viewLifecycleOwner) { result ->
            result.doOnSuccess {
                parentFragmentManager.commit {
                    // Adding to the back stack lets back navigation return to this form from the
                    // result screen.
                    addToBackStack("")
                    replace(
                        R.id.fragment_container,
                        CheckExpDateResultFragment.newInstance(it)
                    )
                }
            }
        }
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // LiveData hands its latest value to a new observer, so without this reset a stale success
        // would reopen the result screen when the form's view is recreated.
        viewModel.checkExpDateResultLiveData.value = ResultState.Initiate(null)
    }

    // Validates the entered number and starts the lookup; does nothing while an input error is shown.
    private fun validate() {
        // While an error is shown, a button press does nothing until the user edits the number.
        if (viewModel.checkInputErrorStateLiveData.value == null) {
            with(viewModel) {
                val phoneNumber = binding.nominal.getPhoneNumber()
                val errorMsg = PhoneNumberValidator.validate(phoneNumber)
                if (errorMsg != null) {
                    checkInputErrorStateLiveData.value = errorMsg
                } else {
                    checkInputErrorStateLiveData.value = null
                }
                // The value is read again so the lookup starts only when the validator returned
                // null.
                if (checkInputErrorStateLiveData.value == null) {
                    // viewModelScope keeps collection alive beyond this view and runs on the main
                    // dispatcher, so assigning value directly is allowed; each accepted press
                    // starts another collection.
                    viewModelScope.launch {
                        checkExpDateUseCase.invoke(phoneNumber).collect {
                            checkExpDateResultLiveData.value = it
                        }
                    }
                }
            }
        }
    }
}
