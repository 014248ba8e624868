/*
 * Base exception for API failures holding an optional message, error detail and status code, all
 * defaulting to null.
 */
package com.base.app.axiapp.common.utils.resultwrapper.exception

import com.base.app.axiapp.common.utils.resultwrapper.exception.ErrorDetail

open class ApiErrorException(
    override val message: String? = null,
    open val error: ErrorDetail? = null,
    open val statusCode: Int? = null
) : Exception() {
    fun isUnauthorized() :Boolean {
        // A null error or type gives false, and the match is case-sensitive.
        return error?.type.equals("UNAUTHORIZED", ignoreCase = false)
    }

    fun isSuspended() : Boolean {
        return isUnauthorized() && error?.message.equals("suspended", ignoreCase = false)
    }
}
