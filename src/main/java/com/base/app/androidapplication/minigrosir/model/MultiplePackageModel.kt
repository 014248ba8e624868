/*
 * One list row: a campaign's packages, their remaining count and the brand; packages and campaign
 * may be null.
 */
package com.base.app.androidapplication.minigrosir.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiplePackageModel(
    val packages: ArrayList<PackageMgModel>?,
    val totalRemainingPackages: Long,
    val campaign: CampaignMgModel?,
    val brandMg: String?
) : Parcelable
