/*
 * Carries a role name and numeric id parsed from JSON, and passes them between Android components
 * as a Parcelable. writeToParcel emits a presence flag, then the optional id, then the name, and
 * CREATOR reads them back in exactly that order.
 */
package com.base.app.axiapp.data.model.response.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GetRoleResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("roleId")
    val roleId: Int?,
) : Parcelable {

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

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRoleResponse> = object : Parcelable.Creator<GetRoleResponse> {
            override fun createFromParcel(source: Parcel): GetRoleResponse {
                // The flag decides whether a second int follows, so reads must mirror writes:
                // roleId 5 writes 1, 5, name, while a null roleId writes 0, name.
                val roleId = if (source.readInt() == 0) null else source.readInt()
                return GetRoleResponse(source.readString(), roleId)
            }

            override fun newArray(size: Int) = arrayOfNulls<GetRoleResponse>(size)
        }
    }
}
