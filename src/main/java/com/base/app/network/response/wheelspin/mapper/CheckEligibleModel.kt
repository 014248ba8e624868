/*
 * Turns an eligibility response into a model for the screen. The mapper copies each field across,
 * and the class body then derives a tier icon and numeric progress and target when the model is
 * built.
 */
package com.base.app.network.response.wheelspin.mapper

import com.base.app.Utils.toSafeInt
import com.base.app.network.response.wheelspin.CheckEligibilityResponse
import com.toko.xl.R

data class CheckEligibleModel(
    val isEligible: Boolean = false,
    val wheelImage: String = "",
    val roLevel: String = "",
    val progress: String = "",
    val target: String = "",
) {
    companion object {
        fun mapper(data: CheckEligibilityResponse): CheckEligibleModel =
            CheckEligibleModel(
                isEligible = data.allowed,
                wheelImage = data.wheelImage,
                roLevel = data.roLevel,
                progress = data.progress,
                target = data.target,
            )
    }

    /**
     * Declared in the body, so it is left out of equals, toString and copy parameters, but it is
     * computed again from roLevel on every copy.
     */
    val roLevelIconId: Int = getTierIcon(roLevel)

    /**
     * Parsed once when the model is built, so the progress string stays the source value.
     */
    val progressNumber: Int = progress.toSafeInt()

    val targetNumber: Int = target.toSafeInt()

    // Unknown tiers fall back to the silver icon
    private fun getTierIcon(level: String): Int {
        // Matching is exact and case-sensitive, so "gold" in lower case also gets the silver icon.
        return when (level) {
            "ELITE" -> R.drawable.ic_tier_elite_logo
            "PLATINUM" -> R.drawable.ic_tier_platinum_logo
            "GOLD" -> R.drawable.ic_tier_gold_logo
            else -> R.drawable.ic_tier_silver_logo
        }
    }
}
