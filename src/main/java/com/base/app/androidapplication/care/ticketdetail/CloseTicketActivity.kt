/*
 * Lets the user close a resolved ticket with a star rating and an optional review. The button
 * calls submitClose, which reads the ticket id and category from the intent, sends the rating as a
 * string with the trimmed review, and hands the reply to CloseTicketSubscriber. On success the
 * subscriber logs analytics, sets RESULT_OK and opens the action-succeeded page under request code
 * 3; when that page returns RESULT_OK, this screen finishes too.
 */
package com.base.app.androidapplication.care.ticketdetail

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.base.app.analytic.rocare.RoCareAnalytic
import com.base.app.androidapplication.care.actionsucceed.ActionSucceedActivity
import com.base.app.androidapplication.databinding.ActivityCloseTicketBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.request.rocare.CloseTicketRequest
import com.toko.xl.R
import javax.inject.Inject

class CloseTicketActivity: BaseActivity() {
    lateinit var binding: ActivityCloseTicketBinding
    @Inject
    lateinit var roCareRepository: RoCareRepository

    companion object {
        const val defaultCode = 0

        @JvmStatic
        fun submitClose(activity: CloseTicketActivity) {
            // Checked on each tap rather than in onCreate, so a missing id only shows when the
            // user submits; the dialog's OK button closes the screen.
            val ticketId = activity.intent.getStringExtra("DATA_TICKET_ID")
            if (ticketId.isNullOrEmpty()) {
                AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.missing_parameter))
                    .setPositiveButton(android.R.string.ok) { _, _ -> activity.finish() }
                    .show()
                return
            }
            // The category is used only for analytics and falls back to empty.
            val category = activity.intent.getStringExtra("DATA_TICKET_CATEGORY").orEmpty()
            val rating = activity.binding.rbRatingFeedback.rating.toString()
            val feedback = activity.binding.inputReview.text.toString().trim()
            val params = CloseTicketRequest(ticketId, rating, feedback)
            activity.roCareRepository.closeTicket(params).commonExecute(
                activity.CloseTicketSubscriber(ticketId, category, feedback, rating)
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("close_ticket")
        apmRecorder.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_close_ticket)
        binding.toolbar.setRightImageClickListener { finish() }
        binding.btCloseTicket.setOnClickListener { submitClose(this) }
        apmRecorder.renderEnd()
    }

    /**
     * On success, logs the rating and shows the back end's message on the action-succeeded page.
     */
    inner class CloseTicketSubscriber(
        private val ticketId: String,
        private val category: String,
        private val feedback: String,
        private val rating: String
    ) : BaseSubscriber<String>() {
        override fun onNext(t: String) {
            // An analytics failure, such as a rating string that does not parse, is only printed,
            // so it cannot stop the success flow.
            try {
                RoCareAnalytic.sendCareSubmitCloseTicket(
                    this@CloseTicketActivity, ticketId, category, feedback, rating.toDouble()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // RESULT_OK is set before opening the success page, so the caller receives it when
            // this screen finishes after that page returns.
            setResult(RESULT_OK)
            startActivityForResult(
                Intent(this@CloseTicketActivity, ActionSucceedActivity::class.java).putExtra("message", t), 3
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3 matches the request code used in CloseTicketSubscriber; any other result from the
        // success page leaves this screen open.
        if (requestCode == 3 && resultCode == RESULT_OK) finish()
    }
}
