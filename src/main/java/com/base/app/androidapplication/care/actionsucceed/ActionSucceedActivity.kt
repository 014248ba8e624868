package com.base.app.androidapplication.care.actionsucceed

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.care.myticket.MyTicketActivity
import com.base.app.androidapplication.databinding.ActivityActionSucceedBinding
import com.base.app.base.BaseActivity
import com.toko.xl.R

/**
 * Shows the "message" extra from the launching intent and offers two actions, told apart by the
 * code given to onActionClick.
 */
class ActionSucceedActivity: BaseActivity() {
    lateinit var binding: ActivityActionSucceedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("ro_care_topic_picker_result")
        apmRecorder.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_action_succeed)
        // A missing extra yields null, which leaves the message view empty.
        val message = intent.getStringExtra("message")
        binding.tvContent.text = message
        binding.btGoMyTicket.setOnClickListener { onActionClick(CLICK_CALL) }
        binding.btnBackToDashboard.setOnClickListener { onActionClick(CLICK_HOME) }
        apmRecorder.renderEnd()
    }

    private fun onActionClick(code: Int) {
        // The ticket button opens the ticket list; the other goes back to the dashboard.
        val target = if (code == CLICK_CALL) MyTicketActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /**
     * Keep these two codes distinct; the listener uses them to tell the buttons apart.
     */
    companion object {
        private const val CLICK_CALL: Int = 0
        private const val CLICK_HOME: Int = 1
    }
}
