/*
 * Shows a long-duration Snackbar on the given view with a custom layout carrying the text, placed
 * at the top of its parent.
 */
package com.base.app.androidapplication.login.forcelogout

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.toko.xl.R

fun openInfoForceLogoutSnackBar(
    view: View?,
    act: Activity,
    text: String
) {
    view?.let {
        val snackBar = Snackbar.make(it, "", Snackbar.LENGTH_LONG)
        val inflater = act.layoutInflater
        val view = inflater.inflate(R.layout.view_simple_snackbar, null)
        view.findViewById<TextView>(R.id.tv_info)?.apply {
            this.text = text
        }

        val snackBarView = snackBar.view
        // The transparent background and zero padding leave only the custom layout visible.
        snackBarView.setBackgroundColor(Color.TRANSPARENT)

        val layout = snackBarView as Snackbar.SnackbarLayout
        snackBarView.setPadding(0, 0, 0, 0)
        // Index 0 inserts the custom view ahead of the Snackbar's default content.
        layout.addView(view, 0)

        val params = snackBarView.layoutParams as FrameLayout.LayoutParams?

        params?.gravity = Gravity.TOP

        // The Snackbar is shown only when layout params exist. With null params it is never shown.
        if (params != null) {
            snackBarView.layoutParams = params

            snackBar.show()
        }
    }
}
