/*
 * Describes one sub-account user and the features attached to it, and makes it Parcelable.
 * writeToParcel writes six strings, then the feature count, then each FeatureResponse. The Parcel
 * constructor reads them back in exactly that order and hands each feature to
 * FeatureResponse.CREATOR.
 */
package com.base.app.androidapplication.profile.roemployee

import android.os.Parcel
import android.os.Parcelable
import com.base.app.network.response.roemployee.FeatureResponse

data class SubAccountModel(
    val userId: String,
    val name: String,
    val parentName: String,
    val msisdn: String,
    val email: String,
    val statusUser: String,
    val features: List<FeatureResponse>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<FeatureResponse>().apply {
            // The size has to be read before the features, because it tells the loop how many
            // FeatureResponse records follow. A size of zero gives an empty feature list.
            val tempSize = parcel.readInt()
            val tempList = arrayListOf<FeatureResponse>().apply {
                parcel.apply {
                    repeat(tempSize) {
                        add(FeatureResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            addAll(tempList)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userId)
            writeString(name)
            writeString(parentName)
            writeString(msisdn)
            writeString(email)
            writeString(statusUser)
            writeInt(features.size)
            features.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isUnlocked(): Boolean {
        // Trims and ignores case before comparing, so " UNLOCKED " counts as unlocked. Any other
        // status, including an empty one, does not.
        return statusUser.trim().equals("unlocked", ignoreCase = true)
    }

    companion object CREATOR : Parcelable.Creator<SubAccountModel> {
        override fun createFromParcel(parcel: Parcel): SubAccountModel {
            return SubAccountModel(parcel)
        }

        override fun newArray(size: Int): Array<SubAccountModel?> {
            return arrayOfNulls(size)
        }
    }

}
