/*
 * Shows one mission passed in by the landing screen: its banner, progress, terms and reward, plus
 * join or progress buttons chosen by the mission's status. Joining goes through joinMissionAction,
 * which sends a join request and reports back to JoinMissionObserver, or, when isFeatureEnabled is
 * set, counts as joined at once. A successful join logs the event, sets RESULT_OK and closes the
 * screen. Analytics events and Medallia custom parameters are sent on join attempts, on progress
 * clicks and when a finished mission is opened.
 */
package com.base.app.androidapplication.mission.detail

import com.base.app.analytic.mission.MissionAnalytic
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.mission.Mission
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityDetailMissionBinding
import javax.inject.Inject
import com.base.app.Utils.openBrowser
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.request.mission.JoinMissionRequest
import com.base.app.Utils.isDebug
import androidx.core.text.HtmlCompat
import com.base.app.Utils.toast
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toggleGone
import com.base.app.analytic.AnalyticUtils

class DetailMissionActivity : BaseActivity() {
    private lateinit var _binding: ActivityDetailMissionBinding
    val binding: ActivityDetailMissionBinding
        get() = _binding
    /**
     * When true, joinMissionAction skips the request and treats every join as successful.
     */
    private var isFeatureEnabled = false

    private lateinit var analytic: MissionAnalytic
    @Inject lateinit var loyaltyRepo: LoyaltyRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        activityComponent.inject(this)
        _binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.activity_detail_mission, null, false)
        setContentView(binding.root)

        analytic = MissionAnalytic(this)
        // Set before any button can be pressed, since joinMissionAction reads it on click.
        isFeatureEnabled = isDebug()
        // Without a mission only the toast appears, and no button listener is set, not even the
        // close button's.
        val mission = intent.getParcelableExtra<Mission>("detail")
        if (mission == null) {
            toast(getString(R.string.mission_failed_show_detail))
        } else {
            binding.title.text = mission.title
            binding.ivBanner.loadUrl(mission.banner)
            // The bar's maximum is the target and its position the achievement, so target 10 with
            // achievement 4 draws 40% full.
            binding.progress.max = mission.target.toSafeInt()
            binding.progress.progress = mission.achievement.toSafeInt()
            binding.tvTarget.text = mission.targetDesc
            binding.tvTargetValue.text = mission.progress
            binding.tvExpired.text =
                    getString(R.string.valid_until_, mission.formatExpDateTime("dd MMM yyyy"))
            // The terms arrive as HTML and are rendered as styled text.
            binding.tvContent.text = HtmlCompat.fromHtml(mission.tnc, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvReward.text = mission.reward
            binding.tvInfoMissionDone.text = getString(R.string.info_mission_done, mission.reward)

            // Status is matched ignoring case: "baru" selects the join state, "selesai" the done
            // state, and any other status is neither.
            val isJoin = mission.status.equals("baru", ignoreCase = true)
            val isDone = mission.status.equals("selesai", ignoreCase = true)
            // Expired missions keep their buttons, but disabled.
            val isActive = !mission.isExpired

            binding.btnJoin.isEnabled = isActive
            binding.btnJoin.setOnClickListener {
                joinMissionAction(this, mission)
            }
            binding.btnOnGoing.text = mission.ctaLabel
            binding.btnOnGoing.isEnabled = isActive
            binding.btnOnGoing.setOnClickListener {
                trackMissionProgress(mission.landingTitle, mission)
            }
            // The arrow does the same as the ongoing button: it logs MISSION_ONPROGRESS and opens
            // mission.landingTitle in the browser.
            binding.ivArrowInfoProgress.setOnClickListener { trackMissionProgress(mission.landingTitle, mission) }
            binding.btnClose.setOnClickListener { finish() }

            // Each pair gets opposite flags; for status "Baru" the flags are btnOnGoing false,
            // btnJoin true, cardDone false, cardOngoing true, contentDone false, tvContent true.
            binding.btnOnGoing.toggleGone(!isJoin)
            binding.btnJoin.toggleGone(isJoin)
            binding.cardDone.toggleGone(isDone)
            binding.cardOngoing.toggleGone(!isDone)
            binding.contentDone.toggleGone(isDone)
            binding.tvContent.toggleGone(!isDone)

            if (isDone) {
                setMissionMedalliaParams("MISSION_COMPLETE", mission)
            }
        }

        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
    }

    /**
     * Logs a join attempt with status "Success" or "Failed"; a null errorMessage is sent as an
     * empty string, and the city falls back to "" when no stored profile is found.
     */
    fun trackJoinClick(mission: Mission, status: String, errorMessage: String?) {
        AnalyticUtils.sendEvent(
                analytic.context,
                "RO Mission - Join Click",
                mutableMapOf<String, Any>(
                        "Mission Name" to mission.title,
                        "Mission Code" to mission.id,
                        "Mission Target" to mission.targetDesc,
                        "Mission Reward" to mission.reward,
                        "Mission Description" to mission.description,
                        "Thumbnail Banner URL" to mission.banner,
                        " Start Date" to "",
                        "Expired Date" to mission.formatExpDateTime("dd/MM/yyyy"),
                        "Program City" to
                                ((SecurePref.getObject(
                                                RoMiniProfileResponse::class.java,
                                                "USER"
                                        ) as
                                                RoMiniProfileResponse?)
                                        ?.clean_location
                                        ?: ""),
                        "Status" to status,
                        "Error Message" to (errorMessage ?: "")
                )
        )
        // The Medallia join event is sent for both successful and failed attempts.
        setMissionMedalliaParams("KLIK_JOIN_MISSION", mission)
    }

    /**
     * link is opened in the browser after the Medallia parameters are set.
     */
    fun trackMissionProgress(link: String, mission: Mission) {
        setMissionMedalliaParams("MISSION_ONPROGRESS", mission)

        openBrowser(this@DetailMissionActivity, link)
    }

    // Passes the user's profile and the mission to Medallia for the given event
    private fun setMissionMedalliaParams(eventName: String, mission: Mission) {
        // A new map is built on each call, so keys from an earlier event do not carry over.
        val params = HashMap<String, Any>()
        val profileInfo = SecurePref.getObject(ProfileInfo::class.java, "USER") as ProfileInfo?
        if (profileInfo != null) {
            val cluster = profileInfo.cluster
            if (!cluster.isNullOrEmpty()) {
                params["CLUSTER"] = cluster
            }
            val city = profileInfo.city
            if (!city.isNullOrEmpty()) {
                params["CITY"] = city
            }
            // Unlike cluster and city, this key is always set once a profile exists, as "" when it
            // has no parent.
            params["PARENT_DEALER_ID"] = profileInfo.parent?.parent_account_cd ?: ""
        }
        // DEALER_ID is added only when a non-empty value is stored.
        val dealerId = SecurePref.getString("DEC_DEALER_ID")
        if (!TextUtils.isEmpty(dealerId)) {
            params["DEALER_ID"] = dealerId
        }
        params["EVENT_NAME"] = eventName
        params["MISSION_ID"] = mission.id
        params["MISSION_NAME"] = mission.title
        // EVENT_NAME, MISSION_ID and MISSION_NAME are always present; the other keys depend on the
        // stored profile.
        MedalliaDigital.setCustomParameters(params)
    }

    /**
     * The mission was joined: the join is logged and the detail closes, so the landing reloads
     * its lists with the mission under way.
     */
    fun onMissionJoined(mission: Mission) {
        // Also reached straight from joinMissionAction when isFeatureEnabled is set, so "Success"
        // is logged without a request being sent.
        trackJoinClick(mission, "Success", null)
        setResult(RESULT_OK)
        finish()
    }

    /** A refused join is logged with the server's message, which is also shown. */
    inner class JoinMissionObserver(private val mission: Mission) : BaseSubscriber<Unit>() {
        override fun onNext(t: Unit) {
            onMissionJoined(mission)
        }

        /**
         * The base handling runs first; then the failure is logged and the message shown, or a
         * generic retry text when the message is null.
         */
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            trackJoinClick(mission, "Failed", message)
            toast(message ?: getString(R.string.text_coba_kembali))
        }
    }

    companion object {
        @JvmStatic
        fun joinMissionAction(activity: DetailMissionActivity, mission: Mission) {
            // Short-circuits before any request is built.
            if (activity.isFeatureEnabled) {
                activity.onMissionJoined(mission)
                return
            }
            // The request carries only the mission id; onNext of the observer completes the join
            // and onError reports the failure.
            val request = JoinMissionRequest(mission.id)
            NetworkExecutor.commonExecute(
                    activity.loyaltyRepo.joinMission(request),
                    activity.JoinMissionObserver(mission)
            )
        }
    }
}
