package com.base.app.network.response.gametoken

import com.google.gson.annotations.SerializedName

/**
 * One choice of a game's input field.
 */
class FieldDataResponse(
    @SerializedName("name")
    var name: String?,
    @SerializedName("value")
    var value: String?,
)
