/*
 * Finds a leaderboard entry by rank within a program detail response.
 */
package com.base.app.androidapplication.ro.models

import com.base.app.Utils.orZero
import com.base.app.network.response.ro_program.LeaderboardItem
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse

object RoProgramMapper {
    fun getItemByRanking(ranking: Int, programDetail: UniversalProgramDetailResponse?): LeaderboardItem? {
        // Returns the first entry whose ranking equals ranking as a Long, or null if the response,
        // its leaderboard or a match is missing.
        return programDetail?.leaderBoard?.find { it.ranking.orZero() == ranking.toLong() }
    }
}
