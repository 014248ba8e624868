package com.base.app.androidapplication.main.home

import android.content.Context
import com.base.app.analytic.dashboard.DashboardAnalytic

/**
 * Sends the "Dashboard View" event from the values the home's parts leave in HomeFragment's
 * companion: the PO balance and the BJ5/BJ10 units (DompulFeatureFragment), the points and the
 * location (HeaderFragment), the RO segment and sales (DashboardTieringType1Fragment). It waits
 * until the balance and the points are known, and sends once per home view (isHomeVisible).
 */
object HomeUpdater {
    fun refresh(context: Context) {
        HomeFragment.run {
            if (isHomeVisible || !isBannerVisible || !isPendingVisible || lastTrxId == null) return
            isHomeVisible = true
            DashboardAnalytic.sendDashboardView(
                context,
                cachedCount ?: 0,
                lastTrxId ?: 0L,
                cachedMessage.orEmpty(),
                lastCheckTime ?: 0L,
                lastRefreshTimestamp ?: 0L,
                lastSyncTimestamp ?: 0L,
                cachedDuration ?: 0L,
                cachedSessionKey.orEmpty()
            )
        }
    }
}

/** The tier card has its segment: the dashboard event may go out with it. */
object HomeTierUpdater {
    fun update(context: Context) {
        HomeFragment.isTieringVisible = true
        HomeUpdater.refresh(context)
    }
}
