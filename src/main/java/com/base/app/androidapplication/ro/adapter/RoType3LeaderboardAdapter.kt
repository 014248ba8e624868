/*
 * BaseQuickAdapter calls convert for each leaderboard row it binds, and convert writes the name,
 * the upper-cased description, the rank, the formatted points and a short nickname into the row's
 * views.
 */
package com.base.app.androidapplication.ro.adapter

import androidx.databinding.DataBindingUtil
import com.base.app.Utils.formatNumber
import com.base.app.Utils.orZero
import com.base.app.androidapplication.databinding.ViewItemRankProgramRoBinding
import com.base.app.androidapplication.ro.Utils
import com.base.app.network.response.ro_program.LeaderboardItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoType3LeaderboardAdapter(layoutResId: Int) : BaseQuickAdapter<LeaderboardItem?, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder?, item: LeaderboardItem?) {
        if (helper == null) return
        // DataBindingUtil.bind reuses the binding already on a recycled view, and each write uses
        // a safe call in case no binding comes back; a null item shows "-" as the name and an
        // empty description.
        val binding = DataBindingUtil.bind<ViewItemRankProgramRoBinding>(helper.itemView)
        binding?.tvName?.text = item?.roName ?: "-"
        binding?.tvDescription?.text = item?.description?.uppercase() ?: ""
        binding?.tvRankNumber?.text = item?.ranking.orZero().toString()
        binding?.tvPoint?.text = item?.point.formatNumber()
        binding?.tvNickname?.text = Utils.getTwoFirstCharFromName(item?.roName)
    }


}
