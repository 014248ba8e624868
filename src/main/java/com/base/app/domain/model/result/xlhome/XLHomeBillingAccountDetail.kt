/*
 * Holds one billing account item (its account, amount, due date, type and status strings) and
 * writes it to a Parcel for passing between Android components. The eight values are written in
 * declaration order, and the CREATOR built with 2 must read them in that same sequence.
 */
package com.base.app.domain.model.result.xlhome

import android.os.Parcel
import android.os.Parcelable
import com.base.app.domain.PaketDataCreator

data class XLHomeBillingAccountDetail(
    val accountId: String,
    val accountName: String,
    val itemName: String,
    val itemBillAmount: Int,
    val itemDueDate: String,
    val type: String,
    val status: String,
    val cuanHot: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * itemBillAmount is the only int, and its slot sits between itemName and itemDueDate. A reader
     * that takes it as a string misreads every value after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(accountName)
        dest.writeString(itemName)
        dest.writeInt(itemBillAmount)
        dest.writeString(itemDueDate)
        dest.writeString(type)
        dest.writeString(status)
        dest.writeString(cuanHot)
    }

    companion object {
        @JvmField
        val CREATOR = PaketDataCreator(2)
    }
}
