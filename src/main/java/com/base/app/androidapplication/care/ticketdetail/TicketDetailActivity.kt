package com.base.app.androidapplication.care.ticketdetail

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import bindings.TicketDetailBinding
import com.base.app.androidapplication.care.livechat.LiveChatActivity
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.CsFeedback
import com.base.app.domain.model.result.care.TicketDetail
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject
import loaders.GameTokenLoadCallback
import repository.CareRepository
import utils.StringUtils
import utils.ViewUtils

class TicketDetailActivity: BaseActivity() {
    @Inject
    lateinit var roCareRepository: CareRepository

    private var subCategory = ""

    private lateinit var binding: TicketDetailBinding

    companion object {
        const val defaultCode = 0

        @JvmStatic
        fun updateOptionalToggle(
            activity: TicketDetailActivity,
            upIcon: Drawable?,
            downIcon: Drawable?
        ) {
            // Only GONE counts as collapsed. Any other visibility, INVISIBLE included, is treated
            // as expanded and gets hidden.
            if(activity.binding.optionalContainer.visibility == View.GONE) {
                ViewUtils.show(activity.binding.optionalContainer)
                val str = activity.getString(R.string.title_show_less)
                activity.binding.tvToggleDetail.text = str
                // The up arrow marks the expanded state and the down arrow the collapsed one. A
                // null drawable leaves no end icon.
                activity.binding.tvToggleDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, upIcon, null)
            } else {
                ViewUtils.hide(activity.binding.optionalContainer)
                val str2 = activity.getString(R.string.title_show_detail)
                activity.binding.tvToggleDetail.text = str2
                activity.binding.tvToggleDetail.setCompoundDrawablesWithIntrinsicBounds(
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
        activityComponent().inject(this)
        screenTracker().renderStart()
        screenTracker().setScreenName("ro_care_ticket_status_detail")
        screenTracker().loadUserName()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail)
        // Both icons are resolved once here and reused on every toggle tap.
        val downIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_green)
        val upIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_green)
        binding.toolbar.setRightImageClickListener { finish() }
        binding.tvToggleDetail.setOnClickListener { updateOptionalToggle(this, upIcon, downIcon) }

        // subCategory defaults to empty and is only used in the live chat analytics event.
        subCategory = intent.getStringExtra("subCategory") ?: ""
        val ticketId = intent.getStringExtra("ticketId")
        // Only a null ticket id finishes the screen. An empty string is still sent to
        // getTicketDetail.
        if (ticketId != null) {
            NetworkExecutor.commonExecute(
                roCareRepository.getTicketDetail(ticketId), GameTokenLoadCallback(this, 19)
            )
        } else {
            StringUtils.showToast(this, getString(R.string.missing_parameter))
            finish()
        }

        screenTracker().renderEnd()
    }

    fun openLiveChat(detail: TicketDetail) {
        val ticketId = detail.ticketId
        // An analytics failure is printed and swallowed so the live chat still opens.
        try {
            val map = LinkedHashMap<String, String>()
            map["Ticket ID"] = ticketId
            map["Sub Category"] = subCategory
            AnalyticsTracker.logEvent(this, "Live Chat Click", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val reference: Reference<Context> = WeakReference(this)
        val context = reference.get()
        if (context != null) {
            // The full ticket detail is passed under "ticket_data". Nothing starts if the
            // reference returns null.
            context.startActivity(
                Intent(reference.get(), LiveChatActivity::class.java)
                    .putExtra("ticket_data", detail)
            )
        }
    }

    fun showFeedback(reasonList: ArrayList<CsFeedback>?) {
        // A null or empty list leaves csContainer as it was. Only the first entry is shown.
        if (reasonList.isNullOrEmpty()) return
        binding.tvCsTime.text = reasonList[0].time
        binding.tvCsMessage.text = reasonList[0].message
        ViewUtils.show(binding.csContainer)
    }
}
