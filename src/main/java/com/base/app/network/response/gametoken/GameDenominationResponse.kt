/*
 * Gson models for a game denomination and its bonuses, with fields left null when the JSON omits
 * them. Neither class has a no-arg constructor, so Gson builds them without running the
 * constructor. As a result, bonus's empty-list default does not apply to parsed JSON, and a
 * missing bonus arrives as null.
 */
package com.base.app.network.response.gametoken

import com.google.gson.annotations.SerializedName

/**
 * One denomination of a game; GameDetailMapper requires bonus non-null.
 */
class GameDenominationResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("productId")
    var productId: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("displayName")
    var displayName: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("previousAmount")
    var previousAmount: String?,
    @SerializedName("frequency")
    var frequency: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("bonus")
    var bonus: List<GameBonusResponse>? = ArrayList(),
)

/**
 * One bonus of a denomination, given by id and name.
 */
class GameBonusResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
)
