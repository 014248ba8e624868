/*
 * Shows an account-status screen chosen by the PROCESS_TYPE int extra. Types 1, 2 and 3 set an
 * icon and use index 0, 1 and 2 of three string arrays for the title, body and button text. The
 * contact link only closes the screen. The bottom button calls openByProcessType, which reads the
 * same extra again: types 1 and 3 open login for the last saved account type, and type 2 closes
 * SocketHelper and opens MainActivity. Any other value leaves the layout's own content, and the
 * button then does nothing.
 */
package com.base.app.androidapplication.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.authorization.login.AccountType
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAccountProcessBinding
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.MainActivity

class AccountProcessActivity : BaseActivity() {

    private lateinit var bind: ActivityAccountProcessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        bind = DataBindingUtil.setContentView(this, R.layout.activity_account_process)
        // Defaults to 1 when the extra is absent, the same default openByProcessType uses, so the
        // screen and the button action agree.
        val processType = intent.getIntExtra("PROCESS_TYPE", 1)

        // Each of the three arrays needs at least three entries, because type n reads index n − 1.
        val arrayTitle = resources.getStringArray(R.array.account_status_title)
        val arrayContent = resources.getStringArray(R.array.account_status_content)
        val arrayButton = resources.getStringArray(R.array.account_status_btn_content)
        when (processType) {
            1 -> {
                val drawableIcon = ContextCompat.getDrawable(this, R.drawable.ic_face_waiting)
                bind.ivProcess.setImageDrawable(drawableIcon)
                bind.tvProcessTitle.text = arrayTitle[0]
                bind.tvProcessContent.text = arrayContent[0]
                bind.bottomBtn.text = arrayButton[0]
            }
            2 -> {
                val drawableIcon = ContextCompat.getDrawable(this, R.drawable.ic_face_happy)
                bind.ivProcess.setImageDrawable(drawableIcon)
                bind.tvProcessTitle.text = arrayTitle[1]
                bind.tvProcessContent.text = arrayContent[1]
                bind.bottomBtn.text = arrayButton[1]
            }
            3 -> {
                val drawableIcon = ContextCompat.getDrawable(this, R.drawable.ic_face_sad)
                bind.ivProcess.setImageDrawable(drawableIcon)
                bind.tvProcessTitle.text = arrayTitle[2]
                bind.tvProcessContent.text = arrayContent[2]
                bind.bottomBtn.text = arrayButton[2]
            }

        }
        bind.tvContactUs.setOnClickListener {
            finish()
        }
        bind.bottomBtn.setOnClickListener {
            // `this` here is the activity, not the clicked view; the listener lambda's view is
            // `it`.
            openByProcessType(this)
        }
    }

    companion object {
        val initialProcessType = 0

        /**
         * Takes the type from the activity's own intent rather than from a parameter, so the
         * button always acts on what the screen showed.
         */
        fun openByProcessType(activity: AccountProcessActivity) {
            when (activity.intent.getIntExtra("PROCESS_TYPE", 1)) {
                1 -> {
                    val accountTypeName = SecurePref.getString("type_ro_in_last_login_saved")
                    // Any saved name other than the three listed, including a missing one, maps to
                    // AccountType.RO_REGULAR.
                    val accountType = when (accountTypeName) {
                        "RO_MINI" -> AccountType.RO_MINI
                        "RO_SALES" -> AccountType.SALES
                        "RO_EMPLOYEE" -> AccountType.EMPLOYEE
                        else -> AccountType.RO_REGULAR
                    }
                    LoginNavigator.openLogin(activity, accountType, false, null, null, null)
                    // Login is opened first and this screen is then removed from the back stack.
                    activity.finish()
                }
                2 -> {
                    // Unlike types 1 and 3, this branch does not call finish() itself.
                    SocketHelper.close()
                    MainActivity.open(activity, true, false)
                }
                3 -> {
                    val accountTypeName = SecurePref.getString("type_ro_in_last_login_saved")
                    // Same mapping as type 1; a change to one must be copied to the other.
                    val accountType = when (accountTypeName) {
                        "RO_MINI" -> AccountType.RO_MINI
                        "RO_SALES" -> AccountType.SALES
                        "RO_EMPLOYEE" -> AccountType.EMPLOYEE
                        else -> AccountType.RO_REGULAR
                    }
                    LoginNavigator.openLogin(activity, accountType, false, null, null, null)
                    activity.finish()
                }
            }
        }
    }
}
