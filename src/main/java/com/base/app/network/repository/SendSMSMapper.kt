/*
 * Ignores the SMS-send response, whatever its payload type, and returns Unit.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object SendSMSMapper :
    (BaseResponse<Any>) -> Unit {
    override fun invoke(it: BaseResponse<Any>) {
    }
}
