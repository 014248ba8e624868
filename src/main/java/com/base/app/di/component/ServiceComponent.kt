/*
 * Gives each of the three download services and the two moefcmhelper listeners an inject overload
 * that takes the instance itself, returns nothing, and is chosen by the argument's static type.
 */
package com.base.app.di.component

import com.base.app.androidapplication.reward.DownloadRewardService
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryService
import com.base.app.androidapplication.stockmanagement.physical.download.DownloadStockService
import com.base.app.moefcmhelper.MoeNonMoengageListener
import com.base.app.moefcmhelper.MoeTokenListener

interface ServiceComponent {
    fun inject(target: DownloadWGHistoryService)
    fun inject(target: DownloadStockService)
    fun inject(target: DownloadRewardService)
    fun inject(target: MoeNonMoengageListener)
    fun inject(target: MoeTokenListener)
}
