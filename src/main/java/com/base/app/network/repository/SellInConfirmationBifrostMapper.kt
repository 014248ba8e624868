/*
 * Ignores the sell-in confirmation response and returns Unit without reading it.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object SellInConfirmationBifrostMapper :
    (BaseResponse<Unit>) -> Unit {
    override fun invoke(it: BaseResponse<Unit>) {
    }
}
