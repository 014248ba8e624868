package com.base.app.axiapp.presentation.axiapp_registation.tnc

import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.toko.xl.R
import extensions.highlightText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.base.app.axiapp.presentation.axiapp_registation.setResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import unnamed.BuilderAppender

/**
 * Dismisses any loading dialog and waits 500 ms before acting on the selected profile.
 */
internal suspend fun AxiappRegisterTnCFragment.awaitProfileResult() {
    circularLoadingDialog?.dismissAllowingStateLoss()
    circularLoadingDialog = null
    delay(500)

    // With no profile type, no request is made. A snackbar instead offers to finish the activity.
    val profileTypes = profileType ?: run {
        Snackbar
            .make(binding!!.root, "Invalid profile", Snackbar.LENGTH_LONG)
            .setAction(
                getString(R.string.back_to_start)
            ) {
                requireActivity().finish()
            }
            .show()

        return
    }

    // Direct-channel profiles skip the register call. They go to the error screen with an
    // in-verification result whose message highlights the email.
    val isDirectChannel = profileTypes.code == "direct-channel"

    with(viewModel) {
        if (isDirectChannel) {
            setResult(
                "RESULT_IN_VERIFICATION",
                R.id.action_axiappRegisterTnCFragment_to_axiappRegisterEmailErrorFragment,
                highlightText(
                    requireContext(),
                    BuilderAppender.append(
                        getString(R.string.text_registration_is_in_verification),
                        registrationData.value?.email.orEmpty()
                    ),
                    registrationData.value?.email.orEmpty(), R.color.axiata_black, null
                ).toString()
            )
        } else {
            // A missing email or identity number is sent as an empty string.
            register(registrationData.value?.email.orEmpty(), registrationData.value?.identityNumber.orEmpty())
            // An ErrorResult is handled as a failure, any other non-null value shows the success
            // dialog, and null is ignored.
            registrationResult.observe(viewLifecycleOwner) { result ->
                if (result is ErrorResult) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        handleRegistrationFailure(result)
                    }
                } else if (result != null) {
                    AxiappRegisterDialogSuccess()
                        .show(childFragmentManager, "AxiappRegisterDialogSuccess")
                }
            }
        }
    }
}
