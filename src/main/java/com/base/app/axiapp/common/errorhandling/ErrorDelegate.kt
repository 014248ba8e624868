package com.base.app.axiapp.common.errorhandling

import androidx.fragment.app.Fragment
import com.base.app.Utils.showSimpleMessage
import com.toko.xl.R

/**
 * Shows a screen's errors in a message dialog: the exception's message, else the connection
 * message for a failure and the general error title for an error. Nothing is shown once the
 * fragment has left its activity.
 */
class ErrorDelegate(private val fragment: Fragment) : ErrorHandler {

    override fun handleFailure(err: Exception) {
        val activity = fragment.activity ?: return
        activity.showSimpleMessage(err.message ?: activity.getString(R.string.error_network_timeout_no_dialog))
    }

    override fun handleError(err: Exception) {
        val activity = fragment.activity ?: return
        activity.showSimpleMessage(err.message ?: activity.getString(R.string.error_general_title))
    }
}
