package com.base.app.androidapplication.login

import android.content.Context
import android.content.Intent
import com.base.app.androidapplication.authorization.login.AccountType
import com.base.app.androidapplication.login.freelancer.LoginMiniROActivity

/**
 * Opens the sign-in of an account type, as the sign-out does: sales sign in on the sales login, RO
 * mini by e-mail, every other type on the RO login. The flag and the three optional values carry
 * nothing that these sign-in screens read.
 */
object LoginNavigator {
    fun openLogin(context: Context, type: AccountType, clearTask: Boolean, msisdn: String?, message: String?, code: String?) {
        when (type) {
            AccountType.SALES -> LoginActivity.showSalesLogin(context)
            AccountType.RO_MINI -> context.startActivity(Intent(context, LoginMiniROActivity::class.java))
            else -> LoginActivity.showRoLogin(context)
        }
    }
}
