/*
 * Reports success only when the result's error code equals "00" exactly; a missing result or code
 * gives false, never null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

internal object AgreeConsentSuccessCheck : (BaseResponse<Any>) -> Boolean? {
    override fun invoke(input: BaseResponse<Any>): Boolean? {
        return input.result?.errorCode.equals("00", ignoreCase = false)
    }

}
