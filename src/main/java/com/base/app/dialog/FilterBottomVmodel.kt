/*
 * Holds the transaction history filter as observable fields that a data-binding layout reads and
 * writes, and turns them into a TrxHistoryRequest. copyFrom moves values into this instance's
 * existing observables, so bound views keep their subscriptions. generateApiRequest then reads the
 * current values. Being Serializable, the whole filter can travel as one object.
 */
package com.base.app.dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.network.request.TrxHistoryRequest
import java.io.Serializable

/**
 * The transaction history filter that dlg_transaction_bottom_filter binds: search keywords, date
 * range, amount range and the transaction types picked.
 */
class FilterBottomVmodel : Serializable {
    val keywords = ObservableField<String>()
    val startTime = ObservableField<String>()
    val endTime = ObservableField<String>()
    val leftRange = ObservableField<String>()
    val rightRange = ObservableField<String>()
    val pulsaSelected = ObservableBoolean()
    val packageSelected = ObservableBoolean()
    val w2wSelected = ObservableBoolean()
    val payRoSelected = ObservableBoolean()
    val ppobSelected = ObservableBoolean()
    val gamesSelected = ObservableBoolean()
    val digitalvoucherSelected = ObservableBoolean()
    val orderStockSelected = ObservableBoolean()
    val topupDompulSelected = ObservableBoolean()
    val otherSelected = ObservableBoolean()

    /**
     * Sets each of the fifteen fields from other. The ObservableField objects themselves are not
     * shared, so later edits to either instance stay separate.
     */
    fun copyFrom(other: FilterBottomVmodel) {
        keywords.set(other.keywords.get())
        startTime.set(other.startTime.get())
        endTime.set(other.endTime.get())
        leftRange.set(other.leftRange.get())
        rightRange.set(other.rightRange.get())
        pulsaSelected.set(other.pulsaSelected.get())
        packageSelected.set(other.packageSelected.get())
        w2wSelected.set(other.w2wSelected.get())
        payRoSelected.set(other.payRoSelected.get())
        ppobSelected.set(other.ppobSelected.get())
        gamesSelected.set(other.gamesSelected.get())
        digitalvoucherSelected.set(other.digitalvoucherSelected.get())
        orderStockSelected.set(other.orderStockSelected.get())
        topupDompulSelected.set(other.topupDompulSelected.get())
        otherSelected.set(other.otherSelected.get())
    }

    /**
     * The history request for this filter: the picked types' keys joined with "-" (types without a
     * key are not sent), dates from dd/MM/yyyy to yyyy-MM-dd (empty when not picked, which the
     * repository fills with the last seven days) and the amounts, 0 when not given.
     */
    fun generateApiRequest(): TrxHistoryRequest {
        // Keys follow this list's order, not the order of picking: with ppob and games picked, the
        // string is the GAMES value, a dash, then the PPOB value. orderStockSelected and
        // topupDompulSelected are not listed here, so they never change the request.
        val types = listOf(
            pulsaSelected to TrxHistoryTypes.ISI_PULSA,
            packageSelected to TrxHistoryTypes.ISI_PAKET,
            w2wSelected to TrxHistoryTypes.TRANSFER_DOMPUL,
            payRoSelected to TrxHistoryTypes.PAY_RO,
            gamesSelected to TrxHistoryTypes.GAMES,
            ppobSelected to TrxHistoryTypes.PPOB,
            digitalvoucherSelected to TrxHistoryTypes.DIGITALVOUCHER,
            otherSelected to TrxHistoryTypes.LAIN_LAIN,
        ).filter { it.first.get() }.joinToString("-") { it.second.value }
        // An empty type string and a blank keyword are both sent as null. Amounts keep only their
        // digits: "Rp 10.000" gives 10000, while text with no digits, or with more digits than a
        // Long holds, gives 0.
        return TrxHistoryRequest(
            types.ifEmpty { null },
            null,
            apiDate(startTime.get()),
            apiDate(endTime.get()),
            keywords.get()?.ifBlank { null },
            leftRange.get()?.filter { it.isDigit() }?.toLongOrNull() ?: 0L,
            rightRange.get()?.filter { it.isDigit() }?.toLongOrNull() ?: 0L,
        )
    }

    /**
     * Spaces are stripped first, so "07 / 03 / YYYY" becomes "YYYY-03-07". Null, or anything that
     * does not split into exactly three parts, gives "", and the parts are not checked as numbers.
     */
    private fun apiDate(date: String?): String =
        date?.replace(" ", "")?.split("/")?.takeIf { it.size == 3 }
            ?.let { (day, month, year) -> "$year-$month-$day" } ?: ""
}
