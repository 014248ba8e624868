/*
 * Maps the first package detail in a response into a benefit model through ProductBenefitMapper.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.androidapplication.selldatapack.domain.mapper.ProductBenefitMapper
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.PackageDetailResponse

object ProfilingBenefitNboSelector : (BaseResponse<List<PackageDetailResponse>>) -> ProductBenefitModel {
    override fun invoke(it: BaseResponse<List<PackageDetailResponse>>): ProductBenefitModel {
        // Expects at least one entry: an empty list throws at get(0), and a null mapper result
        // throws at !!.
        return ProductBenefitMapper.invoke(it.result?.data?.get(0))!!
    }
}
