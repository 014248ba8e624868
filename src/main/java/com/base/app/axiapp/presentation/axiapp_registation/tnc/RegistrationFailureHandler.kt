/*
 * Turns a failed registration into a title for the email error screen, then unchecks the agreement
 * box. The title depends on the HTTP status of an ApiErrorException: 403 means banned, 401 means
 * session expired, and 400 is split by the error type. Any other status, or any error that is not
 * an ApiErrorException, gives a null title. For example, a 400 with type "DUPLICATE" gives the
 * duplicate-identity text, while a 500 gives null. The result is sent with the same setResult call
 * and destination as the in-verification path.
 */
package com.base.app.axiapp.presentation.axiapp_registation.tnc

import com.base.app.axiapp.common.utils.resultwrapper.exception.ApiErrorException
import com.toko.xl.R
import java.net.HttpURLConnection
import kotlinx.coroutines.delay
import com.base.app.axiapp.presentation.axiapp_registation.setResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult

internal suspend fun AxiappRegisterTnCFragment.handleRegistrationFailure(result: ErrorResult) {
    // This repeats the dialog dismissal and half-second pause of awaitProfileResult, so both paths
    // leave the loading state the same way.
    circularLoadingDialog?.dismissAllowingStateLoss()
    circularLoadingDialog = null
    delay(500)

    val resultTitle =
        when (result.error) {
            is ApiErrorException -> {
                when (result.error.statusCode) {
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        getString(R.string.alert_banned_on_registration)
                    }

                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        when (result.error.error?.type) {
                            "INVALID" -> {
                                getString(R.string.error_invalid_email_on_registration)
                            }

                            "BAD_REQUEST" -> {
                                getString(R.string.error_validation_incomplete)
                            }

                            "VALIDATION_ERROR" -> {
                                getString(R.string.error_validation_incomplete_please_recheck)
                            }

                            "DUPLICATE" -> {
                                getString(R.string.error_duplicate_ktp_registered)
                            }

                            // A missing type gives a null title, while an unrecognised type gets
                            // the general error title.
                            null -> {
                                null
                            }

                            else -> {
                                getString(R.string.error_general_title)
                            }
                        }
                    }

                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        getString(R.string.alert_session_expired_on_registration)
                    }

                    else -> {
                        null
                    }
                }
            }

            else -> {
                null
            }
        }

    with(viewModel) {
        setResult(
            "RESULT_REGISTRATION_FAILED",
            R.id.action_axiappRegisterTnCFragment_to_axiappRegisterEmailErrorFragment,
            resultTitle
        )
    }

    // Unchecking fires the checkbox listener, which disables the register button, so the user must
    // agree again before retrying.
    binding!!.cbAgree.setChecked(false)
}
