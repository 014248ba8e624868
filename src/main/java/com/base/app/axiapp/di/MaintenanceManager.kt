package com.base.app.axiapp.di

import com.base.app.firebase.RemoteConfigUtils

/**
 * Which frontliner features are under maintenance (remote config flags), and the back end's clock,
 * taken from the Date header of its last answer.
 */
class MaintenanceManager {
    @Volatile
    var serverTimeOffset = 0L

    fun getServerTime(): Long = System.currentTimeMillis() + serverTimeOffset

    fun isQuizMaintenance(): Boolean = RemoteConfigUtils.getBoolean("maintenance_quiz")

    fun isClaimMaintenance(): Boolean = RemoteConfigUtils.getBoolean("maintenance_claim")

    /** The reward top-up inquiry. */
    fun isTopUpUnderMaintenance(): Boolean = RemoteConfigUtils.getBoolean("maintenance_topup")

    /** The reward cash-out inquiry. */
    fun isUnderMaintenance(): Boolean = RemoteConfigUtils.getBoolean("maintenance_cashout")
}
