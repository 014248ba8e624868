package com.base.app.axiapp.data.model.response.redemptions

/**
 * The outcome of one point redemption as the redeem summary shows it: status "success" or
 * "failed", with the back end's message when it failed.
 */
data class RedeemResult(
    val status: String?,
    val message: String? = null
) {
    companion object {
        const val SUCCESS = "success"
        const val FAILED = "failed"
    }
}
