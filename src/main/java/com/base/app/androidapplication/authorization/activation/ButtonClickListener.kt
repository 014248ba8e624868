package com.base.app.androidapplication.authorization.activation

import android.app.Activity
import android.view.View

/** A toolbar button of a screen: 11 is its back button. */
class ButtonClickListener(private val which: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (which == 11) activity.onBackPressed()
    }
}
