/*
 * Builds a ProductBenefitModel from the first package detail in a response, using
 * ProductBenefitMapper for the conversion.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.androidapplication.selldatapack.domain.mapper.ProductBenefitMapper
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.PackageDetailResponse

internal object PackageDetailSecondBenefit : Function1<BaseResponse<List<PackageDetailResponse>>, ProductBenefitModel?> {
    override fun invoke(resp: BaseResponse<List<PackageDetailResponse>>): ProductBenefitModel? {
        // Only a null result or null data gives null; a present list is indexed at 0, so it must
        // hold at least one entry.
        return resp.result?.data?.let { bn ->
            ProductBenefitMapper.invoke(bn[0])
        }
    }
}
