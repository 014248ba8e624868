package com.base.app.axiapp.presentation.card_info.landing.ui.viewholder

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the number-info landing menu; menuType says which screen a tap opens.
 */
data class MenuItem(
    val id: String,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    val menuType: NumberInfoMenuType
)
