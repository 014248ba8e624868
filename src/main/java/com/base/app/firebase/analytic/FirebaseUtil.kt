/*
 * Holds one shared FirebaseAnalytics instance behind a process-wide singleton. When that singleton
 * is built, it hands the same instance to each feature analytics object so they can log events.
 * Callers must call init once before getInstance. Construction runs initFeature from the init
 * block, so every listed feature object is wired at that moment. Later calls to init are ignored,
 * so the first FirebaseAnalytics passed in stays in use for the rest of the process.
 */
package com.base.app.firebase.analytic

import com.base.app.firebase.analytic.feature.AnalyticAppRating
import com.base.app.firebase.analytic.feature.AnalyticCheckVoucher
import com.base.app.firebase.analytic.feature.AnalyticDasboard
import com.base.app.firebase.analytic.feature.AnalyticInbox
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.firebase.analytic.feature.AnalyticMaintance
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.firebase.analytic.feature.AnalyticProfile
import com.base.app.firebase.analytic.feature.AnalyticRewards
import com.base.app.firebase.analytic.feature.AnalyticSellDataPack
import com.base.app.firebase.analytic.feature.AnalyticStockOrder
import com.base.app.firebase.analytic.feature.AnalyticSurvey
import com.base.app.firebase.analytic.feature.AnalyticTaggingHot
import com.base.app.firebase.analytic.feature.AnalyticTiering
import com.base.app.firebase.analytic.feature.AnalyticTransferQuota
import com.base.app.firebase.analytic.feature.AnalyticUpgrade4G
import com.base.app.firebase.analytic.feature.AnalyticW2P
import com.base.app.firebase.analytic.feature.AnalyticWG
import com.base.app.firebase.analytic.feature.AnalyticsNiceNumber
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseUtil private constructor(private var mFirebaseAnalytics: FirebaseAnalytics) {

    companion object {
        /**
         * Stays null until init runs, and getInstance relies on it being set.
         */
        private var instance: FirebaseUtil? = null

        /**
         * Builds the singleton only on the first call; a later call with another FirebaseAnalytics
         * neither rebuilds it nor rewires the feature objects through this path.
         */
        fun init(analytics: FirebaseAnalytics) {
            if (instance == null) {
                instance = FirebaseUtil(analytics)
            }
        }

        /**
         * Throws NullPointerException if init has not run yet, because of the non-null assertion.
         */
        fun getInstance(): FirebaseUtil = instance!!
    }

    init {
        initFeature()
    }

    /**
     * Each feature object keeps its own reference. The feature objects shown hold it in a lateinit
     * field, so their send methods throw UninitializedPropertyAccessException unless this has run
     * first.
     */
    private fun initFeature() {
        AnalyticLogin.init(mFirebaseAnalytics)
        AnalyticDasboard.init(mFirebaseAnalytics)
        AnalyticSellDataPack.init(mFirebaseAnalytics)
        AnalyticProfile.init(mFirebaseAnalytics)
        AnalyticCheckVoucher.init(mFirebaseAnalytics)
        AnalyticRewards.init(mFirebaseAnalytics)
        AnalyticInbox.init(mFirebaseAnalytics)
        AnalyticAppRating.init(mFirebaseAnalytics)
        AnalyticMaintance.init(mFirebaseAnalytics)
        AnalyticTransferQuota.init(mFirebaseAnalytics)
        AnalyticW2P.init(mFirebaseAnalytics)
        AnalyticTaggingHot.init(mFirebaseAnalytics)
        AnalyticWG.init(mFirebaseAnalytics)
        AnalyticSurvey.init(mFirebaseAnalytics)
        AnalyticStockOrder.init(mFirebaseAnalytics)
        AnalyticUpgrade4G.init(mFirebaseAnalytics)
        AnalyticOthers.init(mFirebaseAnalytics)
        AnalyticsNiceNumber.init(mFirebaseAnalytics)
        AnalyticTiering.init(mFirebaseAnalytics)
    }
}
