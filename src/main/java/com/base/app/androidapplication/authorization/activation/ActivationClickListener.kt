package com.base.app.androidapplication.authorization.activation

import android.view.View

/** The activation's buttons: 0 activates (its terms first), 1 cancels. */
class ActivationClickListener(private val activity: ActivationActivity, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (which == 0) activity.showTnc() else activity.finish()
    }
}
