/*
 * Gson model of one game input field, where the JSON key data fills datas with name-value entries.
 */
package com.base.app.network.response.gametoken

import com.google.gson.annotations.SerializedName

class GameFieldResponse(
    @SerializedName("name")
    var name: String?,
    @SerializedName("displayName")
    var displayName: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("data")
    var datas: List<FieldDataResponse>? = ArrayList(),
)
