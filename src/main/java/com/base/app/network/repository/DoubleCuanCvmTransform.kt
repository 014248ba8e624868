/*
 * Passes the DoubleCuanCvmResponse payload through untouched, with null standing for a missing
 * result or missing data in the envelope.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.selldatapack.DoubleCuanCvmResponse
import com.base.app.network.base.BaseResponse

internal object DoubleCuanCvmTransform : (BaseResponse<DoubleCuanCvmResponse>) -> DoubleCuanCvmResponse? {
    override fun invoke(bresponse: BaseResponse<DoubleCuanCvmResponse>): DoubleCuanCvmResponse? {
        return bresponse.result?.data
    }
}
