/*
 * Subclass of ApiErrorException requiring message, error and status code, each overridden and
 * forwarded to the base constructor.
 */
package com.base.app.axiapp.common.utils.resultwrapper.exception

import com.base.app.axiapp.common.utils.resultwrapper.exception.ErrorDetail

class ForbiddenErrorException(
    override val message: String?,
    override val error: ErrorDetail?,
    override val statusCode: Int?,
) : ApiErrorException(message, error, statusCode)
