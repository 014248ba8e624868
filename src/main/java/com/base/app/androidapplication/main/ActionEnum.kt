/*
 * Home menu actions, each with its label, row view id and icon, and the conversion from stored or
 * configured action names to the actions. Every name is matched against the constants' own names,
 * so these names act as the keys of remote config and stored favourites. Renaming a constant makes
 * old stored names stop matching, and parseList then drops them without any error.
 */
package com.base.app.androidapplication.main

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.toko.xl.R

/**
 * One home menu action: its label, the view id its row gets (the click handlers switch on it) and
 * its icon. Remote config and the stored favourites name the actions by their enum names.
 */
enum class ActionEnum(@StringRes val nameId: Int, @IdRes val rId: Int, @DrawableRes val iconId: Int) {
    /**
     * Icons repeat across constants (TransferQuota and W2W share one, for example), so only rId or
     * the enum name tells two actions apart.
     */
    Pulsa(R.string.home_menu_pulsa, R.id.tv_reload_pulsa, R.drawable.ic_home_menu_pulsa),
    Package(R.string.home_menu_package, R.id.tv_reload_package, R.drawable.ic_home_menu_package),
    TransferQuota(R.string.home_menu_transfer_quota, R.id.tv_transfer_quota, R.drawable.ic_home_menu_transfer),
    CheckEligibility(R.string.home_menu_check_eligibility, R.id.tv_check_eligibility, R.drawable.ic_home_menu_check),
    CheckVoucherValidity(R.string.home_menu_check_voucher_validity, R.id.tv_check_voucher_validity, R.drawable.ic_home_menu_voucher),
    W2W(R.string.home_menu_w2w, R.id.tv_wallet_transfer, R.drawable.ic_home_menu_transfer),
    QueryPackage(R.string.home_menu_query_package, R.id.tv_query_package, R.drawable.ic_home_menu_check),
    TaggingHot(R.string.home_menu_tagging_hot, R.id.tv_tagging_hot, R.drawable.ic_home_menu_program),
    VoucherStatus(R.string.home_menu_voucher_status, R.id.tv_voucher_status, R.drawable.ic_home_menu_voucher),
    WGStock(R.string.home_menu_wg_stock, R.id.tv_wg_stock, R.drawable.ic_home_menu_stock),
    RoProgram(R.string.home_menu_ro_program, R.id.tv_ro_program, R.drawable.ic_home_menu_program),
    MiniGrosir(R.string.home_menu_mini_grosir, R.id.tv_mini_grosir, R.drawable.ic_home_menu_stock),
    PayRO(R.string.home_menu_pay_ro, R.id.tv_payro, R.drawable.ic_home_menu_pay),
    NBO(R.string.home_menu_nbo, R.id.tv_nbo, R.drawable.ic_home_menu_package),
    UpgradeSim(R.string.home_menu_upgrade_sim, R.id.tv_upgrade_sim, R.drawable.ic_home_menu_sim),
    BuyNiceNumber(R.string.home_menu_nice_number, R.id.tv_nice_number, R.drawable.ic_home_menu_sim),
    CheckImei(R.string.home_menu_check_imei, R.id.tv_check_imei, R.drawable.ic_home_menu_check),
    MyStock(R.string.home_menu_my_stock, R.id.tv_my_stock, R.drawable.ic_home_menu_stock),
    Survey(R.string.home_menu_survey, R.id.tv_survey, R.drawable.ic_home_menu_program),
    NewOrderStock(R.string.home_menu_new_order_stock, R.id.tv_new_stock_request, R.drawable.ic_home_menu_stock),
    NewSellIn(R.string.home_menu_new_sell_in, R.id.tv_new_sell_in, R.drawable.ic_home_menu_stock),
    Ppob(R.string.home_menu_ppob, R.id.tv_ppob, R.drawable.ic_home_menu_pay),
    DigitalVoucher(R.string.home_menu_digital_voucher, R.id.tv_digital_voucher, R.drawable.ic_home_menu_voucher),
    XLHome(R.string.home_menu_xl_home, R.id.tv_xl_home, R.drawable.ic_home_menu_pay),
    FinanceService(R.string.home_menu_finance_service, R.id.tv_finance_service, R.drawable.ic_home_menu_pay),
    Consignment(R.string.home_menu_consignment, R.id.tv_consignment, R.drawable.ic_home_menu_stock),
    Smartfren(R.string.home_menu_smartfren, R.id.tv_smartfren, R.drawable.ic_home_menu_pulsa),
    OrderNumber(R.string.home_menu_order_number, R.id.tv_order_number, R.drawable.ic_home_menu_check);

    companion object {
        /** The favourites stored for RO mini users on the home screen. */
        @JvmField
        val defaultROMini: List<ActionEnum> = listOf(Pulsa, Package, CheckEligibility, QueryPackage)

        /**
         * Names to actions, in the given order, ignoring case; a name that matches no action is
         * dropped, and a null list gives an empty one.
         */
        @JvmStatic
        fun parseList(names: List<String>?): ArrayList<ActionEnum> {
            // A fresh mutable list on each call, so the caller may add, remove or reorder actions
            // without touching anything shared.
            val actions = ArrayList<ActionEnum>()
            // A name's surrounding spaces are trimmed and case is ignored. Duplicates are kept.
            // For example, ["pulsa", " NBO", "Unknown", "Pulsa"] gives [Pulsa, NBO, Pulsa], and a
            // null list skips the loop. Each name scans all 28 constants, whose names stay
            // distinct even ignoring case, so at most one constant can match.
            names?.forEach { name ->
                values().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }?.let { actions.add(it) }
            }
            return actions
        }

        /**
         * Same result as parseList: a second name for callers that read better with it.
         */
        @JvmStatic
        fun toActions(names: List<String>?): ArrayList<ActionEnum> = parseList(names)
    }
}
