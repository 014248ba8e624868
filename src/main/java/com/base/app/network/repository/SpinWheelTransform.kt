/*
 * Builds a SpinWheelModel from the spin wheel payload through SpinWheelModel.mapper.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.wheelspin.SpinWheelResponse
import com.base.app.network.response.wheelspin.mapper.SpinWheelModel

internal object SpinWheelTransform : (BaseResponse<SpinWheelResponse>) -> SpinWheelModel? {
    override fun invoke(bresponse: BaseResponse<SpinWheelResponse>): SpinWheelModel? {
        // Short-circuits to null when result or data is absent, so the mapper never receives a
        // null response.
        val response = bresponse.result?.data ?: return null
        return SpinWheelModel.mapper(response)
    }
}
