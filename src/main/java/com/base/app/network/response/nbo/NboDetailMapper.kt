/*
 * Builds an NboPackage from a detail response, converting the price and bonus strings to numbers
 * with toSafeDouble.
 */
package com.base.app.network.response.nbo

import com.base.app.Utils.toSafeDouble
import com.base.app.domain.model.result.nbo.NboPackage

object NboDetailMapper {

    fun map(response: NboDetailResponse): NboPackage {
        // Both name and brand come from brand, showDetails is fixed to false, and cuanHot is true
        // for any non-empty bonus text, even "0"; unlike NboPackageMapper, msisdn is filled in.
        return NboPackage(
            offerId = response.offerId.orEmpty(),
            name = response.brand.orEmpty(),
            brand = response.brand.orEmpty(),
            displayName = response.productName.orEmpty(),
            productCategory = response.productCategory.orEmpty(),
            mccmCode = response.productNameMccm.orEmpty(),
            dompulPrice = response.dompulPrice.orEmpty().toSafeDouble(),
            normalPrice = response.normalPrice.orEmpty().toSafeDouble(),
            showDetails = false,
            cuanBonus = response.cuanBonus.orEmpty().toSafeDouble(),
            cuanHot = response.cuanBonus.orEmpty().isNotEmpty(),
            msisdn = response.msisdn.orEmpty()
        )
    }
}
