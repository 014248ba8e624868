package com.base.app.network.repository

import com.base.app.androidapplication.faq.model.GeneralFAQModel
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.faq.GeneralFAQResponse

object GeneralFaqMapper : (BaseResponse<List<GeneralFAQResponse>>) -> GeneralFAQModel {
    override fun invoke(resp: BaseResponse<List<GeneralFAQResponse>>): GeneralFAQModel {
        // first() throws on an empty list; missing result or data hands convert a null.
        val response = resp.result?.data?.first()
        return GeneralFAQModel.convert(response)
    }
}
