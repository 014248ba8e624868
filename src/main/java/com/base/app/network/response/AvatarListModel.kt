/*
 * Wraps the avatarList array of a Gson-parsed reply as Serializable avatar entries.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvatarListModel (
    @SerializedName("avatarList")
    var avatarList : List<AvatarModel>
) : Serializable
