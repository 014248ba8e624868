package com.base.app.network.response.ro_program

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable
import com.base.app.Utils.formatNumber

data class LeaderboardItem(
    @c_2("ranking")
    val ranking: Long,
    @c_2("ro_name")
    val roName: String,
    @c_2("point")
    val point: Long,
    @c_2("description")
    val description: String,
    @c_2("cluster")
    val cluster: String
) : Serializable {
    /**
     * Both strings are computed on each read, so they always track point and ranking.
     */
    val formatedPoint: String
        get() = point.formatNumber()
    val rankString: String
        get() = ranking.toString()

}
