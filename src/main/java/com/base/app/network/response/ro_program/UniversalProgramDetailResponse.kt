/*
 * Holds a program detail payload deserialized by Gson and adds read-only helpers on top of it.
 * getAttribute picks a value out of programDetail by a number found in an entry's title. The other
 * helpers turn lastUpdate or endDate into display strings, and each returns an empty string when
 * that field is null or empty.
 */
package com.base.app.network.response.ro_program

import com.base.app.Utils.convertDateTime
import com.base.app.extension.convertCalenderYYYYMMDD
import com.base.app.extension.toDDMMMMYYY
import com.base.app.extension.toDDMMYYHHMM2
import com.base.app.extension.toMMMMYYYY
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class UniversalProgramDetailResponse(
    @SerializedName("programType")
    val programType: String? = "",

    @SerializedName("programName")
    val programName: String? = "",

    @SerializedName("rewardCode")
    val rewardCode: String? = "",

    @SerializedName("achievement")
    val achievement: Long? = 0,

    @SerializedName("target")
    val target: Long? = 0,

    @SerializedName("max_total_sales")
    val maxTotalSales: String? = "",

    @SerializedName("total_sales")
    val totalSales: String? = "",

    @SerializedName("programDetail")
    val programDetail: List<ProgramDetail>? = null,

    @SerializedName("lastUpdate")
    val lastUpdate: String? = "",

    @SerializedName("startDate")
    val startDate: String? = "",

    @SerializedName("endDate")
    val endDate: String? = "",

    @SerializedName("leaderboard")
    val leaderBoard: List<LeaderboardItem>? = null,

    @SerializedName("point")
    val point: Long,

    @SerializedName("ranking")
    val rangking: String,

    @SerializedName("commitment")
    val commitment: Long,

    @SerializedName("class")
    val roClass: String
) : Serializable {
    fun getAttribute(number: Int): String {
        return programDetail
            ?.firstOrNull {
                // This is a case-sensitive substring match, so number 1 also matches a title
                // containing "12". The first matching entry in list order wins, and no match or a
                // null value gives "".
                it.title.contains(number.toString(), false)
            }?.value?.uppercase(Locale.ROOT).orEmpty()
    }

    fun formattedLastUpdateMonthYear(): String {
        // Falls back to the raw value when it cannot be parsed
        return lastUpdate?.let {
            // These inner returns exit the whole function, so the trailing ?: "" only applies when
            // lastUpdate is null.
            if (it.isEmpty()) {
                return ""
            } else {
                return convertDateTime(it)?.time?.toMMMMYYYY() ?: it
            }
        } ?: ""
    }

    fun formattedLastUpdateLeaderboard(): String {
        // Falls back to the raw value when it cannot be parsed
        return lastUpdate?.let {
            if (it.isEmpty()) {
                return ""
            } else {
                // This uses the same parsing as formattedLastUpdateMonthYear but formats with
                // toDDMMYYHHMM2 instead of month and year.
                return convertDateTime(it)?.time?.toDDMMYYHHMM2() ?: it
            }
        } ?: ""
    }

    fun getFormatedLastUpdate(): String {
        lastUpdate
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Unlike formattedLastUpdateLeaderboard, an unparseable value yields "" here
                // rather than the raw string.
                convertDateTime(it)?.let {
                    val formattedDate = it.time.toDDMMYYHHMM2()
                    return formattedDate
                } ?: return ""
            }
        return ""
    }

    fun getFormatedEndDate(): String {
        endDate?.let {
            if (it.isEmpty()) {
                return ""
            }

            // A date string that convertCalenderYYYYMMDD cannot read produces "", not the raw
            // endDate.
            return it.convertCalenderYYYYMMDD()?.toDDMMMMYYY() ?: ""
        }
        return ""
    }
}
