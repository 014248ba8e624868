/*
 * Routes a tapped home menu item to its screen. navigate first reads a remote-config maintenance
 * list and asks checkMaintenanceMenuMode whether the tapped id is on it; if so, it shows a
 * maintenance popup and stops. Otherwise a when over the view id logs a home menu click with
 * AnalyticDasboard, mostly labelled by the matching ActionEnum's string resource, and then opens
 * the destination, usually with an explicit Intent and sometimes through a screen's own show
 * helper. checkMaintenanceMenuMode turns the configured names into ActionEnum entries and compares
 * their rId values with the tapped id. The class keeps no state; all behaviour lives in its
 * companion object.
 */
package com.base.app.androidapplication.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.base.app.Utils.isNull
import com.base.app.Utils.showMaintenancePopup
import com.base.app.Utils.showSimpleMessage
import com.base.app.analytic.upgrade4g.Upgrade4GAnalytic
import com.base.app.androidapplication.balance.ReloadPulsaActivity
import com.base.app.androidapplication.balance.W2WTransferActivity
import com.base.app.androidapplication.c2c.Customer2CustomerActivity
import com.base.app.androidapplication.check_info_number.InfoNumberMenuActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity
import com.base.app.androidapplication.checkimei.CheckImeiActivity
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity
import com.base.app.androidapplication.main.ActionEnum.*
import com.base.app.androidapplication.minigrosir.MiniGrosirUltimateActivity
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity
import com.base.app.androidapplication.nice_number.NiceNumberActivity
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity
import com.base.app.androidapplication.pay_ro.PayRoManualActivity
import com.base.app.androidapplication.ppob_mba.PpobMainActivity
import com.base.app.androidapplication.ro.RoProgramActivity
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity
import com.base.app.androidapplication.sellin.landing.SellInActivity
import com.base.app.androidapplication.stock_order.landing.NewOrderStockLandingActivity
import com.base.app.androidapplication.stockmanagement.digital.WGStockLandingActivity
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity
import com.base.app.androidapplication.survey.SurveyActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotActivity
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity
import com.base.app.androidapplication.xlhome.XLHomeInputActivity
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.firebase.analytic.feature.AnalyticDasboard
import com.base.app.network.response.RemoteConfigMaintenanceMenuMode
import com.base.app.prefs.UserTypePref
import com.toko.xl.R

class ActionEnumNavigationUtil {

