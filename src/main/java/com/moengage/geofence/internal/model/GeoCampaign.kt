/*
 * Holds one geofence campaign: its location and radius, how it triggers (transition type,
 * loitering delay, responsiveness), its expiry duration, and the geo, campaign and request ids
 * that identify it. toString prints every field for logs.
 */
package com.moengage.geofence.internal.model

import com.moengage.core.model.GeoLocation

internal class GeoCampaign(
    val transitionType: Int,
    val location: GeoLocation,
    val radius: Float,
    val expiryDuration: Long,
    val loiteringDelay: Int,
    val responsiveness: Int,
    val geoId: String,
    val campaignId: String,
    val requestId: String
) {
    override fun toString(): String {
        return "GeoCampaign(transitionType=$transitionType, location=$location, radius=$radius, " +
                "expiryDuration=$expiryDuration, loiteringDelay=$loiteringDelay, responsiveness=$responsiveness, " +
                "geoId='$geoId', campaignId='$campaignId', requestId='$requestId')"
    }

}
