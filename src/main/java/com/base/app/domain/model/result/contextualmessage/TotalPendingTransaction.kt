/*
 * Holds a pending-transaction count read from the pending_transactions JSON key; it is null when
 * the key is absent.
 */
package com.base.app.domain.model.result.contextualmessage

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalPendingTransaction(@SerializedName("pending_transactions") val pendingTrxCount: Int?) : Parcelable
