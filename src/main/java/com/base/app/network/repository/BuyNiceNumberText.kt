/*
 * Renders the response data as text; a missing result or data becomes the string "null".
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

internal object BuyNiceNumberText : (BaseResponse<Any>) -> String {
    override fun invoke(input: BaseResponse<Any>): String {
        return input.result?.data.toString()
    }
}
