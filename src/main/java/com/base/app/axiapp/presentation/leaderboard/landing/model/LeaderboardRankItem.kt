package com.base.app.axiapp.presentation.leaderboard.landing.model

import com.base.app.axiapp.data.model.response.leaderboard.LeaderboardRankResponse

/**
 * One row of a leaderboard as the podium and the rank list show it; id is the frontliner's user
 * id, so the signed-in user's own row can be found in the list.
 */
data class LeaderboardRankItem(
    val id: Int,
    val brand: String,
    val rank: String,
    val image: String,
    val name: String,
    val points: String,
    val label: String?
)

fun LeaderboardRankResponse.toRankItem() = LeaderboardRankItem(
    id = userId ?: 0,
    brand = brand.orEmpty(),
    rank = rank?.toString() ?: "-",
    image = image.orEmpty(),
    name = name.orEmpty(),
    points = (score ?: 0L).toString(),
    label = label
)
