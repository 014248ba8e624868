package com.base.app.network.response.nbo

import com.base.app.Utils.toSafeDouble
import com.base.app.domain.model.result.nbo.NboPackage

object NboPackageMapper {

    fun map(response: NboPackageResponse): NboPackage {
        // Both amounts are summed, so "1500" and "500" give 2000.0. cuanHot is then true only for
        // a positive total.
        val totalCuan = (toSafeDouble(response.cuanBonus.orEmpty()) + toSafeDouble(response.cuanHot.orEmpty()))
        return NboPackage(
            offerId = response.offerId.orEmpty(),
            name = response.brand.orEmpty(),
            brand = response.brand.orEmpty(),
            displayName = response.productName.orEmpty(),
            productCategory = response.productCategory.orEmpty(),
            mccmCode = response.productNameMccm.orEmpty(),
            dompulPrice = toSafeDouble(response.dompulPrice.orEmpty()),
            normalPrice = toSafeDouble(response.normalPrice.orEmpty()),
            showDetails = response.showDetails ?: false,
            cuanBonus = totalCuan,
            cuanHot = totalCuan > 0
        )
    }
}
