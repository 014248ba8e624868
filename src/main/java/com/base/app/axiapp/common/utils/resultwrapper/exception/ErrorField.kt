/*
 * Kept data pair of an untyped field constraint and its error message.
 */
package com.base.app.axiapp.common.utils.resultwrapper.exception

import androidx.annotation.Keep

@Keep
data class ErrorField(
    val fieldConstraint: Any,
    val errMsg: String
)
