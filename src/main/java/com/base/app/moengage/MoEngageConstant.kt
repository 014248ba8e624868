/*
 * Holds two nested enums of constants: RATINGTRANSTYPE gives each transaction kind a readable
 * function name, and ROCAREMENU lists care menu entries built from display labels.
 */
package com.base.app.moengage

class MoEngageConstant {

    enum class RATINGTRANSTYPE(val functionName: String) {
        REWARD("Redeem Reward"),
        TAGGINGHOT("Tagging Hot"),
        RELOADBALANCE("Reload Balance")
    }

    enum class ROCAREMENU(name: String) {
        NOTIF("notification"),
        CREATETICKET("buat tiket"),
        STATUSTICKET("status tiket"),
        NEWFEAT("fitur terbaru"),
        FAQ("FAQ")
    }
}
