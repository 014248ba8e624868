package com.base.app.androidapplication.xlhome

import android.view.View

/** Toolbar back: leaves the screen. */
class XLHomeBackClickListener(private val activity: XLHomeInputActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

/** "Cek Tagihan": asks for the billing account detail of the entered id. */
class XLHomeCheckClickListener(private val activity: XLHomeInputActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.fetchBillingAccountDetail()
    }
}

/** Onboarding "skip": marks onboarding done and shows the input. */
class XLHomeSkipClickListener(private val activity: XLHomeInputActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.completeOnboarding()
    }
}
