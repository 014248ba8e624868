package com.base.app.androidapplication.care.ticketdetail

import android.content.Intent
import android.os.Bundle
import bindings.CloseTicketBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.rocare.CloseTicketRequest
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import dialogs.EmptyInboxCallback
import javax.inject.Inject
import repository.CareRepository
import tickets.CloseTicketCallback
import utils.ActivityHelper
import utils.StringUtils

class CloseTicketActivity: BaseActivity() {
    lateinit var binding: CloseTicketBinding
    @Inject
    lateinit var roCareRepository: CareRepository

    companion object {
        const val defaultCode = 0

        @JvmStatic
        fun submitClose(activity: CloseTicketActivity) {
            val ticketId = activity.intent.getStringExtra("DATA_TICKET_ID")
            // A missing or empty ticket id shows an error dialog and sends no request. A missing
            // category is allowed.
            if (ticketId.isNullOrEmpty()) {
                StringUtils.showErrorDialog(
                    activity,
                    activity.getString(R.string.missing_parameter),
                    EmptyInboxCallback(
                        27,
                        activity
                    )
                )
                return
            }
            val category = activity.intent.getStringExtra("DATA_TICKET_CATEGORY").orEmpty()
            // The star rating is sent as a float string, so four stars become "4.0".
            val rating = activity.binding.ratingBar.rating.toString()
            // Feedback is trimmed and may be empty. The request is still sent with it.
            val feedback = activity.binding.etFeedback.text.toString().trim()
            val params = CloseTicketRequest(ticketId, rating, feedback)
            NetworkExecutor.commonExecute(
                activity.roCareRepository.closeTicket(params),
                CloseTicketCallback(
                    activity,
                    ticketId,
                    category,
                    feedback,
                    rating,
                    0
                )
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTracker().renderStart()
        screenTracker().setScreenName("close_ticket")
        screenTracker().loadUserName()
        // Injection must finish before the submit button can reach roCareRepository in
        // submitClose.
        activityComponent().inject(this)
        ActivityHelper.configure(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_close_ticket)
        binding.toolbar.setRightImageClickListener { finish() }
        binding.btnSubmit.setOnClickListener { submitClose(this) }
        screenTracker().renderEnd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 3 with RESULT_OK also closes this screen. Any other result
        // keeps it open.
        if (requestCode == 3 && resultCode == RESULT_OK) finish()
    }
}
