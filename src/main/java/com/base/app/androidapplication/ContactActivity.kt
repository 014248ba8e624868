/*
 * Shows the contact layout under a transparent status bar. A companion helper builds a
 * single-button dialog with a tick icon and a sent message, and shows it through the activity's
 * fragment manager. It needs a live activity, since it reads strings and drawables from it.
 */
package com.base.app.androidapplication

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.dialog.SingleButtonDialog
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityContactBinding
import com.base.app.Utils.show

class ContactActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        // The binding stays local, so nothing else in the class reaches the views after setup.
        val mBinding = DataBindingUtil.setContentView<ActivityContactBinding>(this, R.layout.activity_contact)
        // The screen's one button only finishes it.
        mBinding.confirmBtn.setOnClickListener { finish() }
    }
    companion object{

        /**
         * Shows a confirmation dialog; its single button closes this activity.
         */
        fun showContactSentDialog(contactActivity: ContactActivity) {
            val dialog = SingleButtonDialog()
            dialog.titleIcon = ContextCompat.getDrawable(contactActivity, R.drawable.ic_tick)
            dialog.title = contactActivity.getString(R.string.contact_send_content)
            dialog.buttonText = contactActivity.getString(R.string.ok)
            dialog.callback = { contactActivity.finish() }
            show(dialog, contactActivity.supportFragmentManager)

        }
    }
}
