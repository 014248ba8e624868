/*
 * Pairs a mission id with a pop-up date-time string, stored as a Room entity in AppDatabase, and
 * passes through Parcel as two strings written and read in the same order. equals and hashCode use
 * both fields.
 */
package com.base.app.database.mission

import android.os.Parcel
import android.os.Parcelable

data class PopUpMission(
    val missionId: String,
    val popUpDateTime: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopUpMission> {
            // A null string read from the parcel becomes empty, so the non-null constructor always
            // gets a value.
            override fun createFromParcel(parcel: Parcel) =
                PopUpMission(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<PopUpMission>(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopUpMission) return false

        if (missionId != other.missionId) return false
        if (popUpDateTime != other.popUpDateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = missionId.hashCode()
        result = 31 * result + popUpDateTime.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(missionId)
        dest.writeString(popUpDateTime)
    }
}
