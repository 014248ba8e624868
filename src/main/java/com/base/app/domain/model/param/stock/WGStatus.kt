/*
 * Transaction statuses, each holding a code, a lowercase localized name and a display name;
 * WGHistoryFilter uses displayName as the option label and localizedName as its param.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WGStatus(val code: String, val localizedName: String, val displayName: String) :
    Parcelable {

    @Parcelize
    object Succeed : WGStatus("success", "sukses", "Sukses")

    @Parcelize
    object Processed : WGStatus("processed", "diproses", "Diproses")

    @Parcelize
    object Failed : WGStatus("failed", "gagal", "Gagal")

    @Parcelize
    object Pending : WGStatus("pending", "tertunda", "Menunggu Antrian")

    @Parcelize
    object Other : WGStatus("other", "lainnya", "Lainnya")

    companion object {
        /**
         * Matches the code without regard to case against four statuses; any other code, "other"
         * included, falls back to Other, e.g. "FAILED" gives Failed.
         */
        fun getByCode(code: String): WGStatus =
            listOf(Succeed, Processed, Failed, Pending).find { it.code.equals(code, true) } ?: Other
    }
}
