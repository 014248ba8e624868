/*
 * Maps InjectWGHistoryResponse records into WGHistory entries. toListData reads the
 * WGStockHidePrice setting from remote config once per list and hands it to each toData call.
 * trxType classifies each record's type text, and that class, together with the brand flags,
 * decides hidePrices.
 */
package com.base.app.network.response.stock

import com.base.app.Utils.orZero
import com.base.app.domain.model.param.stock.WGServiceType
import com.base.app.domain.model.param.stock.WGStatus
import com.base.app.domain.model.result.stock.WGHistory
import com.base.app.extension.convertToObject
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.remote_config.wgstock.WGStockHidePrice

object WGHistoryResponseMapper {

    private fun InjectWGHistoryResponse.toData(price: WGStockHidePrice?) = WGHistory(
        soarServiceId = soarServiceId.orEmpty(),
        status = WGStatus.getByCode(this.status.orEmpty()),
        serviceType = trxType(this.type.orEmpty()),
        masterTrxId = masterTrxId.orEmpty(),
        sourceMsisdn = sourceMsisdn.orEmpty(),
        destinationMsisdn = destinationMsisdn.orEmpty(),
        productName = description.orEmpty(),
        date = createdDtm.orEmpty(),
        quantity = quantity ?: 1,
        voucherPrice = voucherPrice.orZero(),
        priceNormal = priceNormal.orZero(),
        voucherTypeCode = voucherTypeCode.orEmpty(),
        // Price is shown only when the remote config enables it for the brand, never for stock purchases
        hidePrices = !run {
            var isShowPrice = false
            price?.apply {
                // With no config, isShowPrice stays false and prices are hidden. A brand of XL or
                // AXIS, in any letter case, follows its nonMg flag, and any other brand shows the
                // price. For example, brand "axis" with nonMg.axis false gives hidePrices true.
                isShowPrice = when {
                    brand?.uppercase() == "XL" -> nonMg?.xl == true
                    brand?.uppercase() == "AXIS" -> nonMg?.axis == true
                    else -> true
                }
            }
            isShowPrice && trxType(this.type.orEmpty()) != WGServiceType.BuyStock
        }
    )

    /**
     * Matches by case-insensitive substring in the order listed, so the first code found wins when
     * a type contains several. Unmatched types fall back to InjectMsisdn.
     */
    private fun trxType(type: String) = when {
        type.contains(WGServiceType.InjectVoucher.code, true) -> WGServiceType.InjectVoucher
        type.contains(WGServiceType.InjectMsisdn.code, true) -> WGServiceType.InjectMsisdn
        type.contains(WGServiceType.ExtendValidity.code, true) -> WGServiceType.ExtendValidity
        type.contains(WGServiceType.ReceiveStock.code, true) -> WGServiceType.ReceiveStock
        type.contains(WGServiceType.BuyStock.code, true) -> WGServiceType.BuyStock
        else -> WGServiceType.InjectMsisdn
    }

    fun toListData(sources: List<InjectWGHistoryResponse>): List<WGHistory> {
        // If this yields null, every record in the list hides its price.
        val price = RemoteConfigUtils.getString("wg_stock_hide_price")
            .convertToObject(WGStockHidePrice::class.java)
        return sources.map { it.toData(price) }
    }
}
