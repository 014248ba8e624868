/*
 * Models history list rows: Error, LoadAll and Empty rows carry a null key, while a History row
 * wraps a WGHistory and is keyed by its soarServiceId.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcelable
import com.base.app.domain.model.result.stock.WGHistory
import kotlinx.parcelize.Parcelize

sealed class WGHistoryItem(val key: String?) : Parcelable {
    @Parcelize
    data class Error(val message: String) : WGHistoryItem(null)

    @Parcelize
    data object LoadAll : WGHistoryItem(null)

    @Parcelize
    data object Empty : WGHistoryItem(null)

    @Parcelize
    data class History(val history: WGHistory) : WGHistoryItem(history.soarServiceId)
}
