/*
 * Names each kind of transaction as a singleton object with the code the back end uses and the
 * label shown for it. The kinds fall into sealed families for purchases, sales and claims, plus
 * three standalone kinds. Each object is Parcelable through @Parcelize, so a category can be put
 * in a Bundle or an Intent. The sealed hierarchy lets a when over categories cover every kind.
 */
package com.base.app.androidapplication.utility.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of a transaction. code is the value the back end sends (a sale's service type, a
 * purchase's order type, a claim's category) and label the text shown for it.
 */
sealed class TransactionCategory(val code: String, val label: String) : Parcelable {

    /**
     * Another name for code, returning the same string.
     */
    val value: String
        get() = code

    /**
     * purchaseCode and purchaseLabel only feed the base constructor, so code and label read the
     * same values. The same holds for Sale and Claim.
     */
    sealed class Purchase(val purchaseCode: String, val purchaseLabel: String) :
        TransactionCategory(purchaseCode, purchaseLabel) {
        @Parcelize
        object TopUpBalance : Purchase("topupbalance", "Top Up Saldo")
        @Parcelize
        object OrderStockPhysical : Purchase("orderstockphysical", "Order Stok Fisik")
        @Parcelize
        object OrderStockWG : Purchase("orderstockwg", "Order Stok Digital")
        @Parcelize
        object TopUpMBA : Purchase("topupmba", "Top Up MBA")
        @Parcelize
        object Consignment : Purchase("consignment", "Konsinyasi")
        @Parcelize
        object TopUpSmartWallet : Purchase("topupsmartwallet", "Top Up Smart Wallet")
    }

    sealed class Sale(val saleCode: String, val saleLabel: String) :
        TransactionCategory(saleCode, saleLabel) {
        /**
         * A code need not look like its label: SellPulse is "w2p". Codes must stay unique across
         * every family, because TransactionCategoryMapper keys its table by code and a repeated
         * code would leave only the last category listed.
         */
        @Parcelize
        object SellPulse : Sale("w2p", "Isi Pulsa")
        @Parcelize
        object SellDataPack : Sale("fulfillment", "Isi Paket")
        @Parcelize
        object SellTokenGames : Sale("games", "Token Games")
        @Parcelize
        object InjectPV : Sale("directinject", "Inject Voucher")
        @Parcelize
        object TransferBalance : Sale("w2w", "Transfer Saldo")
        @Parcelize
        object PayRo : Sale("payro", "Pay RO")
        @Parcelize
        object PPOB : Sale("ppob", "PPOB")
        @Parcelize
        object DigitalVoucher : Sale("digitalvoucher", "Voucher Digital")
        @Parcelize
        object XLHome : Sale("xlhome", "XL Home")
        @Parcelize
        object ESim : Sale("esim", "eSIM")
    }

    sealed class Claim(val claimCode: String, val claimLabel: String) :
        TransactionCategory(claimCode, claimLabel) {
        @Parcelize
        object KartuPerdana : Claim("kartuperdana", "Kartu Perdana")
        @Parcelize
        object PaketData : Claim("paketdata", "Paket Data")
    }

    /**
     * Other is also what TransactionCategoryMapper returns for a code it does not know.
     */
    @Parcelize
    object Quiz : TransactionCategory("quiz", "Kuis")

    @Parcelize
    object Redeem : TransactionCategory("redeem", "Penukaran Poin")

    @Parcelize
    object Other : TransactionCategory("other", "Lain-lain")
}
