package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappLoyaltyApi
import com.base.app.axiapp.data.session.AxiappSessionManager

/**
 * The loyalty calls (claims, leaderboards, missions, quiz and redemption history, referrals);
 * the flows that extend it send the signed-in user's id, read from userInfo.
 */
class ClaimRepository(
    val api: AxiappLoyaltyApi,
    val userInfo: AxiappSessionManager
)
