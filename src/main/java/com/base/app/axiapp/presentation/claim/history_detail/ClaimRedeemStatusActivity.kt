/*
 * The outcome is read once from the boolean extra, and that one value picks the image, title and
 * message. A missing extra counts as failure. The layout is the same for both outcomes, and only
 * its three views change.
 */
package com.base.app.axiapp.presentation.claim.history_detail

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.toko.xl.R

/**
 * The status of a point redemption opened from its history entry: success or failure as
 * KEY_IS_SUCCESS says; its button closes it.
 */
class ClaimRedeemStatusActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_result_success)

        // Defaults to false, so the failure texts show when the extra is absent.
        val isSuccess = intent.getBooleanExtra(KEY_IS_SUCCESS, false)
        findViewById<ImageView>(R.id.iv_reward_result).setImageResource(
            if (isSuccess) R.drawable.ic_transaction_success else R.drawable.ic_transaction_fail
        )
        findViewById<TextView>(R.id.tv_reward_result_title).setText(
            if (isSuccess) R.string.axa_reward_result_success_title else R.string.axa_reward_result_failed_title
        )
        findViewById<TextView>(R.id.tv_reward_result_message).setText(
            if (isSuccess) R.string.axa_reward_result_success_message else R.string.axa_reward_result_failed_message
        )
        // The button only closes this screen; nothing is returned to the caller.
        findViewById<Button>(R.id.btn_reward_result_done).setOnClickListener { finish() }
    }

    companion object {
        const val KEY_IS_SUCCESS = "KEY_IS_SUCCESS"
    }
}
