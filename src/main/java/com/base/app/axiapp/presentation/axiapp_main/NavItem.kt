package com.base.app.axiapp.presentation.axiapp_main

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * One tab of the main screen's bottom bar: viewType 1 is a plain tab, 2 the raised centre button;
 * navId is the graph destination (or, for the claim tab, the id the activity checks).
 */
data class NavItem(
    val id: String,
    val viewType: Int,
    val title: String,
    @DrawableRes val icon: Int,
    @IdRes val navId: Int
)
