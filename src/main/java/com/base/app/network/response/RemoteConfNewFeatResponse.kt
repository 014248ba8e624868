/*
 * Wraps the "menuLabel" JSON array as a list of banner entries.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RemoteConfNewFeatResponse(
    @SerializedName("menuLabel") val menuSetting: List<RemoteConfFeatItem>,
)
