/*
 * A transparent screen whose only job is to host a single-button dialog with a preset message.
 * Finishing it skips the exit animation.
 */
package com.base.app.androidapplication

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.app.dialog.SingleButtonDialog
import com.toko.xl.R
import com.base.app.Utils.show
import com.jaeger.library.StatusBarUtil

class RewardNotificationActivity : AppCompatActivity() {

    /**
     * Zero animations make closing instant, matching how PushNotificationActivity opens this
     * screen without animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(0));
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        this.setContentView(R.layout.activity_notification_navigation)
        val dialog = SingleButtonDialog()
        dialog.title = getString(R.string.join_program_process_updated_content)
        // Not cancelable, so only the button closes the dialog, and with it this screen.
        dialog.isCancelable = false
        dialog.buttonText = getString(R.string.ok)
        dialog.callback = { finish() }
        show(dialog, supportFragmentManager)
    }
}
