/*
 * Subclass of ApiErrorException taking all three values without defaults; the inherited
 * isUnauthorized still reads only the error detail.
 */
package com.base.app.axiapp.common.utils.resultwrapper.exception

import com.base.app.axiapp.common.utils.resultwrapper.exception.ErrorDetail

class UnauthorizedErrorException(
    override val message: String?,
    override val error: ErrorDetail?,
    override val statusCode: Int?,
) : ApiErrorException(message, error, statusCode)
