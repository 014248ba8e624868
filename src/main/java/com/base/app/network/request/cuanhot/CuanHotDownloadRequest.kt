/*
 * Holds the parameters for a download request and passes them between Android components through a
 * Parcel. Date, type and PIN are required, and six further filters are optional. createFromParcel
 * reads the values by position, in the same order writeToParcel writes them, so reordering or
 * adding a field means changing both methods in step.
 */
package com.base.app.network.request.cuanhot

import android.os.Parcel
import android.os.Parcelable

data class CuanHotDownloadRequest(
    val date: String,
    val type: String,
    val pin: String,
    val email: String? = null,
    val rewardCode: String? = null,
    val activityType: String? = null,
    val status: String? = null,
    val query: String? = null,
    val program: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(type)
        parcel.writeString(pin)
        parcel.writeString(email)
        parcel.writeString(rewardCode)
        parcel.writeString(activityType)
        parcel.writeString(status)
        parcel.writeString(query)
        parcel.writeString(program)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CuanHotDownloadRequest> {
        override fun createFromParcel(parcel: Parcel): CuanHotDownloadRequest {
            // The first three reads use !!, so a null at the date, type or PIN position throws
            // NullPointerException. The remaining six reads stay nullable to match the optional
            // constructor parameters.
            return CuanHotDownloadRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CuanHotDownloadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
