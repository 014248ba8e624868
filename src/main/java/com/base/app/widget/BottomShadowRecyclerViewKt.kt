/*
 * Shared colors and pixel sizes for a bottom shadow and divider line; the line height is raised to
 * at least one pixel.
 */
@file:JvmName("BottomShadowRecyclerViewKt")

package com.base.app.widget

import android.graphics.Color

import com.blankj.utilcode.util.ConvertUtils

val shadowStartColor = Color.parseColor("#0A000000")
val shadowEndColor = Color.parseColor("#00000000")
val lineColor = Color.parseColor("#A8B7C1")
val shadowHeight = ConvertUtils.dp2px(7.0f)
val bottomLineHeight = ConvertUtils.dp2px(0.03f).coerceAtLeast(1)
