/*
 * Works out tier-based discounts for a quantity from ItemTierResponse tiers, each with a
 * minAmount..maxAmount range, a percentage and a discount cap. A quantity is matched to the first
 * tier, in descending maxAmount order, whose range holds it.
 */
package com.base.app.androidapplication.minigrosir.util

import com.base.app.Utils.orZero
import com.base.app.network.response.ItemTierResponse

object DiscountUtil {
    fun isInRangeOfTiers(qty: Long, discTiers: List<ItemTierResponse>): RangeTier {
        val sortedTiers =
            discTiers.sortedByDescending { it.maxAmount }
        // min() and max() throw on an empty list, so with no tiers both bounds are 0. The range
        // spans all tiers at once, so tiers 1..5 and 10..20 give 1..20, and qty 7 counts as valid.
        val minTier = try {
            sortedTiers.map { it.minAmount.orZero() }.min()
        } catch (e: Exception) {
            0L
        }

        val maxTier = try {
            sortedTiers.map { it.maxAmount.orZero() }.max()
        } catch (e: Exception) {
            0L
        }

        val isValid = qty in minTier..maxTier
        return RangeTier(isValid, minTier, maxTier)
    }

    /**
     * Returns the tier with the smallest minAmount, or null for an empty list.
     */
    fun getDiscFake(discTiers: List<ItemTierResponse>): ItemTierResponse? {
        if (discTiers.isEmpty()) return null
        val sortedTiers =
            discTiers.sortedBy { it.minAmount }

        return sortedTiers[0]
    }

    fun getSingleValidDisc(qty: Long, discTiers: List<ItemTierResponse>): ItemTierResponse? {
        val sortedTiers =
                discTiers.sortedByDescending { it.maxAmount }

        // Null bounds count as 0. Where ranges overlap, the tier with the highest maxAmount wins.
        return sortedTiers.firstOrNull { it.minAmount.orZero() <= qty && qty <= it.maxAmount.orZero() }
    }

    fun getActualDiscountPrice(qty: Long, discTiers: List<ItemTierResponse>): Long {
        val singleDisc = getSingleValidDisc(qty, discTiers)
        // The discount is capped at the tier's discount, e.g. qty 200 at 10 gives 20, which drops
        // to 15 if the cap is 15. With no matching tier, both values are 0.
        val discount = qty * singleDisc?.percentage.orZero() / 100
        val discMax = singleDisc?.discount.orZero()
        val discountPrice = if (discount > discMax) discMax else discount
        return discountPrice
    }

    data class RangeTier(val isValid: Boolean, val min: Long, val max: Long)
}
