/*
 * Shows one FAQ entry passed as the parcelable "faq" extra, with its title in a text view and its
 * HTML content in a WebView. The create-ticket button opens the topic picker, and its visibility
 * follows !isRoMini(). In RO mini mode, a contact-agent button is wired to WhatsApp or SMS using
 * the profile stored in SecurePref. An optional "DATA_URI" extra loads a page into the same
 * WebView.
 */
package com.base.app.androidapplication.care.faq

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.isAppInstalled
import com.base.app.Utils.isRoMini
import com.base.app.Utils.toggleGone
import com.base.app.androidapplication.care.topicpicker.TopicPickerActivity
import com.base.app.androidapplication.databinding.ActivityFaqDetailBinding
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.network.response.rocare.FAQResponse
import com.toko.xl.R

class FAQDetailActivity : BaseActivity() {
    lateinit var binding: ActivityFaqDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("ro_care_faq_detail")
        apmRecorder.loadUserName()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_detail)
        binding.btCreateTicket.setOnClickListener {
            startActivity(Intent(this, TopicPickerActivity::class.java))
        }

        val data = intent.extras
        val faq = data?.getParcelable<FAQResponse>("faq")
        // Without a "faq" extra there is nothing to show, so a toast reports the missing parameter
        // and the activity finishes.
        if (faq == null) {
            Toast.makeText(this, getString(R.string.missing_parameter), Toast.LENGTH_SHORT).show()
            finish()
        } else {
            binding.tvTitle.text = faq.title
            // A null base URL and a "text/html" MIME type with UTF-8 encoding make the WebView
            // render faq.content as an HTML string.
            binding.wvContent.loadDataWithBaseURL(null, faq.content, "text/html", "UTF-8", null)
        }

        binding.btCreateTicket.toggleGone(!isRoMini())

        if (isRoMini()) {
            // The profile is read under the "USER" key; if it is null, the agent button gets no
            // listener and keeps its layout visibility.
            val userData = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as RoMiniProfileResponse?
            if (userData != null) {
                val contactAgentMessage = getString(R.string.text_call_agent_ro_mini, userData.agentName, userData.roName, userData.district)

                // Contact the agent over WhatsApp when possible, otherwise by SMS
                if (isAppInstalled(this@FAQDetailActivity, "com.whatsapp")) {
                    // Uri.encode keeps spaces and symbols of the message intact inside the text
                    // query parameter; a null agentNumber becomes an empty string.
                    val waUri = Uri.parse("https://api.whatsapp.com/send/?phone=" + userData.agentNumber.orEmpty() + "&text=" + Uri.encode(contactAgentMessage))
                    binding.btCallAgent.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, waUri))
                    }
                } else {
                    val smsUri = Uri.parse("sms:+" + userData.agentNumber.orEmpty())
                    binding.btCallAgent.setOnClickListener {
                        // The message travels in the "sms_body" extra, not in the URI, which
                        // carries only "+" and the number.
                        startActivity(Intent(Intent.ACTION_SENDTO, smsUri).putExtra("sms_body", contactAgentMessage))
                    }
                }
                // The button and the help prompt both have their visibility tied to a non-empty
                // agent number.
                binding.btCallAgent.toggleGone(userData.agentNumber.orEmpty().isNotEmpty())
                binding.promptNeedHelp.toggleGone(userData.agentNumber.orEmpty().isNotEmpty())
            }
        }

        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.wvContent.isHorizontalScrollBarEnabled = false
        binding.wvContent.isVerticalScrollBarEnabled = false
        binding.wvContent.scrollBarSize = 0
        binding.wvContent.settings.databaseEnabled = false
        binding.wvContent.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvContent.webChromeClient = WebChromeClient()
        binding.wvContent.webViewClient = WebViewClient()
        val dataUri = intent.getStringExtra("DATA_URI")
        // A non-empty DATA_URI makes loadUrl replace the FAQ HTML loaded earlier, using the
        // settings applied just above.
        if(!TextUtils.isEmpty(dataUri)){
            binding.wvContent.loadUrl(dataUri!!)
        }

        apmRecorder.renderEnd()
    }

    companion object {}
}
