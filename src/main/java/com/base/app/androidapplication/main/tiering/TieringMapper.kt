/*
 * Converts network tiering responses into UI models, turning missing or unconvertible numbers into
 * 0 so the models hold no nulls. The level and benefit lookups both use the first child entry
 * whose roLevel equals the requested type. The status mapping reads only the first membership
 * entry and falls back to "SILVER" and zeros.
 */
package com.base.app.androidapplication.main.tiering

import com.base.app.network.response.ChildLevelTieringResponse
import com.base.app.network.response.ParentMembershipTieringResponse

object TieringMapper {

    /**
     * If no entry matches, the model keeps the requested type and all four limits are 0; only
     * these five fields are set here.
     */
    fun List<ChildLevelTieringResponse>.toLevelModel(type: String): LevelModel {
        val item = find { it.roLevel == type }

        val mappedRoLevel = item?.roLevel ?: type
        // Any exception thrown while converting a value yields 0, the same as a missing value.
        val minEarning = try { item?.minTotalSales?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val maxEarning = try { item?.maxTotalSales?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val minTrx = try { item?.minTotalTrx?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val maxTrx = try { item?.maxTotalTrx?.toLong() ?: 0L } catch (e: Exception) { 0L }

        return LevelModel(
            roLevel = mappedRoLevel,
            minTotalSales = minEarning,
            maxTotalSales = maxEarning,
            minTotalTrx = minTrx,
            maxTotalTrx = maxTrx
        )
    }

    /**
     * A missing entry or a null benefitList gives an empty list. Text fields become empty strings,
     * while the other fields are passed through unchanged.
     */
    fun List<ChildLevelTieringResponse>.toBenefitModel(type: String): List<BenefitModel> {
        val item = find { it.roLevel == type }
        val benefits = item?.benefitList.orEmpty()

        return benefits.map {
            BenefitModel(
                title = it.benefitTitle.orEmpty(),
                subTitle = it.benefitSubTitle.orEmpty(),
                image = it.benefitImage.orEmpty(),
                description = it.benefitDesc.orEmpty(),
                shortDescription = it.shortDesc,
                usedQuota = it.usedQuota,
                remainingQuota = it.remainingQuota,
                cuanHot = it.cuanHot,
                totalBenefit = it.totalBenefit
            )
        }
    }

    fun ParentMembershipTieringResponse.toStatusModel(): MembershipModel {
        // Calling get(0) on an empty list throws, and the catch turns that into null, so an empty
        // membership list is handled like a missing one.
        val membership = try {
            this.membership?.get(0)
        } catch (e: Exception) {
            null
        }

        // Without a membership entry, the status defaults to "SILVER" with every figure set to 0.
        val roLevel = membership?.roLevel ?: "SILVER"
        val totalSales = try { membership?.totalSales?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val totalTrx = try { membership?.totalTrx?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val minSales = try { membership?.minTotalSales?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val minTrx = try { membership?.minTotalTrx?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val maxTotalSales = try { membership?.maxTotalSales?.toLong() ?: 0L } catch (e: Exception) { 0L }
        val maxTotalTrx = try { membership?.maxTotalTrx?.toLong() ?: 0L } catch (e: Exception) { 0L }
        return MembershipModel(
            roLevel = roLevel,
            totalSales = totalSales,
            totalTrx = totalTrx,
            minTotalSales = minSales,
            minTotalTrx = minTrx,
            maxTotalSales = maxTotalSales,
            maxTotalTrx = maxTotalTrx
        )
    }
}
