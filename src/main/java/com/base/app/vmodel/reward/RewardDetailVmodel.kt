/*
 * Holds observable state for a reward detail view: name, description, points, campaign start and
 * end, and flags for history, proceed and go pay, each with its related text. origin keeps the raw
 * response it was filled from.
 */
package com.base.app.vmodel.reward

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.base.app.network.response.RedeemDetailResponse

/**
 * 奖品详情
 */
open class RewardDetailVmodel {

    val name = ObservableField<String>()
    val desc = ObservableField<String>()

    /**
     * This is a plain list, not an observable one, so adding images does not notify bound views.
     */
    val images = ArrayList<String>()

    val points = ObservableField<String>()

    val isHistory = ObservableBoolean()
    val campaignDateStart = ObservableField<String>()
    val campaignDateEnd = ObservableField<String>()

    val proceed = ObservableBoolean()
    val transactionId = ObservableField<String>()

    //go pay
    val isGopay = ObservableBoolean()
    val gopayNumber = ObservableField<String>()

    var origin: RedeemDetailResponse? = null

}
