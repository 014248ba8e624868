/*
 * Supplies the fixed set of help entries. The getter builds a new list on every access, so callers
 * never share one instance.
 */
package com.base.app.androidapplication.profile.accounthelp

object AccountHelpDatabase {

    val list get() = listOf(
            AccountHelpItem("KTP", "tax-document", "ktp-doc"),
            AccountHelpItem("NPWP", "tax-document", "npwp-doc"),
            AccountHelpItem("PKP", "tax-document", "pkp-doc"),
            AccountHelpItem("Bukti Potong", "tax-document", "tax-slip-doc"),
            AccountHelpItem("E-Faktur", "tax-document", "e-invoice-doc")
    )
}
