/*
 * Gson model of one category name with its nullable list of game token products.
 */
package com.base.app.network.response.gametoken

import com.google.gson.annotations.SerializedName

class GameTokensResponse(
    @SerializedName("category")
    var category: String?,
    @SerializedName("products")
    var products: List<GameTokenResponse>?,
)
