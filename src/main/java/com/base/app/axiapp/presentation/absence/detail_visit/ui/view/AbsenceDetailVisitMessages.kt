package com.base.app.axiapp.presentation.absence.detail_visit.ui.view

import android.app.Activity
import com.base.app.Utils.showSimpleMessage
import com.base.app.base.BaseActivity

/**
 * Shows or hides the screen's loading dialog. The loader is the same whether it may be cancelled
 * or blocks the screen.
 */
fun BaseActivity.showProgressLoadingPublic(
    isShow: Boolean = true,
    isCancelable: Boolean = true,
    isBlock: Boolean = false
) {
    if (isShow || isBlock || !isCancelable) showLoading() else hideLoading()
}

fun showInfo(activity: Activity, message: String) = activity.showSimpleMessage(message)

fun showError(activity: Activity, message: String) = activity.showSimpleMessage(message)