    companion object {

        /**
         * menuId is compared against R.id view ids, so the caller passes the id of the tapped
         * view. context launches screens and shows messages, activity resolves the analytics
         * titles, and menuName and manager are used only for the maintenance popup. An id that
         * matches no branch does nothing, because the when has no else branch.
         */
        fun navigate(
            context: Context,
            activity: Activity,
            menuId: Int,
            otherMenu: ArrayList<ActionEnum>,
            ribbonName: String,
            menuName: String,
            manager: FragmentManager
        ) {

            // The maintenance check runs before any branch, so a menu under maintenance neither
            // logs a click nor opens its screen.
            val remoteConfigMaintenanceMenuMode: RemoteConfigMaintenanceMenuMode? =
                RemoteConfigUtils.getObject("maintenance_mode_menu", RemoteConfigMaintenanceMenuMode::class.java)
            // When the lookup yields null, the check is skipped and navigation goes ahead; the
            // non-null assertion on the next line depends on this guard.
            if (!remoteConfigMaintenanceMenuMode.isNull()) {
                if(checkMaintenanceMenuMode(menuId, remoteConfigMaintenanceMenuMode!!.menuUnderMaintenance)) {
                    // menuName titles the popup and popupMessage from the same config object
                    // supplies its text; the return keeps the when below from running.
                    showMaintenancePopup(context, menuName, remoteConfigMaintenanceMenuMode.popupMessage, manager)
                    return
                }
            }

            // Most branches follow the same order: resolve the title, log the click, then open the
            // destination, so the analytics event is already sent if starting the screen throws.
            when (menuId) {
                R.id.tv_nbo -> {
                    // The title is the string resource of the matching ActionEnum entry, resolved
                    // through activity, so the logged label follows the app's current resources
                    // and locale.
                    val title = activity.getString(NBO.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, NboPackagePickerActivity::class.java))
                }

                R.id.tv_wallet_transfer -> {
                    val title = activity.getString(W2W.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, W2WTransferActivity::class.java))
                }
                R.id.tv_finance_service -> {
                    // This branch opens no activity itself: it reads the boost_news_id string from
                    // remote config and passes it to
                    // NotificationMessageDetailActivity.showUserConsent.
                    val boostNewsId = RemoteConfigUtils.getString("boost_news_id")
                    val title = activity.getString(FinanceService.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    NotificationMessageDetailActivity.showUserConsent(context, boostNewsId)
                }
                R.id.tv_voucher_status -> {
                    val title = activity.getString(VoucherStatus.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, CheckVoucherStatusActivity::class.java))
                }
                R.id.tv_reload_pulsa -> {
                    val title = activity.getString(Pulsa.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, ReloadPulsaActivity::class.java))
                }
                R.id.tv_reload_package -> {
                    val title = activity.getString(ActionEnum.Package.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, ReloadPackageActivity::class.java))
                }
                R.id.tv_check_eligibility -> {
                    val title = activity.getString(CheckEligibility.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, CheckQuotaEligibilityActivity::class.java))
                }
                R.id.tv_check_imei -> {
                    val title = activity.getString(CheckImei.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, CheckImeiActivity::class.java))
                }
                R.id.tv_ro_program -> {
                    val title = activity.getString(RoProgram.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, RoProgramActivity::class.java))
                }
                R.id.tv_transfer_quota -> {
                    val title = activity.getString(TransferQuota.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(
                            Intent(
                                    context,
                                    Customer2CustomerActivity::class.java
                            )
                    )
                }
                R.id.tv_upgrade_sim -> {
                    val title = activity.getString(UpgradeSim.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    // The NUMBER_3G extra is passed as an empty string from this menu entry.
                    context.startActivity(
                        Intent(context, InputNumber3gActivity::class.java).putExtra("NUMBER_3G", "")
                    )
                    // This menu sends a second event through Upgrade4GAnalytic, after the screen
                    // has been started and in addition to the home menu click.
                    Upgrade4GAnalytic.sendClickUpgrade4GMenu(context)
                }

                R.id.tv_nice_number -> {
                    val title = activity.getString(BuyNiceNumber.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)

                    context.startActivity(Intent(context, NiceNumberActivity::class.java))
                }
                R.id.tv_tagging_hot -> {
                    val title = activity.getString(TaggingHot.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, TaggingHotActivity::class.java))
                }
                R.id.tv_payro -> {
                    val title = activity.getString(PayRO.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    // This screen is opened through PayRoManualActivity.show rather than through
                    // an Intent built here.
                    PayRoManualActivity.show(context)
                }
                R.id.tv_my_stock -> {
                    val title = activity.getString(MyStock.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, PhysicalStockActivity::class.java))
                }
                R.id.tv_wg_stock -> {
                    val title = activity.getString(WGStock.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, WGStockLandingActivity::class.java))
                }
                R.id.tv_query_package -> {
                    val title = activity.getString(QueryPackage.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, InfoNumberMenuActivity::class.java))
                }
                R.id.tv_consignment -> {
                    val title = activity.getString(Consignment.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, ConsignmentListActivity::class.java))
                }
                // This entry and the next log fixed labels instead of a resource title, so their
                // analytics names stay the same whatever the language setting.
                R.id.tv_new_sell_in -> {
                    AnalyticDasboard.sendHomeEventMenuClick(activity, "newsellin")
                    context.startActivity(Intent(context, SellInActivity::class.java))
                }
                R.id.tv_new_stock_request -> {
                    AnalyticDasboard.sendHomeEventMenuClick(activity, "neworderstock")
                    context.startActivity(Intent(context, NewOrderStockLandingActivity::class.java))
                }
                R.id.tv_check_voucher_validity -> {
                    val title = activity.getString(CheckVoucherValidity.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(
                            Intent(
                                    context,
                                    CheckVoucherValidityActivity::class.java
                            )
                    )
                }
                R.id.tv_survey -> {
                    val title = activity.getString(Survey.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(
                        Intent(
                            context,
                            SurveyActivity::class.java
                        )
                    )
                }
                R.id.tv_ppob -> {
                    val title = activity.getString(Ppob.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    // The click is logged before the user-type check, so users for whom
                    // UserTypePref.isRoSales() is true are counted as well, even though they only
                    // see a message and no screen opens.
                    if (UserTypePref.isRoSales()) {
                        context.showSimpleMessage("Maaf, fitur belum tersedia saat ini untuk Canvasser.")
                    } else {
                        PpobMainActivity.show(context)
                    }
                }
                R.id.tv_mini_grosir -> {
                    val title = activity.getString(MiniGrosir.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    context.startActivity(Intent(context, MiniGrosirUltimateActivity::class.java))
                }
                R.id.tv_xl_home -> {
                    val title = activity.getString(XLHome.nameId)
                    AnalyticDasboard.sendHomeEventMenuClick(activity, title)
                    XLHomeInputActivity.show(context)
                }
                R.id.tv_digital_voucher -> {
                    // This branch logs no home menu click.
                    context.startActivity(Intent(context, DigitalVoucherLandingActivity::class.java))
                }
            }
        }

        /**
         * Returns true when menuId equals the rId of any ActionEnum parsed from the configured
         * names. For example, if the list parses to entries whose rId values are R.id.tv_ppob and
         * R.id.tv_survey, a tap on R.id.tv_ppob returns true and one on R.id.tv_nbo returns false.
         * Duplicate names do not change the result, since only membership is tested.
         */
        fun checkMaintenanceMenuMode(
            menuId: Int,
            menuUnderMaintenance: List<String>?,
        ): Boolean {
            // How a null list or an unrecognised name is handled is left to ActionEnum.parseList;
            // only the entries it returns are compared.
            val menuNotAccessOnMaintenance = ActionEnum.parseList(menuUnderMaintenance)
            // Only the rId of each parsed entry takes part in the comparison; the entry's other
            // properties are ignored here.
            val menuList = menuNotAccessOnMaintenance.map { it.rId }.toList()
            return menuList.contains(menuId)
        }
    }
}
