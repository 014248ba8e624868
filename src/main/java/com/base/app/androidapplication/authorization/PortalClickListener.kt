package com.base.app.androidapplication.authorization

import android.content.Intent
import android.view.View
import com.base.app.androidapplication.care.loginfaq.LoginFAQ
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.login.freelancer.RegisterMiniROActivity

/**
 * The sign-in portal's buttons, told apart by [index]: 0 login (the RO sign-in), 1 register (the RO
 * mini sign-up, shown while its registration is open), 2 help (the sign-in FAQ), 3 guest, 4 canvasser
 * (the sales sign-in) and 5 feedback. This version has no guest or feedback screen before sign-in, so
 * those two open nothing, and the portal's layout hides their buttons.
 */
class PortalClickListener(private val activity: PortalAuthorizeActivity, private val index: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> LoginActivity.showRoLogin(activity)
            1 -> activity.startActivity(Intent(activity, RegisterMiniROActivity::class.java))
            2 -> activity.startActivity(Intent(activity, LoginFAQ::class.java))
            4 -> LoginActivity.showSalesLogin(activity)
        }
    }
}
