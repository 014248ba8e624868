package com.base.app.axiapp.data.model.response.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import t9.ParcelCreator

class GetRoleResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("roleId")
    val roleId: Int?,
) : Parcelable {

    /**
     * A reader must use this order: the presence int, then the id only when it is 1, then name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Presence flag precedes the nullable role id
            if (roleId == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                this.writeInt(roleId)
            }
            this.writeString(name)
        }
    }

    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GetRoleResponse> =
            ParcelCreator(1) as Parcelable.Creator<GetRoleResponse>
    }
}
