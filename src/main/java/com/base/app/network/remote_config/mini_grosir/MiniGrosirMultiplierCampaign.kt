/*
 * Describes one campaign: a brand, a multiplier and a Long min/max range, plus optional
 * description, pricing, end-date and ShowingItem display fields.
 */
package com.base.app.network.remote_config.mini_grosir

data class MiniGrosirMultiplierCampaign(
    val isActive: Boolean = false,
    val campaignName: String,
    val campaignDesc: String? = null,
    val brand: String,
    val multiplier: Long,
    val min: Long,
    val max: Long,
    val isBundlePrice: Boolean? = null,
    val amountPerUnit: Int? = null,
    val isShow: ShowingItem?= null,
    val endDateCampaign: String? = null,
)
