package com.base.app.androidapplication.tagging_hot

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * The landing menus: 0 opens SP tagging (type 1), 1 bundling (type 111) and 2 voucher (type 11).
 */
class TaggingHotClickListener(private val activity: Activity, private val menu: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dataType = when (menu) {
            0 -> 1
            1 -> 111
            else -> 11
        }
        activity.startActivity(
            Intent(activity, TaggingHotActionActivity::class.java).putExtra("DATA_TYPE", dataType)
        )
    }
}
