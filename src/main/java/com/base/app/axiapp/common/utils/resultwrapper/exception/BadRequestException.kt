/*
 * Subclass of ApiErrorException that takes all three values without defaults, overriding each
 * property and passing it to the base constructor.
 */
package com.base.app.axiapp.common.utils.resultwrapper.exception

import com.base.app.axiapp.common.utils.resultwrapper.exception.ErrorDetail

class BadRequestException(
    override val message: String?,
    override val error: ErrorDetail?,
    override val statusCode: Int?,
) : ApiErrorException(message, error, statusCode)
