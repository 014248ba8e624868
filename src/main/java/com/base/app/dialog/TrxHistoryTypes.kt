/*
 * Maps each transaction history category to the string held in its value property.
 */
package com.base.app.dialog

enum class TrxHistoryTypes(val value: String) {
    ISI_PULSA("w2p"),
    ISI_PAKET("fulfillment"),
    TRANSFER_DOMPUL("w2w"),
    LAIN_LAIN("other"),
    PAY_RO("payro"),
    GAMES("games"),
    PPOB("ppob"),
    DIGITALVOUCHER("digitalvoucher"),
    XLHOME("xlhome")
}
