package com.base.app.analytic.segmentationro

import android.content.Context
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.main.tiering.BenefitModel
import com.moengage.core.analytics.MoEAnalyticsHelper

/**
 * Stateless singleton. Each method builds its attribute map inside the AnalyticUtils.execute
 * callback and sends it with the context that callback receives.
 */
object SegmentationAnalytic {
    /**
     * Mengirim event klik detail segmentasi RO
     *
     * @param roSegment          Segmen RO
     * @param salesAmount        Total nilai transaksi
     * @param totalTransaction   Total transaksi
     * @param message            Keterangan detail segmentasi RO
     * @param latestDateUpdate   Tanggal update terakhir
     * @param listBenefitModel   Detail benefit dan pemakaian kuota RO
     */
    fun sendTieringViewDetailSegmentationClick(
        ctx: Context,
        roSegment: String,
        salesAmount: Long,
        totalTransaction: Long,
        message: String,
        latestDateUpdate: String,
        listBenefitModel: List<BenefitModel>
    ) {
        AnalyticUtils.execute(ctx) { context ->
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            // LinkedHashMap keeps insertion order, so attributes are iterated in the order they
            // are put here.
            map["RO Segment"] = roSegment
            map["Sales Amount"] = salesAmount
            map["Total Transaction"] = totalTransaction
            map["Message"] = message
            map["Latest Date Update"] = latestDateUpdate
            // Benefit keys are numbered starting from 1
            for ((index, value) in listBenefitModel.withIndex()) {
                // Each benefit adds four keys with the same suffix. For example, two benefits give
                // "Benefit 1" through "CUAN HOT 2", which is eight entries. An empty list adds no
                // benefit keys, and the event still carries the five fixed attributes.
                map["Benefit ${index + 1}"] = value.title
                // orEmpty turns a null quota into an empty string, so toSafeLong never receives
                // null.
                map["Kuota Terpakai ${index + 1}"] = value.usedQuota.orEmpty().toSafeLong()
                map["Sisa Kuota ${index + 1}"] = value.remainingQuota.orEmpty().toSafeLong()
                map["CUAN HOT ${index + 1}"] = value.cuanHot.orEmpty().toSafeLong()
            }

            // The event name and the key strings are what reach the analytics backend, so renaming
            // any of them changes the recorded data.
            AnalyticUtils.sendEvent(context, "View Detail Segmentation Click", map)
        }
    }

    /**
     * Mengirim event klik benefit
     *
     * @param benefitTitle      Judul benefit
     * @param benefitSubtitle   Subjudul benefit
     * @param benefitPosition   Indeks benefit
     */
    fun sendTieringBenefitClick(
        ctx: Context,
        benefitTitle: String,
        benefitSubtitle: String,
        benefitPosition: Int
    ) {
        AnalyticUtils.execute(ctx) { context ->
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            map["Benefit Title"] = benefitTitle
            map["Benefit Subtitle"] = benefitSubtitle
            // Passed through unchanged, unlike the benefit numbering above, which adds 1 to the
            // index.
            map["Benefit Position"] = benefitPosition

            AnalyticUtils.sendEvent(context, "Benefit Click", map)
        }
    }

    /**
     * Mengirim event geser kartu segmentasi
     *
     * @param roSegment            Segmen RO saat ini
     * @param salesAmount          Total nilai transaksi
     * @param totalTransaction     Total transaksi
     * @param previousCardSegment  Segmen RO kartu sebelumnya
     * @param previousCardMessage  Teks kartu sebelumnya
     * @param nextCardSegment      Segmen RO kartu berikutnya
     * @param nextCardMessage      Teks kartu berikutnya
     * @param slideTo              Arah gerakan kartu
     */
    fun sendTieringSlideSegmentCard(
        ctx: Context,
        roSegment: String,
        salesAmount: Long,
        totalTransaction: Long,
        previousCardSegment: String,
        previousCardMessage: String,
        nextCardSegment: String,
        nextCardMessage: String,
        slideTo: String
    ) {
        AnalyticUtils.execute(ctx) { context ->
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            map["RO Segment"] = roSegment
            map["Sales Amount"] = salesAmount
            map["Total Transaction"] = totalTransaction
            map["Previous Card Segment"] = previousCardSegment
            map["Previous Card Message"] = previousCardMessage
            map["Next Card Segment"] = nextCardSegment
            map["Next Card Message"] = nextCardMessage
            map["Slide To"] = slideTo

            AnalyticUtils.sendEvent(context, "Slide Segment Card", map)
        }
    }

    fun sendTieringTnc(
        ctx: Context,
        roSegment: String
    ) {
        AnalyticUtils.execute(ctx) { context ->
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            // Uses the same "RO Segment" key as the other events, so one segment value lines up
            // across all of them.
            map["RO Segment"] = roSegment
            AnalyticUtils.sendEvent(context, "Term & Condition Click", map)
        }
    }

    fun sendTieringExpandCard(
        ctx: Context,
        roSegment: String
    ) {
        AnalyticUtils.execute(ctx) { context ->
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            map["RO Segment"] = roSegment
            AnalyticUtils.sendEvent(context, "Expand Card", map)
        }
    }

    fun sendTieringCollapseCard(
        ctx: Context,
        roSegment: String
    ) {
        AnalyticUtils.execute(ctx) { context ->
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            map["RO Segment"] = roSegment
            AnalyticUtils.sendEvent(context, "Collapse Card", map)
        }
    }

    fun sendTieringRefreshClick(
        ctx: Context,
        roSegment: String
    ) {
        AnalyticUtils.execute(ctx) { context ->
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            map["RO Segment"] = roSegment
            AnalyticUtils.sendEvent(context, "Refresh Click", map)
        }
    }

    fun sendTieringUserAttribute(
        ctx: Context,
        roSegment: String
    ) {
        // Sets a MoEngage user attribute rather than sending an event, so the segment is stored on
        // the user profile.
        AnalyticUtils.execute(ctx) { context ->
            MoEAnalyticsHelper.setUserAttribute(
                context,
                "RO Segment",
                roSegment
            )
        }
    }
}
