package com.base.app.network.response.gametoken

import com.google.gson.annotations.SerializedName

/**
 * One game of a category in the game list.
 */
class GameTokenResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("integrationKey")
    var integrationKey: String?,
    @SerializedName("image")
    var image: String?,
)
