/*
 * Shows the Play in-app review dialog within limits set in Remote Config. init sets up the shared
 * instance and picks a fake review manager on staging builds and the real one otherwise.
 * requestFlow then fetches a ReviewInfo asynchronously, and launchFlow can show the dialog only
 * after that fetch has stored it. launchFlow caps shows with a counter and a next-allowed time
 * kept in CacheManager, and runFlow updates both once the flow completes. A separate check matches
 * a caller's key against the active features loaded by getRemoteListEnableFeature.
 */
package com.base.app.firebase

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.base.app.Utils.isStaging
import com.base.app.Utils.orFalse
import com.base.app.firebase.analytic.feature.AnalyticAppRating
import com.base.app.management.CacheManager
import com.base.app.network.remote_config.InAppReviewData
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import java.util.concurrent.TimeUnit

class InAppReview {
    companion object {
        private val inAppReview = InAppReview()
        fun default() = inAppReview
        fun init(context: Context) {
            inAppReview.init(context)
        }
    }

    /**
     * Any use before init throws, because this is lateinit.
     */
    private lateinit var manager: ReviewManager
    /**
     * Stays null until a requestReviewFlow call succeeds, and while it is null runFlow launches
     * nothing.
     */
    private var reviewInfo: ReviewInfo? = null
    private var listEnableFeat: Array<InAppReviewData>? = null
    fun init(context: Context) {
        if (isStaging()) {
            Log.i("INAppReview", "Using Fake Manager")
            manager = FakeReviewManager(context)
        } else {
            Log.i("INAppReview", "Using Real Manager")
            manager = ReviewManagerFactory.create(context)
        }
    }

    fun requestFlow() {
        initReviewInfo()
    }

    fun getRemoteListEnableFeature() {
        val featlis = RemoteConfigUtils.getObject(
                key = "active_rating_feature",
                objectClass = Array<InAppReviewData>::class.java
        )
        this.listEnableFeat = featlis
    }

    /**
     * Returns false until getRemoteListEnableFeature has loaded a list. After that it is true only
     * when an entry with isActive set has a featureName equal to sender.key.
     */
    fun checkIsInAppEnable(sender: InAppReviewEnum): Boolean {
        Log.i("INAppReview", "Is Active Checkinng")
        val enableFeatureName = listEnableFeat?.filter {
            it.isActive
        }?.map {
            it.featureName
        }
        Log.i("INAppReview", "Is Active Checkinng : $enableFeatureName")
        Log.i("INAppReview", "Is Active Checkinng : ${sender.key}")
        Log.i("INAppReview", "Is Active Checkinng : ${enableFeatureName?.contains(sender.key).orFalse()}")
        return enableFeatureName?.contains(sender.key).orFalse()
    }

    private fun initReviewInfo() {
        Log.i("INAppReview", "Flow Request Initializing")
        // The flag is checked on every request, so turning it off stops new fetches but does not
        // clear a ReviewInfo that is already stored.
        if (RemoteConfigUtils.getBoolean("inapp_review_enable"))
        {
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener {
                if (it.isSuccessful) {
                    Log.i("INAppReview", "Flow Init Success")
                    reviewInfo = it.result
                } else {
                    Log.e("INAppReview", "Error : ${it.exception?.localizedMessage}")
                }
            }
        }
    }

    fun launchFlow(activity: Activity?, firebaseTagName: String) {
        Log.i("INAppReview", "Flow Launching.....")
        // Quota format: "<max shows>@<days between shows>"
        val remoteConfig = RemoteConfigUtils.getString("inapp_review_quota")
        if (!TextUtils.isEmpty(remoteConfig))
        {
            // A quota of "3@30" gives timeDay 30 here and frequency 3 on the next line.
            val timeDay = remoteConfig.split("@")[1].toLong()
            val frequency = remoteConfig.split("@")[0].toInt()
            // A negative stored count is read as 0.
            val currentFrequency = CacheManager.default().getIntData("IN_APP_REVIEW_COUNTER").let {
                if (it >= 0) {
                    it
                } else {
                    0
                }
            }
            activity?.let { activity ->
                if (RemoteConfigUtils.getBoolean("inapp_review_enable")) {
                    if (currentFrequency < frequency) {
                        Log.i("INAppReview", "InApp Review Dialog Showing")
                        runFlow(activity, currentFrequency, timeDay, firebaseTagName)
                    } else {
                        Log.i("INAppReview", "Flow max archive")
                        // The stored time already includes the waiting period
                        val currentTime = System.currentTimeMillis()
                        val lastShowTime = CacheManager.default().getLongData("LAST_APP_REVIEW_TIME")
                        // Once the waiting period has passed, runFlow starts again from 0 and
                        // stores 1 after this show. With "3@30", the next two calls then show
                        // again with no time check before the cap applies.
                        if (currentTime > lastShowTime) {
                            runFlow(activity, 0, timeDay, firebaseTagName)
                        }
                    }

                }
            }
        }
    }

    /**
     * element is the counter value before this show, and l is the day count from the quota.
     */
    private fun runFlow(activity: Activity, element: Int, l: Long, firebaseTagName: String) {
        val request = reviewInfo?.let { reviewInfo ->
            manager.launchReviewFlow(activity, reviewInfo)
        }
        var freq = element
        // When reviewInfo is null, no listener is attached, so neither the cache nor analytics
        // change.
        request?.addOnCompleteListener {
            // With a day count of zero or less nothing is stored, so the counter does not advance,
            // but the analytics event is still sent.
            if (l > 0) {
                CacheManager.default().saveData("LAST_APP_REVIEW_TIME", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(l))
                freq += 1
                CacheManager.default().saveData("IN_APP_REVIEW_COUNTER", freq)
            }
            AnalyticAppRating.sendInAppRatingEvent(activity, firebaseTagName)
        }
    }
}
