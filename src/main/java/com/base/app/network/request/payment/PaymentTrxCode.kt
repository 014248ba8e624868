package com.base.app.network.request.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The transaction types the back end knows payment methods and admin fees by; code is the
 * transactionType the payment-method and admin-fee calls send.
 */
@Parcelize
enum class PaymentTrxCode(val code: String) : Parcelable {
    DataPack("DATA_PACK"),
    DataPackROMini("DATA_PACK_RO_MINI"),
    DigitalVoucher("DIGITAL_VOUCHER"),
    ExtendStockValidity("EXTEND_STOCK_VALIDITY"),
    GameToken("GAME_TOKEN"),
    InjectPV("INJECT_PV"),
    InjectSP("INJECT_SP"),
    NBO("NBO"),
    OrderStock("ORDER_STOCK"),
    OrderStockEmpty("ORDER_STOCK_EMPTY"),
    OrderStockHybrid("ORDER_STOCK_HYBRID"),
    OrderStockWG("ORDER_STOCK_WG"),
    PPOB("PPOB"),
    PayRO("PAY_RO"),
    Pulse("PULSE"),
    QRIS("QRIS"),
    SellDataPack("SELL_DATA_PACK"),
    TopUpBalance("TOP_UP_BALANCE"),
    TopUpMBA("TOP_UP_MBA"),
    XLHome("XL_HOME")
}
