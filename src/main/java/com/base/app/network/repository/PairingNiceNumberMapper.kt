/*
 * Stringifies result.data, so a null result or null data becomes the text "null" rather than a
 * null value.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object PairingNiceNumberMapper :
    (BaseResponse<Any>) -> String {
    override fun invoke(it: BaseResponse<Any>): String {
        return it.result?.data.toString()
    }
}
