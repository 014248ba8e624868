package com.base.app.network.repository

import com.base.app.androidapplication.faq.model.GeneralFAQModel
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.faq.GeneralFAQResponse

object GeneralFaqMapper : (BaseResponse<List<GeneralFAQResponse>>) -> GeneralFAQModel {
    override fun invoke(resp: BaseResponse<List<GeneralFAQResponse>>): GeneralFAQModel {
        // An empty list, missing result or missing data hands convert a null.
        val response = resp.result?.data?.firstOrNull()
        return GeneralFAQModel.convert(response)
    }
}
