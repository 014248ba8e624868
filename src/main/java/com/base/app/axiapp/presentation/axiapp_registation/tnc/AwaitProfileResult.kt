/*
 * Runs after the register button is tapped: it drops the loading dialog, waits half a second, then
 * picks a path from the screen's profile type. A missing profile shows a snackbar whose action
 * closes the activity. A "direct-channel" profile skips the register call and sends an
 * in-verification result whose message ends with the user's email. Any other profile calls
 * register, then observes registrationResult, passing failures to handleRegistrationFailure and
 * showing the success dialog otherwise. highlightText colours each occurrence of one substring
 * inside a text.
 */
package com.base.app.axiapp.presentation.axiapp_registation.tnc

import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.toko.xl.R
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.base.app.axiapp.presentation.axiapp_registation.setResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult

internal suspend fun AxiappRegisterTnCFragment.awaitProfileResult() {
    circularLoadingDialog?.dismissAllowingStateLoss()
    circularLoadingDialog = null
    delay(500)

    // With no profile type the function returns here, so no result is set and register is never
    // called.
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

    val isDirectChannel = profileTypes.code == "direct-channel"

    with(viewModel) {
        if (isDirectChannel) {
            setResult(
                "RESULT_IN_VERIFICATION",
                R.id.action_axiappRegisterTnCFragment_to_axiappRegisterEmailErrorFragment,
                highlightText(
                    requireContext(),
                    getString(R.string.text_registration_is_in_verification) + " " +
                        registrationData.value?.email.orEmpty(),
                    registrationData.value?.email.orEmpty(), R.color.axiata_black, null
                ).toString()
            )
        } else {
            register(registrationData.value?.email.orEmpty(), registrationData.value?.identityNumber.orEmpty())
            // An ErrorResult is handled as a failure, any other non-null value shows the success
            // dialog, and null is ignored.
            registrationResult.observe(viewLifecycleOwner) { result ->
                if (result is ErrorResult) {
                    // The observer callback is not a coroutine, and handleRegistrationFailure
                    // suspends on its own delay, so it is launched in the view's lifecycle scope.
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

/** [text] with each [highlight] in it coloured [colorRes] (and set in [typeface] when given). */
private fun highlightText(context: Context, text: String, highlight: String, colorRes: Int, typeface: Typeface?): SpannableString {
    val spannable = SpannableString(text)
    // An empty highlight starts at -1 and skips the loop, because indexOf("") matches at every
    // index and the loop would never advance.
    var start = if (highlight.isEmpty()) -1 else text.indexOf(highlight)
    while (start >= 0) {
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the typeface's style flags, such as bold or italic, are applied, not its font
        // family.
        typeface?.let { spannable.setSpan(android.text.style.StyleSpan(it.style), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // The search resumes after the end of the last match, so overlapping matches are not
        // coloured: in "abcab" with "ab", spans cover 0..2 and 3..5, but in "aaa" with "aa" only
        // 0..2 is coloured.
        start = text.indexOf(highlight, start + highlight.length)
    }
    return spannable
}
