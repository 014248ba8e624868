/*
 * Turns a PackageDetailResponse into the ProductBenefitModel used by the sell-data-pack screens. A
 * null response gives null. Otherwise each field is copied across, with most missing strings
 * replaced by empty strings and the two cuan hot amounts combined into one formatted total.
 */
package com.base.app.androidapplication.selldatapack.domain.mapper

import com.base.app.Utils.formatNumber
import com.base.app.Utils.isNull
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.selldatapack.domain.BenefitItem
import com.base.app.androidapplication.selldatapack.domain.CuanHotItem
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.network.response.PackageDetailResponse

object ProductBenefitMapper {
    /**
     * As an operator invoke, callers write ProductBenefitMapper(response) directly.
     */
    operator fun invoke(response: PackageDetailResponse?): ProductBenefitModel? {
        // isNull is an external helper, so the compiler cannot smart-cast here, which is why
        // response!! follows.
        if (isNull(response)) {
            return null
        }

        // Missing strings default to "", while productCode and promo pass through unchanged.
        // discountPrice is always null and isBestOffer always false. cuanHot adds the two amounts
        // after toSafeLong and orZero, so bonus "500" plus cuanHot "1000" passes 1500 to
        // formatNumber.
        return ProductBenefitModel(
            brand = response!!.brand ?: "",
            tnc = response.tncID ?: "",
            description = response.productDescID ?: "",
            benefit = response.productBenefitID.mapTo(ArrayList()) {
                // Each benefit entry becomes a BenefitItem, with a null icon or wording replaced
                // by "".
                BenefitItem(
                    it.icon ?: "",
                    it.wording ?: ""
                )
            },
            cuanHot = formatNumber(
                response.bonusCuanHot?.toSafeLong().orZero() +
                        response.cuanHot?.toSafeLong().orZero()),
            cuanHotDetail = response.cuanHotDetails?.map {
                // Detail values and names are copied unchanged, and a null detail list becomes an
                // empty list.
                CuanHotItem(
                    it.value,
                    it.name
                )
            } ?: emptyList(),
            normalPrice = response.normalPrice ?: "",
            dompulPrice = response.dompulPrice ?: "",
            price = response.price ?: "",
            category = response.productCategory ?: "",
            discountPrice = null,
            productName = response.productNameId ?: "",
            productCode = response.productCode,
            fee = response.fee ?: "",
            promo = response.promo,
            productIcon = response.productImage ?: "",
            isBestOffer = false
        )
    }
}
