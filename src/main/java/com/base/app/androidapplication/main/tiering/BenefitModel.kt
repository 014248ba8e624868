/*
 * Parcelable holder for one tier benefit's texts, quota values and totals. The nullable fields may
 * be absent.
 */
package com.base.app.androidapplication.main.tiering

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitModel(
    val title: String,
    val subTitle: String,
    val image: String,
    val description: String,
    val shortDescription: String?,
    val usedQuota: String?,
    val remainingQuota: String?,
    val cuanHot:String?,
    val totalBenefit:String?
) : Parcelable
