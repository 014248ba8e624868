/*
 * Parcelable holder for a transaction status check: the msisdn, an optional error code and
 * message, and an optional response payload.
 */
package com.base.app.axiapp.presentation.card_info.check_trx_status.model

import android.os.Parcelable

import com.base.app.axiapp.data.model.response.card_info.AxiappCardTrxStatusResponse

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckTrxStatus(
    val msisdn: String,
    val errorCode: Int?,
    val errorMessage: String?,
    val payload: AxiappCardTrxStatusResponse?
): Parcelable
