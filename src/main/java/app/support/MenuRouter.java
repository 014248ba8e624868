/*
 * Routes a tap on a home-screen menu item, identified by its view id, to that item's screen or
 * flow, after first checking a stored maintenance configuration that can block the item with a
 * dialog instead. routeHomeMenu reads that configuration from PreferenceStore and maps its listed
 * menus through ActionEnumMapper to ActionEnum values and then to view ids. Only when the tapped
 * id is not in that list does control reach the switch, where most cases send a HomeEventTracker
 * click event and then start an activity or launcher. parseContainerView is a separate helper that
 * builds a ContainerView from the id field of a JSON object.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.util.AppUtils;
import app.util4.UpgradeSimLauncher;
import app.util5.IoUtils;
import app.util5.UserRoleKt;
import com.base.app.R;
import com.base.app.androidapplication.balance.ReloadPulsaActivity;
import com.base.app.androidapplication.balance.W2WTransferActivity;
import com.base.app.androidapplication.c2c.Customer2CustomerActivity;
import com.base.app.androidapplication.check_info_number.InfoNumberMenuActivity;
import com.base.app.androidapplication.checkimei.CheckImeiActivity;
import com.base.app.androidapplication.main.ActionEnum;
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity;
import com.base.app.androidapplication.nice_number.NiceNumberActivity;
import com.base.app.androidapplication.ordernumber.OrderNumberOnboardingActivity;
import com.base.app.androidapplication.pay_ro.PayRoManualActivity;
import com.base.app.androidapplication.ro.RoProgramActivity;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageLandingOptionsActivity;
import com.base.app.androidapplication.sellin.consignment.ConsignmentListActivity;
import com.base.app.androidapplication.sellin.landing.SellInActivity;
import com.base.app.androidapplication.stock_order.landing.NewOrderStockLandingActivity;
import com.base.app.androidapplication.stockmanagement.digital.WGStockLandingActivity;
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockActivity;
import com.base.app.androidapplication.survey.SurveyActivity;
import com.base.app.androidapplication.tagging_hot.TaggingHotActivity;
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity;
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity;
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity;
import com.base.app.androidapplication.xlhome.XLHomeInputActivity;
import com.base.app.management.SecurePref;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import maintenance.MaintenanceMenuConfig;
import performance.MiscHelpers;
import com.base.app.Utils.UtilsKtKt;
import com.base.app.analytic.AnalyticUtils;

public abstract class MenuRouter {

    /**
     * Reads the id member as a string and wraps it in a ContainerView. A missing id makes get
     * return null, so getAsString throws NullPointerException. That exception and the other two
     * caught types are rethrown as JsonParseException with the original as cause, so a caller
     * handles one failure type for them.
     */
    public static container.ContainerView parseContainerView(JsonObject jsonObject) {
        try {
            String asString = jsonObject.get("id").getAsString();
            return new container.ContainerView(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", (Throwable) e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ContainerView", (Throwable) e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ContainerView", (Throwable) e3);
        }
    }

    /**
     * Handles one menu tap in two stages: the maintenance check can end the call early with a
     * dialog, and otherwise the switch chooses the destination. context starts the activities,
     * activity resolves label strings and receives the tracking calls, and title and
     * fragmentManager are used only by the maintenance dialog.
     */
    public static void routeHomeMenu(
            @NonNull Context context,
            @NonNull FragmentActivity activity,
            @IdRes int menuId,
            @Nullable ArrayList announcement,
            @NonNull String ribbonName,
            @Nullable String title,
            @NonNull FragmentManager fragmentManager) {

        // The configuration is read on every call, so a value saved under maintenance_mode_menu
        // applies from the next tap onward. A null result skips the whole maintenance check, and
        // every menu then routes normally.
        MaintenanceMenuConfig getMaintenanceMode =
                store.PreferenceStore.INSTANCE
                        .getObject("maintenance_mode_menu", MaintenanceMenuConfig.class);

        if (getMaintenanceMode != null) {
            List menuList = getMaintenanceMode.getMenuUnderMaintenance();

            // The stored menu entries become ActionEnum values, and the loop below collects each
            // value's getRId. This keeps the block list in the same view-id space as menuId.
            ArrayList<ActionEnum> actionList = mapping.ActionEnumMapper.toActionEnums(menuList);
            // The ArrayList constructor argument is only an initial capacity, so it does not limit
            // how many ids the loop adds.
            List<Integer> menuUnderMaintenance =
                    new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(actionList, 10));
            // Map ke rId

            for (ActionEnum action : actionList) {
                menuUnderMaintenance.add(action.getRId());
            }

            // Kalau id menu sedang maintenance → tampilkan dialog, STOP
            if (menuUnderMaintenance.contains(menuId)) {
                // Example: if the mapped list holds R.id.tv_nav_pulsa and that id is tapped,
                // contains autoboxes menuId and finds it. The dialog then shows the configured
                // popup message under title, and ReloadPulsaActivity is not started.
                String message = getMaintenanceMode.getPopupMessage();
                AppUtils.showSingleButtonDialog(context, title, message, fragmentManager);
                return; // JANGAN lanjut ke switch
            }
        }

        // Every case except the digital-voucher and default cases sends a HomeEventTracker click
        // event before opening its screen. Because tracking comes first, the event is already sent
        // if the launch that follows throws.
        switch (menuId) {

            // ----------------- SELL IN / ORDER STOCK -----------------

            case R.id.tv_nav_sell_in:
                // The two sell-in cases track fixed label strings and call startActivity directly.
                // Most later cases track the localized name of an ActionEnum entry and launch
                // through ProtoRegistry.launchActivity.
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, "newsellin");
                context.startActivity(new Intent(context, SellInActivity.class));
                break;

            case R.id.tv_nav_order_stock:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, "neworderstock");
                context.startActivity(new Intent(context, NewOrderStockLandingActivity.class));
                break;

            // ----------------- PACKAGE / PULSA / PPOB -----------------

            case R.id.tv_nav_reload_package:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.Package.getNameId()));
                registry.ProtoRegistry.launchActivity(context, ReloadPackageLandingOptionsActivity.class);
                break;

            case R.id.tv_nav_cek_sale_order_number:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.OrderNumber.getNameId()));
                registry.ProtoRegistry.launchActivity(context, OrderNumberOnboardingActivity.class);
                break;

            case R.id.tv_nav_pulsa:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.Pulsa.getNameId()));
                registry.ProtoRegistry.launchActivity(context, ReloadPulsaActivity.class);
                break;

            case R.id.tv_nav_ppob:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.Ppob.getNameId()));
                // Sales or canvasser users get a message instead of the PPOB flow, and the click
                // event has already been sent in either branch.
                if (UserRoleKt.isSalesOrCanvasser()){
                    UtilsKtKt.showSimpleMessage(context, "Maaf, fitur belum tersedia saat ini untuk Canvasser.");
                } else {
                    PpobLauncher.start(context);
                }
                break;

            case R.id.tv_nav_smartfren:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.Smartfren.getNameId()));
                // USER_PHONE is read outside the try block, so only the analytics call is guarded.
                // An exception from sendEvent is printed and PpobLauncher still starts. Unlike the
                // PPOB case, this path does not check the user role first.
                String ppobNumber = SecurePref.getString("USER_PHONE");
                try {
                    Map<String, String> params = new LinkedHashMap<>();
                    params.put("PPOB Number", ppobNumber);
                    AnalyticUtils.INSTANCE.sendEvent(activity, "Dashboard Menu - SF - Click", params);
                }catch(Exception e){
                    e.printStackTrace();
                }
                PpobLauncher.start(context);
                break;

            // ----------------- DIGITAL VOUCHER / MINI GROSIR -----------------

            case R.id.tv_nav_digital_voucher:
                // This case sends no HomeEventTracker event and goes straight to
                // DigitalVoucherLauncher.
                DigitalVoucherLauncher.start(context);
                break;

            case R.id.layout_home_item_mini_grosir:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.MiniGrosir.getNameId()));
                IoUtils.openMiniGrosirActivity(context);
                break;

            // ----------------- NOTIFICATION / FINANCE SERVICE -----------------

            case R.id.tv_nav_notification:
                // boost_news_id is read from PreferenceStore at tap time and passed to the consent
                // notification screen. The tracked label for this menu comes from
                // ActionEnum.FinanceService.
                String newsId = store.PreferenceStore.INSTANCE.getString("boost_news_id");
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.FinanceService.getNameId()));
                MiscHelpers.openUserConsentNotification(context, newsId);
                break;

            // ----------------- TAGGING / SURVEY -----------------

            case R.id.tv_nav_tagging_hot:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.TaggingHot.getNameId()));
                registry.ProtoRegistry.launchActivity(context, TaggingHotActivity.class);
                break;

            case R.id.tv_nav_survey:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.Survey.getNameId()));
                registry.ProtoRegistry.launchActivity(context, SurveyActivity.class);
                break;

            // ----------------- UPGRADE SIM -----------------

            case R.id.tv_nav_upgrade_sim:
                // UpgradeSimLauncher starts before the extra analytics event, which carries null
                // parameters. A failure in sendEvent is caught and printed, so it cannot undo or
                // block the navigation.
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.UpgradeSim.getNameId()));
                UpgradeSimLauncher.start(context);
                try {
                    AnalyticUtils.INSTANCE.sendEvent(context, "Click Upgrade 4G Menu", null);
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;

            // ----------------- CONSIGNMENT -----------------

            case R.id.tv_nav_consignment:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.Consignment.getNameId()));
                registry.ProtoRegistry.launchActivity(context, ConsignmentListActivity.class);
                break;

            // ----------------- PAY RO / RO PROGRAM -----------------

            case R.id.tv_nav_pay_ro:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.PayRO.getNameId()));
                // This intent adds both NEW_TASK and CLEAR_TOP and is started through a cast to
                // Activity. context must be an Activity here, or the cast throws
                // ClassCastException.
                Intent intent = new Intent(context, PayRoManualActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((Activity) context).startActivity(intent);
                break;

            case R.id.tv_nav_ro_program:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.RoProgram.getNameId()));
                registry.ProtoRegistry.launchActivity(context, RoProgramActivity.class);
                break;

            // ----------------- QUOTA / XL HOME / NICE NUMBER -----------------

            case R.id.tv_nav_check_quota_eligibility:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.CheckEligibility.getNameId()));
                registry.ProtoRegistry.launchActivity(context, CheckQuotaEligibilityActivity.class);
                break;

            case R.id.tv_nav_xl_home:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.XLHome.getNameId()));
                registry.ProtoRegistry.launchActivity(context, XLHomeInputActivity.class);
                break;

            case R.id.tv_nav_nice_number:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.BuyNiceNumber.getNameId()));
                // Only NEW_TASK is added here, without CLEAR_TOP, and the intent is started from
                // context directly without a cast.
                Intent niceIntent = new Intent(context, NiceNumberActivity.class);
                niceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(niceIntent);
                break;

            // ----------------- VOUCHER VALIDITY / STATUS -----------------

            case R.id.tv_nav_check_voucher_validity:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.CheckVoucherValidity.getNameId()));
                registry.ProtoRegistry.launchActivity(context, CheckVoucherValidityActivity.class);
                break;

            case R.id.tv_nav_voucher_status:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.VoucherStatus.getNameId()));
                registry.ProtoRegistry.launchActivity(context, CheckVoucherStatusActivity.class);
                break;
            // ----------------- TRANSFER QUOTA / W2W -----------------

            case R.id.tv_nav_transfer_quota:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.TransferQuota.getNameId()));
                registry.ProtoRegistry.launchActivity(context, Customer2CustomerActivity.class);
                break;

            case R.id.tv_nav_w2w_transfer:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.W2W.getNameId()));
                registry.ProtoRegistry.launchActivity(context, W2WTransferActivity.class);
                break;

            // ----------------- NBO / MY STOCK / INFO NUMBER -----------------

            case R.id.tv_nav_nbo_package:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.NBO.getNameId()));
                registry.ProtoRegistry.launchActivity(context, NboPackagePickerActivity.class);
                break;

            case R.id.tv_nav_my_stock:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.MyStock.getNameId()));
                registry.ProtoRegistry.launchActivity(context, PhysicalStockActivity.class);
                break;

            case R.id.tv_nav_wg_stock:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.WGStock.getNameId()));
                registry.ProtoRegistry.launchActivity(context, WGStockLandingActivity.class);
                break;

            case R.id.tv_nav_query_package:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.QueryPackage.getNameId()));
                registry.ProtoRegistry.launchActivity(context, InfoNumberMenuActivity.class);
                break;

            case R.id.tv_nav_check_imei:
                tracking.HomeEventTracker.INSTANCE.sendHomeEventMenuClick(activity, activity.getString(ActionEnum.CheckImei.getNameId()));
                registry.ProtoRegistry.launchActivity(context, CheckImeiActivity.class);
                break;

            // Any id with no case ends here with no tracking and no navigation.
            default:
                // no-op
                break;
        }
    }

}
