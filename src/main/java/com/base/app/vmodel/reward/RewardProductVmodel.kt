/*
 * Builds reward list items from redeem responses. The public transfer reads the cached point
 * balance once and uses "0" when it is empty. It then maps each response through the private
 * overload, which picks a name by locale, copies the codes, image and class, and sets the points
 * as a number and as formatted text. An item is marked affordable only when the user is logged in
 * and the balance covers its cost.
 */
package com.base.app.vmodel.reward

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.base.app.Utils.formatNumber
import com.base.app.management.CacheManager
import com.base.app.network.response.RedeemResponse

import java.util.Locale

class RewardProductVmodel : RewardSuperVmodel() {

    val productTypeName = ObservableField<String>()

    /**
     * This is a plain var, so changing it later does not notify bound views.
     */
    var rewardType = ""

    val points = ObservableLong()

    val pointsStr = ObservableField<String>()

    /**
     * Starts as true, but transfer always overwrites it.
     */
    val affordable = ObservableBoolean(true)

    companion object {
        fun transfer(
            data: List<RedeemResponse>,
            login: Boolean
        ): MutableList<RewardProductVmodel> {
            // The balance is read once per batch, so every item is compared against the same
            // value.
            var currentPoints =
                CacheManager.default().getStringData("POINTS")
            if (TextUtils.isEmpty(currentPoints)) {
                currentPoints = "0"
            }
            val list = mutableListOf<RewardProductVmodel>()
            data.forEach {
                list.add(transfer(it, login, currentPoints))
            }
            return list
        }

        private fun transfer(
            data: RedeemResponse,
            login: Boolean,
            points: String
        ): RewardProductVmodel {
            val vmodel = RewardProductVmodel()
            vmodel.rewardCode = data.rewardCode
            vmodel.redeemCode = data.redeemCode
            // Java reports Indonesian as language code "in", so only that locale gets
            // rewardNameId; every other locale falls back to rewardNameEn.
            if (Locale.getDefault().language == "in") {
                vmodel.productName.set(data.rewardNameId)
            } else {
                vmodel.productName.set(data.rewardNameEn)
            }
            vmodel.image.set(data.rewardImage)
            vmodel.productTypeName.set(data.roClass)
            vmodel.rewardType = data.rewardType

            // When logged out, an item is never affordable, whatever the balance. When logged in,
            // a balance of "150" against a cost of 100 gives true, and "50" against 100 gives
            // false.
            if (login) {
                vmodel.affordable.set(points.toDouble() >= data.redeemPoint.toDouble())
            } else {
                vmodel.affordable.set(false)
            }
            // points keeps the raw number, and pointsStr holds the same value passed through
            // formatNumber for display.
            vmodel.points.set(data.redeemPoint.toLong())
            vmodel.pointsStr.set(data.redeemPoint.toLong().formatNumber())
            return vmodel

        }
    }

}
