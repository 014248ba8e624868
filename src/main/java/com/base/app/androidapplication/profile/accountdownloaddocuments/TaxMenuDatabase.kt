/*
 * Builds menu entries from the TaxMenuName enum and looks up keys by menu name. listMenu is
 * rebuilt on every access and keeps only PROOF_OF_CUT entries.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

object TaxMenuDatabase {
    val listMenu: List<TaxMenuItem>
        get() {
            val list = TaxMenuName.values().map {
                TaxMenuItem(it.menu, it.key, it.type)
            }
            return list.filter { it.type == "PROOF_OF_CUT" }
        }

    fun getPphKey(pphMenu: String): String {
        val menu = listMenu.find { it.name == pphMenu }
        // An unknown name, or one whose type is not PROOF_OF_CUT, yields "".
        return menu?.key ?: ""
    }

    fun getTncKey(pphMenu: String): String {
        // This searches all enum values, not the filtered listMenu.
        val menu = TaxMenuName.values().find { it.menu == pphMenu }
        return menu?.tnc ?: ""
    }
}
