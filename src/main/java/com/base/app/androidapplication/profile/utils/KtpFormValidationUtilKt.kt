/*
 * Supplies fixed black, grey and red form colours from getColorForm; !! throws if it returns null.
 */
@file:JvmName("KtpFormValidationUtilKt")

package com.base.app.androidapplication.profile.utils

import com.base.app.Utils.getColorForm

fun getColorBlackForm() = getColorForm("#131313")!!

fun getColorGreyForm() = getColorForm("#E2E2E2")!!

fun getColorRedForm() = getColorForm("#C40D42")!!
