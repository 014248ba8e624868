/*
 * Holds observable text for reward points, pending points, last update and rank level, for data
 * binding.
 */
package com.base.app.androidapplication.reward.viewmodel

import androidx.databinding.ObservableField

class RewardViewModel {
    val rewardPoint = ObservableField<String>()
    val rewardPendingPoint = ObservableField<String>()
    val lastUpdate = ObservableField<String>()
    val rankLevel = ObservableField<String>()
}
