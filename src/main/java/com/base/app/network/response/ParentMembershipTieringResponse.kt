/*
 * Holds a nullable list of child membership tiering entries and a lastUpdate string, read by Gson
 * and parcelable through @Parcelize.
 */
package com.base.app.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class rather than a data class, so equality compares references.
 */
@Parcelize
class ParentMembershipTieringResponse (
    @SerializedName("membership")
    val membership: List<ChildMembershipTieringResponse>? = null,
    @SerializedName("lastUpdate")
    val lastUpdate: String? = null,
    ) : Parcelable
