/*
 * Base screen for the reward pages: onCreate inflates the rank layout, registers with EventBus and
 * records whether the user is RO sales, and onDestroy unregisters. Subclasses call initRanking or
 * refreshPoint, which read the cached points, the last update date and the class info and push
 * them into rewardViewModel's observable fields. Both methods only read caches, so they show
 * whatever was stored last. refreshPoint must run after onCreate because it reads mBinding.
 */
package com.base.app.androidapplication.reward

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.formatNumberWithDot
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.cuan_center.CuanCenterAnalytic
import com.base.app.androidapplication.databinding.LayoutRewardRankBinding
import com.base.app.androidapplication.reward.viewmodel.RewardViewModel
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.response.ClassResponse
import com.base.app.network.response.ProgramInfo
import com.base.app.prefs.UserTypePref
import com.toko.xl.R
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus

open class BaseRewardActivity : BaseActivity() {

    val rewardViewModel = RewardViewModel()

    lateinit var mBinding: LayoutRewardRankBinding

    // Month names follow the device locale only for Indonesian, English otherwise
    val spf:SimpleDateFormat = if(Locale.getDefault().language == "in") {
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    } else {
        SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
    }
    /**
     * Parses the cached update date, which must be in year-month-day form, and spf then renders it
     * with full month names; text in any other form makes parse throw ParseException.
     */
    val spfParser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    var isCanvasser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_reward_rank)
        EventBus.getDefault().register(this)
        isCanvasser = UserTypePref.isRoSales()
    }

    /**
     * Does nothing unless PROGRAM_INFO is cached. Missing or empty point values fall back to zero
     * before formatting. A missing CLASS_INFO shows the regular rank label instead of mapClass.
     */
    fun initRanking() {
        val programInfo = CacheManager.default().getData(ProgramInfo::class.java, "PROGRAM_INFO")
        if(programInfo != null) {
            val updateDate = CacheManager.default().getStringData("USER POINT UPDATE DATE")
            if(!TextUtils.isEmpty(updateDate))  {
                val date = spf.format(spfParser.parse(updateDate))
                if(!TextUtils.isEmpty(date)) rewardViewModel.lastUpdate?.set(date)
            }

            // ifEmpty only covers the empty case; any other non-numeric cached text makes toLong
            // throw NumberFormatException.
            val pendingPoints = CacheManager.default().getStringData("POINTS").ifEmpty { "0" }
            rewardViewModel.rewardPoint?.set(formatNumberWithDot(pendingPoints.toLong()))
            val availablePoint = CacheManager.default().getStringData("PENDING POINTS").ifEmpty { "0" }
            rewardViewModel.rewardPendingPoint?.set(formatNumberWithDot(availablePoint.toLong()))

            val level = SecureCacheManager.default().getData(ClassResponse::class.java, "CLASS_INFO")
            val rankLevel = level?.classValue?:""
            CuanCenterAnalytic.sendLandingEvent(this, pendingPoints.toSafeLong(), availablePoint.toSafeLong())

            if(level == null) {
                rewardViewModel.rankLevel?.set(getString(R.string.regular))
            } else {
                rewardViewModel.rankLevel?.set(level.mapClass)
            }
        }
    }

    /**
     * Reads the same cached values as initRanking, but it has no PROGRAM_INFO check and no rank
     * update. The date is set through mBinding's view model rather than through the field.
     */
    fun refreshPoint() {
        val pendingPoints = CacheManager.default().getStringData("POINTS").ifEmpty { "0" }
        rewardViewModel.rewardPoint?.set(formatNumberWithDot(pendingPoints.toLong()))

        // For RO sales users with no cached POINTS, the shown point value is replaced with 50000
        // instead of the zero set just above.
        if(isCanvasser) {
            if (CacheManager.default().getStringData("POINTS").isEmpty()) rewardViewModel.rewardPoint?.set(formatNumberWithDot(50000L))
        }

        val updateDate = CacheManager.default().getStringData("USER POINT UPDATE DATE")
        if(!TextUtils.isEmpty(updateDate)) {
            val date = spf.format(spfParser.parse(updateDate))
            if (!TextUtils.isEmpty(date)) mBinding.rewardViewModel?.lastUpdate?.set(date)
        }

        val availablePoint = CacheManager.default().getStringData("PENDING POINTS").ifEmpty { "0" }
        rewardViewModel.rewardPendingPoint?.set(formatNumberWithDot(availablePoint.toLong()))

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
