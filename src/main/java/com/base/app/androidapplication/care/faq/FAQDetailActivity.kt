package com.base.app.androidapplication.care.faq

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.widget.Toast
import a8.ClickHandler
import ae.GameTokenSubmitListener
import androidx.databinding.DataBindingUtil
import bf.AppWebChromeClient
import bf.AppWebViewClient
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.network.response.rocare.FAQResponse
import com.toko.xl.R
import t8.FAQDetailBinding
import unnamed.ClickListener
import xy.StringUtils
import xy.ViewUtils

/**
 * Shows one FAQ, passed as the "faq" parcelable extra. In RoMini mode it also offers a way to
 * contact the assigned agent.
 */
class FAQDetailActivity : BaseActivity() {
    lateinit var binding: FAQDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        viewModel.renderStart()
        viewModel.setScreenName("ro_care_faq_detail")
        viewModel.loadUserName()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_detail)
        binding.btCreateTicket.setOnClickListener(ClickHandler(11, this))

        val data = intent.extras
        val faq = data?.getParcelable<FAQResponse>("faq")
        // Without the FAQ there is nothing to show, so the user is told and the screen closes.
        if (faq == null) {
            Toast.makeText(this, getString(R.string.missing_parameter), Toast.LENGTH_SHORT).show()
            finish()
        } else {
            binding.title.text = faq.title
            binding.contentWeb.loadData(faq.content, "text/html", "UTF-8")
        }

        // Ticket creation is hidden in RoMini mode, which uses the agent contact below instead.
        ViewUtils.showIf(binding.btCreateTicket, !StringUtils.isRoMini())

        if (StringUtils.isRoMini()) {
            // The agent contact is only wired when a stored "USER" profile exists; otherwise the
            // button keeps its default state.
            val userData = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as RoMiniProfileResponse?
            if (userData != null) {
                val contactAgentMessage = getString(R.string.text_call_agent_ro_mini, userData.agentName, userData.roName, userData.district)

                // Contact the agent over WhatsApp when possible, otherwise by SMS
                if (StringUtils.isWhatsAppInstalled(this@FAQDetailActivity)) {
                    binding.btCallAgent.setOnClickListener(
                        ClickListener(
                            this@FAQDetailActivity,
                            16,
                            Uri.parse("https://api.whatsapp.com/send/?phone=" + userData.agentNumber.orEmpty() + "&text=" + contactAgentMessage)
                        )
                    )
                } else {
                    // A "+" is put before agentNumber, and the message goes to the listener
                    // separately, not in the URI.
                    val smsUri = Uri.parse("sms:+" + userData.agentNumber.orEmpty())
                    binding.btCallAgent.setOnClickListener(
                        GameTokenSubmitListener(this@FAQDetailActivity, smsUri, contactAgentMessage, 4)
                    )
                }
                // With no agent number there is no one to contact, so the button and its prompt
                // stay hidden.
                ViewUtils.showIf(binding.btCallAgent, userData.agentNumber.orEmpty().isNotEmpty())
                ViewUtils.showIf(binding.promptNeedHelp, userData.agentNumber.orEmpty().isNotEmpty())
            }
        }

        binding.contentWeb.settings.javaScriptEnabled = true
        binding.contentWeb.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.contentWeb.isHorizontalScrollBarEnabled = false
        binding.contentWeb.isVerticalScrollBarEnabled = false
        binding.contentWeb.scrollBarSize = 0
        binding.contentWeb.settings.databaseEnabled = false
        binding.contentWeb.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.contentWeb.webChromeClient = AppWebChromeClient(1)
        binding.contentWeb.webViewClient = AppWebViewClient(1)
        // A non-empty DATA_URI extra replaces the FAQ content loaded above with that page.
        val dataUri = intent.getStringExtra("DATA_URI")
        if(!TextUtils.isEmpty(dataUri)){
            binding.contentWeb.loadUrl(dataUri!!)
        }

        viewModel.renderEnd()
    }

    companion object {}
}
