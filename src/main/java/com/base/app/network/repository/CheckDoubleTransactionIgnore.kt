/*
 * Accepts any response and discards it, producing Unit whatever it contains.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

internal object CheckDoubleTransactionIgnore : (BaseResponse<Any>) -> Unit {
    override fun invoke(input: BaseResponse<Any>) = Unit
}
