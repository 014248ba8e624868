/*
 * Maps a feature key string to an Intent that opens the matching screen. The caller starts the
 * Intent and must handle a null result when the key is unknown.
 */
package com.base.app.Utils

import android.content.Context
import android.content.Intent
import com.base.app.androidapplication.balance.ReloadPulsaActivity
import com.base.app.androidapplication.balance.W2WTransferActivity
import com.base.app.androidapplication.c2c.Customer2CustomerActivity
import com.base.app.androidapplication.care.faq.FAQActivity
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity
import com.base.app.androidapplication.checkimei.CheckImeiActivity
import com.base.app.androidapplication.minigrosir.MiniGrosirUltimateActivity
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity
import com.base.app.androidapplication.nice_number.NiceNumberActivity
import com.base.app.androidapplication.pay_ro.PayRoManualActivity
import com.base.app.androidapplication.reward.RewardCuanActivity
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.androidapplication.ro.RoProgramActivity
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.androidapplication.sellin.landing.SellInActivity
import com.base.app.androidapplication.stock_order.landing.NewOrderStockLandingActivity
import com.base.app.androidapplication.stockmanagement.digital.WGStockLandingActivity
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity
import com.base.app.androidapplication.survey.SurveyActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity

/**
 * Stateless lookup object; adding a screen means adding one branch to the when in redirect and
 * importing its activity.
 */
object RedirectUtills {

    /**
     * Builds a new Intent on each call. Only the mission keys go through
     * MissionLandingActivity.getIntent; all other keys give a plain explicit Intent with no
     * extras.
     */
    fun redirect(context: Context, key: String): Intent? {
        if (context.isNull()) {
            return null
        }
        // The key is uppercased with Kotlin's locale-independent uppercase(), so wgstock, WgStock
        // and WGSTOCK all open WGStockLandingActivity. Spaces are not trimmed, so " wgstock"
        // yields null. Apart from case, each label must match character for character, so callers
        // must send exactly CHECKELIGIBILITIY to reach CheckQuotaEligibilityActivity. The three
        // MISSION_ keys open the same screen and differ only in the status string passed: NEW,
        // ONGOING or COMPLETE.
        return when (key.uppercase()) {
            "WGSTOCK" -> Intent(context, WGStockLandingActivity::class.java)
            "VOUCHERSTATUS" -> Intent(context, CheckVoucherStatusActivity::class.java)
            "HISTORY" -> Intent(context, TransactionHistoryActivity::class.java)
            "REWARDS" -> Intent(context, RewardCuanActivity::class.java)
            "PACKAGE" -> Intent(context, ReloadPackageActivity::class.java)
            "HELP" -> Intent(context, FAQActivity::class.java)
            "NBO" -> Intent(context, NboPackagePickerActivity::class.java)
            "MISSION_NEW" -> MissionLandingActivity.getIntent(context, "NEW")
            "MISSION_ONGOING" -> MissionLandingActivity.getIntent(context, "ONGOING")
            "MISSION_COMPLETE" -> MissionLandingActivity.getIntent(context, "COMPLETE")
            "MYSTOCK" -> Intent(context, PhysicalStockActivity::class.java)
            "REWARDHISTORY" -> Intent(context, CuanHotHistoryActivity::class.java)
            "STOCKORDER" -> Intent(context, NewOrderStockLandingActivity::class.java)
            "SELLIN" -> Intent(context, SellInActivity::class.java)
            "W2W" -> Intent(context, W2WTransferActivity::class.java)
            "PULSA" -> Intent(context, ReloadPulsaActivity::class.java)
            "PAYRO" -> Intent(context, PayRoManualActivity::class.java)
            "TRANSFERQUOTA" -> Intent(context, Customer2CustomerActivity::class.java)
            "CHECKIMEI" -> Intent(context, CheckImeiActivity::class.java)
            "QUERYPACKAGE" -> Intent(context, CheckActivePackageActivity::class.java)
            "UPGRADESIM" -> Intent(context, InputNumber3gActivity::class.java)
            "CHECKELIGIBILITIY" -> Intent(context, CheckQuotaEligibilityActivity::class.java)
            "CHECKVOUCHERVALIDITY" -> Intent(context, CheckVoucherValidityActivity::class.java)
            "BUYNICENUMBER" -> Intent(context, NiceNumberActivity::class.java)
            "SURVEY" -> Intent(context, SurveyActivity::class.java)
            "ROPROGRAM" -> Intent(context, RoProgramActivity::class.java)
            "TAGGINGHOT" -> Intent(context, TaggingHotActivity::class.java)
            "MINIGROSIR" -> Intent(context, MiniGrosirUltimateActivity::class.java)
            else -> null
        }
    }
}
