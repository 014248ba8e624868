package com.base.app.axiapp.presentation.referral.landing.ui.viewmodel

/**
 * The referral landing's state: waiting for the back end, the user's referral code, or the message
 * telling why the user's referral code can't be used.
 */
sealed class ReferralLandingState {
    object Loading : ReferralLandingState()

    data class Success(val code: String) : ReferralLandingState()

    data class Error(val message: String?) : ReferralLandingState()
}
