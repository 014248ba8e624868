/*
 * Sealed set of quota types, each tied to a fixed string key.
 */
package com.base.app.domain.model.result.stock

sealed class QuotaType(val key: String) {
    object SPKosong : QuotaType("SP_Kosong")
    object PVKosong : QuotaType("PV_Kosong")
    object UNKNOWN : QuotaType("")
}
