package com.base.app.androidapplication.digital_voucher.model

/**
 * The remote setting "deeplink_external_apps": the links a voucher QR opens in the operator's XL
 * and AXIS apps.
 */
data class DeeplinkExternalApps(
    val xlDeepLink: String? = null,
    val axisDeepLink: String? = null
)
