/*
 * Shows a support ticket with its reply thread and attachments. onCreate seeds items with one
 * header entry built from the TICKET_ID extra and attaches the adapters. It then registers
 * observers on the view model's LiveData, and only afterwards calls loadTicketId, so the observers
 * exist before loading starts. When ticket detail arrives, it replaces the header's ticket and may
 * open a one-time rating dialog for a closed ticket. Each replies update resubmits the header
 * items followed by the replies, and it disables Reply when the first three messages are from the
 * customer. Reply either asks for a reopen reason or opens the response form, and the companion
 * helpers take the activity as a parameter.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.base.app.base.BaseActivity
import com.base.app.axiapp.data.model.response.support_center.AxiappTicket
import com.base.app.axiapp.data.model.response.support_center.AxiappTicketStatus
import com.base.app.axiapp.data.model.response.support_center.TicketMessage
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel.AxiappTicketDetailViewModel
import com.base.app.axiapp.presentation.support_center.create_ticket.response_form.ResponseTicketFormActivity
import com.google.android.material.button.MaterialButton
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappTicketDetailBinding
import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class AxiappTicketDetailActivity : BaseActivity() {

    /**
     * Set the first time the rating dialog opens, so later emissions of a closed ticket do not
     * open it again while this instance lives.
     */
    var isRatingShown = false

    val binding: ActivityAxiappTicketDetailBinding by contentView(R.layout.activity_axiapp_ticket_detail)

    val viewModel: AxiappTicketDetailViewModel
            by viewModels { viewModelFactory }

    val replyAdapter: TicketReplyAdapter by lazy {
        TicketReplyAdapter()
    }
    val attachmentAdapter: AttachmentAdapter by lazy {
        AttachmentAdapter()
    }

    /**
     * Index 0 is always the header entry; the replies observer appends replies to a copy of this
     * list and never stores them here.
     */
    val items = ArrayList<TicketDetailItem>()

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    fun loadTicketId() {
        // A missing extra becomes an empty string, and the same extra is passed both as the ticket
        // id and as the reference.
        viewModel.setTicketId(intent.getStringExtra("TICKET_ID") ?: "")
        viewModel.setTicketReference(intent.getStringExtra("TICKET_ID") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(apmRecorder) {
            renderStart()
            setScreenName(this@AxiappTicketDetailActivity.javaClass.simpleName)
            loadUserName()
            renderEnd()
        }

        with(binding) {
            // Until the ticket loads, the header message is built only from the id string, with no
            // ticket attached.
            val detail = intent?.getStringExtra("TICKET_ID")
            items.add(
                0, TicketDetailItem(
                    null,
                    TicketMessage(detail)
                )
            )

            with(rvMessages) {
                adapter = replyAdapter
                // Adds 16 units of spacing between reply rows.
                addItemDecoration(SpacingItemDecoration.create(baseContext, 16))
            }
            with(lvAttachments) {
                adapter = attachmentAdapter
            }
        }

        viewModel.ticketDetail.observe(this) { detail ->
            // The header shows the ticket, which loads before its replies.
            items[0] = items[0].copy(ticket = detail)
            // Both conditions must hold, so a ticket that is already closed on first load opens
            // the dialog once.
            if (detail.status == AxiappTicketStatus.CLOSED && !isRatingShown) {
                isRatingShown = true
                showRatingDialog(this)
            }
        }
        viewModel.replies.observe(this) { replies ->
            binding.btnReply.isEnabled = !isFirstThreeFromCustomer(replies)
            // The plus creates a new list with the header first, followed by one item per reply.
            replyAdapter.submitList(items + replies.map { TicketDetailItem(null, it) })
        }
        viewModel.attachments.observe(this) { attachments ->
            attachmentAdapter.submitList(attachments)
        }
        viewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        with(binding) {
            toolbarPrimary.setLeftImageClickListener {
                finish()
            }
            btnReply.setOnClickListener {
                // Taps are ignored until ticketDetail holds a value.
                viewModel.ticketDetail.value?.let { onReplyClick(it, this@AxiappTicketDetailActivity) }
            }
        }
        loadTicketId()
    }

    companion object {

        // True when the first three messages of the list were all sent by the customer.
        @JvmStatic
        fun isFirstThreeFromCustomer(list: List<TicketMessage>): Boolean {
            // The case is ignored when comparing the sender type; lists shorter than three always
            // return false.
            if (list.size >= 3) {
                return list.take(3).all { it.senderType.equals("Customer", ignoreCase = true) }
            }
            return false
        }

        @JvmStatic
        fun showRatingDialog(activity: AxiappTicketDetailActivity) {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_rating_ticketing, null)
            val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(true).create()
            val ratingBar = view.findViewById<RatingBar>(R.id.ratingBar)
            val etFeedback = view.findViewById<EditText>(R.id.etFeedback)
            val btnSubmit = view.findViewById<MaterialButton>(R.id.btnSubmit)
            // Submit is enabled only when the rating is above zero, so a cleared bar disables it
            // again.
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                btnSubmit.isEnabled = rating > 0f
            }
            btnSubmit.setOnClickListener {
                // Sends the star value and the typed feedback as they are at the moment of the
                // tap, then closes the dialog.
                activity.viewModel.submitRating(ratingBar.rating, etFeedback.text.toString())
                dialog.dismiss()
            }
            // A transparent window lets the inflated layout's own background and shape show.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
        }

        // A closed ticket asks for a reopen reason; otherwise the reply form is opened.
        @JvmStatic
        fun onReplyClick(detail: AxiappTicket, activity: AxiappTicketDetailActivity) {
            if (detail.status == AxiappTicketStatus.CLOSED) {
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_reopen_ticket, null)
                val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(true).create()
                val etFeedback = view.findViewById<EditText>(R.id.etFeedback)
                view.findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
                    // The reopen reason is sent as typed, including an empty string.
                    activity.viewModel.reopenTicket(etFeedback.text.toString())
                    dialog.dismiss()
                }
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.show()
                return
            }
            // A missing extra becomes an empty id in the form's intent.
            val ticketId = activity.intent?.getStringExtra("TICKET_ID") ?: ""
            val intent = Intent(activity, ResponseTicketFormActivity::class.java)
                .putExtra("TICKET_ID", ticketId)
            activity.startActivity(intent)
            // The detail screen finishes after opening the form, so going back from the form does
            // not return here.
            activity.finish()
        }
    }
}
