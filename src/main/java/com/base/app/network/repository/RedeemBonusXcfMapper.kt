/*
 * Unwraps the bonus Xcf redemption response to its data, giving null when the result or its data
 * is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.redeem_bonus_xcf.RedeemBonusXcfResponse

private object RedeemBonusXcfMapper :
    (BaseResponse<RedeemBonusXcfResponse>) -> RedeemBonusXcfResponse? {
    override fun invoke(it: BaseResponse<RedeemBonusXcfResponse>): RedeemBonusXcfResponse? {
        return it.result?.data
    }
}
