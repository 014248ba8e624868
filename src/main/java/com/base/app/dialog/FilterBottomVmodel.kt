package com.base.app.dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
}
