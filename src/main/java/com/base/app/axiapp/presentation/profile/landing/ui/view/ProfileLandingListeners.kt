/*
 * Binds the profile tab's view to its view model's results and wires its document rows. One
 * RegisterViewModel class serves several LiveData, and the code passed in picks which branch
 * handles a value. The same applies to ClickListener: its code picks the title string and the
 * remote config key of the page it opens.
 */
package com.base.app.axiapp.presentation.profile.landing.ui.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.constants.UserAbsenceStatus
import com.base.app.axiapp.data.model.response.absence.AttendanceStatusResponse
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.profile.ProfileData
import com.base.app.axiapp.presentation.webview.AxiappWebViewActivity
import com.base.app.firebase.RemoteConfigUtils
import com.google.gson.Gson
import com.toko.xl.R

/**
 * The profile tab's reactions to its view model, by code: 0 the profile (name, role, email),
 * 4 the attendance status, 5 an uploaded picture (its id is kept for the next status).
 */
class RegisterViewModel(
    private val fragment: ProfileLandingFragment,
    private val code: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (code) {
            0 -> {
                val gson = Gson()
                val tree = gson.toJsonTree(value)
                // Unwraps a top-level "data" field if present, so both a wrapped response and a
                // bare profile parse. If nothing parses, the branch returns without touching the
                // view.
                val body = if (tree.isJsonObject && tree.asJsonObject.has("data")) tree.asJsonObject.get("data") else tree
                val profile = gson.fromJson(body, ProfileData::class.java) ?: return
                // A missing first or last name is left out rather than printed as "null". With
                // both missing, the name is shown empty.
                binding.tvName.text = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
                binding.tvRole.text = profile.roleName.orEmpty()
                binding.tvEmail.text = profile.email.orEmpty()
            }
            4 -> {
                // Accepts a typed AttendanceStatusResponse or a map with a "status" entry.
                val status = (value as? AttendanceStatusResponse)?.status ?: (value as? Map<*, *>)?.get("status")?.toString()
                // Known status names get localized labels. Any other status is shown as-is, and a
                // null status is shown empty.
                binding.tvStatus.text = when (status) {
                    UserAbsenceStatus.kerja.name -> fragment.getString(R.string.text_working)
                    UserAbsenceStatus.cuti.name -> fragment.getString(R.string.text_on_leave)
                    UserAbsenceStatus.sakit.name -> fragment.getString(R.string.text_on_sick_leave)
                    else -> status.orEmpty()
                }
            }
            5 -> {
                val data = (value as? AxiappBaseResponse<*>)?.data ?: (value as? ResultSuccess<*>)?.data
                // Overwrites the kept id on every upload result; a value with no data resets it to
                // "".
                fragment.uploadId = data?.toString().orEmpty()
            }
        }
    }
}

/**
 * The profile tab's document rows, by code: 1 XL Home, 2 XL Store, 3 Sidompul and 4 subscribed
 * service terms, 6 the privacy policy. Each opens its page (its address from remote config) in
 * the web view.
 */
class ClickListener(
    private val fragment: ProfileLandingFragment,
    private val code: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any code other than 1 to 4, not just 6, opens the privacy policy.
        val (title, key) = when (code) {
            1 -> R.string.text_profile_snk_xl_home to "axiapp_tnc_xl_home_url"
            2 -> R.string.text_profile_snk_xl_store to "axiapp_tnc_xl_store_url"
            3 -> R.string.text_profile_snk_sidompul to "axiapp_tnc_sidompul_url"
            4 -> R.string.text_profile_snk_subscribed_service to "axiapp_tnc_subscribed_service_url"
            else -> R.string.title_privacy_policy to "axiapp_privacy_policy_url"
        }
        // The URL is read from remote config at tap time, so a refreshed config applies without
        // rebuilding the listener.
        fragment.startActivity(
            Intent(fragment.requireContext(), AxiappWebViewActivity::class.java)
                .putExtra("DATA_TITLE", fragment.getString(title))
                .putExtra("DATA_CONTENT", RemoteConfigUtils.getString(key))
        )
    }
}
