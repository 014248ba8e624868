/*
 * Converts the response data to text, producing the string "null" when the result or data is
 * missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

internal object CheckStatus4gText : (BaseResponse<Any>) -> String {
    override fun invoke(input: BaseResponse<Any>): String {
        return input.result?.data.toString()
    }

}
