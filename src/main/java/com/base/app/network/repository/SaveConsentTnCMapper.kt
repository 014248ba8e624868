/*
 * Discards the consent response entirely: invoke reads nothing from it and returns Unit.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object SaveConsentTnCMapper :
    (BaseResponse<Unit>) -> Unit {
    override fun invoke(it: BaseResponse<Unit>) {
        // no-op
    }
}
