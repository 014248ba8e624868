/*
 * Builds an NboPackage from a package-list response, merging its two cuan amounts into one bonus.
 */
package com.base.app.network.response.nbo

import com.base.app.Utils.toSafeDouble
import com.base.app.domain.model.result.nbo.NboPackage

object NboPackageMapper {

    fun map(response: NboPackageResponse): NboPackage {
        // Sums both bonus fields; if they convert to 1000.0 and 500.0, totalCuan is 1500.0, which
        // is stored as cuanBonus, and cuanHot is true because it is above zero.
        val totalCuan = (response.cuanBonus.orEmpty().toSafeDouble() + response.cuanHot.orEmpty().toSafeDouble())
        return NboPackage(
            offerId = response.offerId.orEmpty(),
            name = response.brand.orEmpty(),
            brand = response.brand.orEmpty(),
            displayName = response.productName.orEmpty(),
            productCategory = response.productCategory.orEmpty(),
            mccmCode = response.productNameMccm.orEmpty(),
            dompulPrice = response.dompulPrice.orEmpty().toSafeDouble(),
            normalPrice = response.normalPrice.orEmpty().toSafeDouble(),
            showDetails = response.showDetails ?: false,
            cuanBonus = totalCuan,
            cuanHot = totalCuan > 0
        )
    }
}
