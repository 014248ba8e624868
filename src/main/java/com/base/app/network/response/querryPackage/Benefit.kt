package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.roundToInt

data class Benefit(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("bname")
    val bname: String,
    @field:SerializedName("quota")
    val quota: String,
    @field:SerializedName("remaining")
    val remaining: String
) : Serializable {
    // Share of the quota still remaining, in percent; the numbers are taken from the first word of each value
    val quotaPercentage: Int
        get() {
            // Both first words must be positive, which keeps the division off zero; a first word
            // that is not a number throws NumberFormatException.
            return if (remaining.split(" ")[0].trim().toFloat() > 0 &&
                quota.split(" ")[0].trim().toFloat() > 0
            ) {
                // With remaining "250 MB" and quota "1000 MB": 250 / 1000 * 100 = 25.
                val progress: Float =
                    remaining.split(" ")[0].trim().toFloat() /
                            quota.split(" ")[0].trim().toFloat() * 100
                progress.roundToInt()
            } else {
                (0)
            }
        }
}
