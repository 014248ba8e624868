/*
 * Shows one care ticket, loaded by the id passed in the intent, and offers the actions that fit
 * its status. onCreate requests the detail; TicketDetailSubscriber maps the response and calls
 * showDetail, which fills the header, rebuilds the collapsible field list, shows the latest CS
 * feedback and any user rating, and wires the Live Chat, close and reopen buttons. subCategory,
 * read once from the intent, is carried into analytics and into the close screen as the ticket
 * category. The expand link toggles the optional fields through updateOptionalToggle, swapping its
 * text and arrow icon.
 */
package com.base.app.androidapplication.care.ticketdetail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.gone
import com.base.app.Utils.toast
import com.base.app.Utils.visible
import com.base.app.analytic.rocare.RoCareAnalytic
import com.base.app.androidapplication.care.livechat.LiveChatActivity
import com.base.app.androidapplication.databinding.ActivityTicketDetailBinding
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.CsFeedback
import com.base.app.domain.model.result.care.TicketDetail
import com.base.app.network.base.BaseResponse
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.response.rocare.TicketDetailMapper
import com.base.app.network.response.rocare.TicketDetailResponse
import com.base.app.widget.input.ReadOnlyInputView
import com.toko.xl.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject

class TicketDetailActivity: BaseActivity() {
    @Inject
    lateinit var roCareRepository: RoCareRepository

    /**
     * Empty when the intent has no subCategory; it is then passed on as empty to analytics and to
     * the close screen.
     */
    private var subCategory = ""

    private lateinit var binding: ActivityTicketDetailBinding

    companion object {
        const val defaultCode = 0
        /**
         * Compared with the ticket status ignoring case, so "resolved" or "RESOLVED" also match.
         */
        const val STATUS_RESOLVED = "Resolved"

        @JvmStatic
        fun updateOptionalToggle(
            activity: TicketDetailActivity,
            upIcon: Drawable?,
            downIcon: Drawable?
        ) {
            // The container's current visibility is the only toggle state, so each tap flips it:
            // expanding shows the up icon, collapsing the down icon.
            if(activity.binding.optionalContainer.visibility == View.GONE) {
                activity.binding.optionalContainer.visible()
                activity.binding.vExpand.text = activity.getString(R.string.title_show_less)
                activity.binding.vExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, upIcon, null)
            } else {
                activity.binding.optionalContainer.gone()
                activity.binding.vExpand.text = activity.getString(R.string.title_show_detail)
                activity.binding.vExpand.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    downIcon,
                    null
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("ro_care_ticket_status_detail")
        apmRecorder.loadUserName()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail)
        // Both icons are loaded once here and reused on every toggle tap.
        val downIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_green)
        val upIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_green)
        binding.toolbar.setRightImageClickListener { finish() }
        binding.vExpand.setOnClickListener { updateOptionalToggle(this, upIcon, downIcon) }

        subCategory = intent.getStringExtra("subCategory") ?: ""
        val ticketId = intent.getStringExtra("ticketId")
        // Only a null id is rejected here; an empty one is still sent to the repository.
        if (ticketId != null) {
            roCareRepository.getTicketDetail(ticketId).commonExecute(TicketDetailSubscriber())
        } else {
            toast(getString(R.string.missing_parameter))
            finish()
        }

        apmRecorder.renderEnd()
    }

    fun openLiveChat(detail: TicketDetail) {
        val ticketId = detail.id
        // An analytics failure is only printed, so the chat still opens.
        try {
            RoCareAnalytic.sendCareOpenLiveChat(this, ticketId, subCategory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val reference: Reference<Context> = WeakReference(this)
        val context = reference.get()
        if (context != null) {
            context.startActivity(
                Intent(reference.get(), LiveChatActivity::class.java)
                    .putExtra("ticket_data", detail)
            )
        }
    }

    fun showFeedback(reasonList: ArrayList<CsFeedback>?) {
        // Only the first entry is shown; a null or empty list leaves the CS feedback block
        // untouched.
        if (reasonList.isNullOrEmpty()) return
        binding.csFeedbackTime.setText(reasonList[0].time)
        binding.csFeedbackDesc.setText(reasonList[0].message)
        binding.csContainer.visible()
    }

    fun showDetail(detail: TicketDetail) {
        binding.tvStatus.text = detail.status
        binding.tvTicketId.text = detail.id
        binding.tvTicketName.text = detail.ticketName
        // Every other field of the ticket sits in the optional part, shown by the toggle.
        binding.optionalContainer.removeAllViews()
        // The container is cleared just above, so calling showDetail again replaces the fields
        // rather than appending a second copy; an empty details list leaves it empty.
        for (field in detail.details) {
            val view = ReadOnlyInputView(this)
            view.setLabel(field.title)
            view.setText(field.value)
            binding.optionalContainer.addView(view)
        }
        showFeedback(detail.csFeedback)
        binding.btLiveChatOpen.setOnClickListener { openLiveChat(detail) }
        // The rating block is made visible only when the ticket carries a user rating.
        detail.userRating?.let {
            binding.ratingBar.rating = it.rating
            binding.reviewDesc.setText(it.review)
            binding.ratingContainer.visible()
        }
        // A resolved ticket waits for the user: close it with a rating, reopen it or chat (its own
        // Live Chat among these, in place of the one under the CS feedback).
        if (detail.status.equals(STATUS_RESOLVED, true)) {
            binding.resolvedContainer.visible()
            binding.btLiveChatOpen.gone()
            binding.btLiveChatResolved.setOnClickListener { openLiveChat(detail) }
            // The close screen needs the ticket id and takes subCategory as its category for
            // analytics.
            binding.btCloseTicket.setOnClickListener {
                startActivity(
                    Intent(this, CloseTicketActivity::class.java)
                        .putExtra("DATA_TICKET_ID", detail.id)
                        .putExtra("DATA_TICKET_CATEGORY", subCategory)
                )
            }
            binding.btReopenTicket.setOnClickListener {
                // The reopen screen is primed with the first CS feedback entry; with none, both
                // extras are null and that screen shows "-" for each.
                val last = detail.csFeedback?.firstOrNull()
                startActivity(
                    Intent(this, ReopenTicketActivity::class.java)
                        .putExtra("DATA_TICKET_ID", detail.id)
                        .putExtra("DATA_TIME", last?.time)
                        .putExtra("DATA_DESCRIPTION", last?.message)
                )
            }
        } else binding.resolvedContainer.gone()
    }

    inner class TicketDetailSubscriber : BaseSubscriber<BaseResponse<TicketDetailResponse>>() {
        override fun onNext(t: BaseResponse<TicketDetailResponse>) {
            // A missing result or data is handled like a missing parameter, with a toast and
            // finish, as in onCreate.
            val data = t.result?.data
            if (data == null) {
                toast(getString(R.string.missing_parameter))
                finish()
                return
            }
            // TicketDetailMapper turns the response into the TicketDetail that showDetail renders
            // and openLiveChat passes to the chat screen.
            showDetail(TicketDetailMapper.map(data))
        }
    }
}
