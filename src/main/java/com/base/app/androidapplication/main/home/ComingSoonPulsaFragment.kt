/*
 * Shows a placeholder screen whose one button lets the user contact their agent. The message text
 * is filled from the profile cached under "USER" (agent name, RO name, district). It is sent
 * through a WhatsApp link when that app is installed, and otherwise through an SMS intent.
 */
package com.base.app.androidapplication.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.base.app.management.SecurePref
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ComingSoonPulsaBinding
import com.base.app.Utils.appInstalledOrNot

class ComingSoonPulsaFragment : BaseFragment() {

    lateinit var binding: ComingSoonPulsaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)

        inAppEnabled = false
        binding = ComingSoonPulsaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContactAgent.setOnClickListener {
            contactAgent()
        }

    }

    private fun contactAgent() {
        val user: RoMiniProfileResponse? = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")

        // With no cached profile, tapping the button does nothing.
        user?.let {
            val text = getString(
                R.string.text_call_agent_ro_mini,
                it.agentName,
                it.roName,
                it.district
            )

            val isWhatsAppInstalled = binding.root.context.appInstalledOrNot("com.whatsapp")

            if (isWhatsAppInstalled) {
                // Uri.encode escapes spaces and symbols in the text so they survive in the query
                // string; a null agentNumber leaves phone empty.
                val uri = "https://api.whatsapp.com/send/?phone=${it.agentNumber.orEmpty()}&text=${Uri.encode(text)}"
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                )
            } else {
                // A plus sign is put before the number, so a null agentNumber gives "sms:+". The
                // text goes in the sms_body extra instead of the URI.
                val uri = Uri.parse("sms:+${it.agentNumber.orEmpty()}")

                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(uri)
                        .putExtra("sms_body", text)
                )
            }
        }

    }

}
