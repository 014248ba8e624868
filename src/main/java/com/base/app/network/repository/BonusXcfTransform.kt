/*
 * Passes the bonus list payload through unchanged, returning null when the envelope has no result
 * or the result carries no data.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.redeem_bonus_xcf.GetListBonusXcfResponse

internal object BonusXcfTransform : (BaseResponse<GetListBonusXcfResponse>) -> GetListBonusXcfResponse? {
    override fun invoke(bresponse: BaseResponse<GetListBonusXcfResponse>): GetListBonusXcfResponse? {
        return bresponse.result?.data
    }
}
