/*
 * Holds fourteen nullable string fields as one record and makes it Parcelable so it can travel in
 * intents and bundles. A Parcel stores values by position, not by name. So the Parcel constructor
 * and writeToParcel must list the fields in the same order, and a new field must be added to both.
 */
package com.base.app.androidapplication.reward.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class CuanHotModel (
  val trxDate: String?,
  val trxBNumber: String?,
  val trxDatetime: String?,
  val trxRewardCode: String?,
  val trxPoint: String?,
  val trxMethod: String?,
  val trxStatus: String?,
  val trxStatusDetail: String?,
  val trxCategory: String?,
  val trxProgramName: String?,
  val trxLabel: String?,
  val trxDatetimeSuksesHot100: String?,
  val trxDatetimeSpMasihAktif: String?,
  val trxDatetimeSuksesPanenCuan: String?

) : Parcelable {

    /**
     * Reads the fields back in declaration order; readString returns null for a value written as
     * null, so nulls survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trxDate)
        dest.writeString(trxBNumber)
        dest.writeString(trxDatetime)
        dest.writeString(trxRewardCode)
        dest.writeString(trxPoint)
        dest.writeString(trxMethod)
        dest.writeString(trxStatus)
        dest.writeString(trxStatusDetail)
        dest.writeString(trxCategory)
        dest.writeString(trxProgramName)
        dest.writeString(trxLabel)
        dest.writeString(trxDatetimeSuksesHot100)
        dest.writeString(trxDatetimeSpMasihAktif)
        dest.writeString(trxDatetimeSuksesPanenCuan)
    }

    /**
     * Returning 0 declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's parcel code finds the static creator field
     * it looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<CuanHotModel> {
        override fun createFromParcel(parcel: Parcel): CuanHotModel {
            return CuanHotModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CuanHotModel?> {
            return arrayOfNulls(size)
        }
    }


}
