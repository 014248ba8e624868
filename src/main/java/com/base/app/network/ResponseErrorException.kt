/*
 * Throwable that carries an optional HTTP-style code and an error code string next to its message.
 */
package com.base.app.network

class ResponseErrorException(
    var code: Int?,
    var errorCode: String?,
    message: String?
):Throwable(message)
