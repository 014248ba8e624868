/*
 * Reports tiering screen interactions to two sinks at once. Each send method names the current
 * screen, logs a Firebase event whose event name and parameter keys pass through
 * StringUtil.convertToDash, and then forwards the same values to SegmentationAnalytic. The
 * Firebase instance is shared object state set by init, so init has to run before any send call.
 * The four card and refresh methods differ only in event name and segmentation call, and each
 * carries just the RO segment.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.analytic.segmentationro.SegmentationAnalytic
import com.base.app.firebase.analytic.utils.StringUtil
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticTiering {

    /**
     * lateinit, so a send call before init throws UninitializedPropertyAccessException before
     * SegmentationAnalytic is reached.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendBenefitClick(
        activity: Activity,
        screenName: String,
        benefitTitle: String,
        benefitSubtitle: String,
        benefitPosition: Int
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        params.putString(StringUtil.convertToDash("Benefit Title"),benefitTitle)
        params.putString(StringUtil.convertToDash("Benefit Subtitle"),benefitSubtitle)
        // Position is stored as an Int, unlike the string title and subtitle.
        params.putInt(StringUtil.convertToDash("Benefit Position"),benefitPosition)

        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Benefit Click"), params)

        // Runs after logEvent, so both sinks receive the same title, subtitle and position.
        SegmentationAnalytic.sendTieringBenefitClick(activity, benefitTitle, benefitSubtitle, benefitPosition)
    }

    fun sendTncClick(
        activity: Activity,
        screenName: String,
        roSegment: String,
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        params.putString(StringUtil.convertToDash("RO Segment"),roSegment)

        // Event name for the terms and conditions tap; the ampersand is part of the text handed to
        // convertToDash.
        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Term & Condition Click"), params)

        SegmentationAnalytic.sendTieringTnc(activity, roSegment)
    }

    fun sendCollapseCard(
        activity: Activity,
        screenName: String,
        roSegment: String,
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        params.putString(StringUtil.convertToDash("RO Segment"),roSegment)

        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Collapse Card"), params)

        SegmentationAnalytic.sendTieringCollapseCard(activity, roSegment)
    }

    fun sendExpandCard(
        activity: Activity,
        screenName: String,
        roSegment: String,
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        params.putString(StringUtil.convertToDash("RO Segment"),roSegment)

        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Expand Card"), params)

        SegmentationAnalytic.sendTieringExpandCard(activity, roSegment)
    }

    fun sendRefreshClick(
        activity: Activity,
        screenName: String,
        roSegment: String,
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        params.putString(StringUtil.convertToDash("RO Segment"),roSegment)

        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Refresh Click"), params)

        SegmentationAnalytic.sendTieringRefreshClick(activity, roSegment)
    }
}
