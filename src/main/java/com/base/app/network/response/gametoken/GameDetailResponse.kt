/*
 * Gson model of one game product's detail, where the JSON key id fills productId and image fills
 * banner. The denomination and field lists default to empty ArrayLists when a constructor call
 * omits them.
 */
package com.base.app.network.response.gametoken

import com.google.gson.annotations.SerializedName

class GameDetailResponse(

    @SerializedName("id")
    var productId: String?,
    @SerializedName("name")
    var productName: String?,
    @SerializedName("code")
    var productCode: String?,
    @SerializedName("category")
    var productCategory: String?,
    @SerializedName("integrationKey")
    var integrationKey: String?,
    @SerializedName("image")
    var banner: String?,
    @SerializedName("denominations")
    var denominations: List<GameDenominationResponse> = ArrayList(),
    @SerializedName("fields")
    var fields: List<GameFieldResponse> = ArrayList(),
)
