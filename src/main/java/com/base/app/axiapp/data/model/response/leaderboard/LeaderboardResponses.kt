package com.base.app.axiapp.data.model.response.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One ranked frontliner: the place, name, partner brand, photo path, score (points, transactions
 * or quiz score, as the board counts) and the loyalty label of the tier reached.
 */
@Keep
data class LeaderboardRankResponse(
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("score")
    val score: Long?,
    @SerializedName("label")
    val label: String?
)

/**
 * One page of a leaderboard, with the number of pages the board has.
 */
@Keep
data class LeaderboardPageResponse(
    @SerializedName("items")
    val items: List<LeaderboardRankResponse>?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)

typealias LeaderboardPointsResponse = LeaderboardPageResponse

typealias TransactionResponse = LeaderboardPageResponse

typealias QuizResponse = LeaderboardPageResponse
