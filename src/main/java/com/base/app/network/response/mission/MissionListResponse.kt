/*
 * Describes one mission as received in JSON, with Gson's SerializedName keys binding the
 * snake_case keys to the Kotlin properties; MissionResponseMapper turns it into the domain
 * Mission.
 */
package com.base.app.network.response.mission

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, since any key may be absent; several are renamed, for example
 * landing_page becomes landingTitle and transaction_type becomes ctaType, so search by JSON key
 * when matching server fields.
 */
class MissionListResponse(
    @SerializedName("mission_id")
    val id: String?,
    @SerializedName("mission")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("cuan_hot")
    val cuanHot: String?,
    @SerializedName("achievement")
    val achievement: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("target_desc")
    val targetDesc: String?,
    @SerializedName("progress")
    val progress: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("label_cta")
    val ctaLabel: String?,
    @SerializedName("landing_page")
    val landingTitle: String?,
    @SerializedName("transaction_type")
    val ctaType: String?,
    @SerializedName("tnc")
    val tnc: String?,
    @SerializedName("expired_date")
    val expiredDateTime: String?,
    @SerializedName("is_expired")
    val isExpired: Boolean?,
    @SerializedName("nearly_expired")
    val aboutToExpired: Boolean?,
    @SerializedName("disabled")
    val isDisabled: Boolean?
)
