/*
 * Records analytics for the home screen and the all-menu screen through one FirebaseAnalytics
 * instance that init stores. Each send method first sets the current screen name and then logs one
 * named event. Some events carry a Bundle of parameters built from the passed list. init must run
 * before any send call.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle

import com.base.app.androidapplication.main.ActionEnum
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

object AnalyticDasboard {
    /**
     * Reading this lateinit field before init has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendHomeEventBJ510(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "home", null)
        mFirebaseAnalytics.logEvent("home_bj5_bj10", null)
    }

    fun sendHomeEventBJ5(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "home", null)
        mFirebaseAnalytics.logEvent("home_bj5", null)
    }

    fun sendHomeEventBJ10(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "home", null)
        mFirebaseAnalytics.logEvent("home_bj10", null)
    }

    fun sendHomeScreenEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "home", null)
        mFirebaseAnalytics.logEvent("home_default", null)
    }

    fun sendHomeEventBannerClick(activity: Activity, order: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "home", null)
        // The order value is inserted unchanged, so "2" logs "home_banner_2".
        mFirebaseAnalytics.logEvent("home_banner_$order", null)
    }

    fun sendHomeEventMenuClick(activity: Activity, menu: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "home", null)
        // The menu label is lowercased with Locale.ROOT and only spaces become underscores, so
        // "Top Up" logs "home_top_up_click"; other characters pass through as they are.
        mFirebaseAnalytics.logEvent("home_${menu.lowercase(Locale.ROOT).replace(" ", "_")}_click", null)
    }

    fun sendHomeEventTabClick(activity: Activity, tab: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "home", null)
        // Unlike the menu click, the tab value is not lowercased or space-replaced.
        mFirebaseAnalytics.logEvent("footer_${tab}_click", null)
    }

    fun sendAllMenuEventEdit(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "all_menu", null)
        mFirebaseAnalytics.logEvent("home_more_edit", null)
    }

    fun sendAllMenuEventMax(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "all_menu", null)
        mFirebaseAnalytics.logEvent("home_more_popup", null)
    }

    fun sendAllMenuDefault(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "all_menu", null)
        mFirebaseAnalytics.logEvent("home_more_default", null)
    }

    fun sendAllMenuSave(activity: Activity, menus: List<ActionEnum>) {
        mFirebaseAnalytics.setCurrentScreen(activity, "all_menu", null)
        mFirebaseAnalytics.logEvent(
            "home_favorite_menu",
            Bundle().apply {
                // Keys are zero-based (fav_menu_0, fav_menu_1, …). Each value is the localized
                // string resource text, lowercased with the device default locale, so the same
                // menu can log different values in different app languages. An empty list logs the
                // event with an empty Bundle.
                menus.forEachIndexed { i, menu ->
                    putString(
                        "fav_menu_$i",
                        activity.getString(menu.nameId).lowercase(Locale.getDefault()).replace(" ", "_")
                    )
                }
            }
        )
    }

    fun sendCustomizeHomePageIcons(activity: Activity, icons: List<ActionEnum>) {
        mFirebaseAnalytics.setCurrentScreen(activity, "icon_customization.save_button", null)
        mFirebaseAnalytics.logEvent(
            "icon_customization",
            Bundle().apply {
                // Keys are one-based (icon_name_1, icon_name_2, …). Each value is the enum
                // constant's name, so it does not depend on the app language.
                icons.forEachIndexed { i, icon ->
                    putString("icon_name_${i + 1}", icon.name)
                }
            }
        )
    }
}
