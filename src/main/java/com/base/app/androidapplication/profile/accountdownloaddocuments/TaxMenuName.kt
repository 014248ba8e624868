/*
 * For each menu, the display label, document type key, document type and terms key; list screens
 * match labels against menu.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

enum class TaxMenuName(val menu: String, val key: String, val type: String, val tnc: String) {
    PPH_21("PPH 21", "PPH21", "PROOF_OF_CUT", "pph-21"),
    PPH_23("PPH 23", "PPH23", "PROOF_OF_CUT", "pph-23"),
    TAX_INVOICE("Faktur Pajak", "FAKTUR", "TAX_INVOICE", "e-invoice-doc-title")
}
