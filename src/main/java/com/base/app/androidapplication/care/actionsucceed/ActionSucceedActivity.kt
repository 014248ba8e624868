package com.base.app.androidapplication.care.actionsucceed

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import b8.ActionClickListener
import com.base.app.base.BaseActivity
import com.toko.xl.R
import t8.ActionSucceedBinding

/**
 * Shows the "message" extra from the launching intent and offers two actions, told apart by the
 * code given to ActionClickListener.
 */
class ActionSucceedActivity: BaseActivity() {
    lateinit var binding: ActionSucceedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.renderStart()
        viewModel.setScreenName("ro_care_topic_picker_result")
        viewModel.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_action_succeed)
        // A missing extra yields null, which leaves the message view empty.
        val message = intent.getStringExtra("message")
        binding.message.text = message
        binding.button1.setOnClickListener(ActionClickListener(this, CLICK_CALL))
        binding.button2.setOnClickListener(ActionClickListener(this, CLICK_HOME))
        viewModel.renderEnd()
    }

    /**
     * Keep these two codes distinct; the listener uses them to tell the buttons apart.
     */
    companion object {
        private const val CLICK_CALL: Int = 0
        private const val CLICK_HOME: Int = 1
    }
}
