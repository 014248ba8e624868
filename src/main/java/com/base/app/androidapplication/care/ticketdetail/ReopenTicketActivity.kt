/*
 * Lets the user reopen a ticket with a new description. onCreate shows the last CS feedback time
 * and text passed by the caller, with "-" in place of either when absent, and the button runs
 * submitReopen. That reads the ticket id from the intent, sends it with the trimmed description,
 * and on success sets RESULT_OK and opens the action-succeeded page under request code 5; this
 * screen finishes once that page returns RESULT_OK.
 */
package com.base.app.androidapplication.care.ticketdetail

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.toast
import com.base.app.androidapplication.care.actionsucceed.ActionSucceedActivity
import com.base.app.androidapplication.databinding.ActivityReopenTicketBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.request.rocare.ReopenTicketRequest
import com.toko.xl.R
import javax.inject.Inject

class ReopenTicketActivity: BaseActivity() {

    lateinit var binding: ActivityReopenTicketBinding

    @Inject
    lateinit var roCareRepository: RoCareRepository

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reopen_ticket)
        val time = intent?.getStringExtra("DATA_TIME") ?: "-"
        binding.vFeedbackTime.setText(time)
        val issue = intent?.getStringExtra("DATA_DESCRIPTION") ?: "-"
        binding.vFeedbackDesc.setText(issue)
        binding.toolbar.setRightImageClickListener { finish() }
        binding.btReopen.setOnClickListener { submitReopen() }
    }

    fun submitReopen() {
        val ticketId = intent?.getStringExtra("DATA_TICKET_ID")
        // A missing or empty id only shows a toast; unlike the close screen, the activity stays
        // open.
        if (ticketId.isNullOrEmpty()) {
            toast(getString(R.string.missing_parameter))
            return
        }
        // An empty description is sent as is; nothing here checks it.
        val description = binding.inputDescription.text.toString().trim()
        roCareRepository.reopenTicket(ReopenTicketRequest(ticketId, description))
            .commonExecute(object : BaseSubscriber<String>() {
                override fun onNext(t: String) {
                    setResult(RESULT_OK)
                    startActivityForResult(
                        Intent(this@ReopenTicketActivity, ActionSucceedActivity::class.java).putExtra("message", t), 5
                    )
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5 matches the request code used in submitReopen; other codes or results leave the screen
        // open.
        if (requestCode == 5 && resultCode == RESULT_OK) finish()
    }
}
