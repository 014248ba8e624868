/*
 * Shared base for reward items: an observable name and image, plus nullable reward and redeem
 * codes.
 */
package com.base.app.vmodel.reward

import androidx.databinding.ObservableField

open class RewardSuperVmodel {

    val productName = ObservableField<String>()

    val image = ObservableField<String>()

    var rewardCode: String? = ""

    var redeemCode: String? = ""

}
