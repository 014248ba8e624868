/*
 * One leaderboard row parsed by Gson, with getters that turn the numeric point and ranking into
 * display strings. It is Serializable so rows can be passed whole.
 */
package com.base.app.network.response.ro_program

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.base.app.Utils.formatNumber

data class LeaderboardItem(
    @SerializedName("ranking")
    val ranking: Long,
    @SerializedName("ro_name")
    val roName: String,
    @SerializedName("point")
    val point: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("cluster")
    val cluster: String
) : Serializable {
    /**
     * Computed on every read through the formatNumber extension, not stored.
     */
    val formatedPoint: String
        get() = point.formatNumber()
    val rankString: String
        get() = ranking.toString()

}
