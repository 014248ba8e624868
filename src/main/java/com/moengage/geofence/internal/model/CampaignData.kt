/*
 * Wraps the list of geofence campaigns, with a toString for logging.
 */
package com.moengage.geofence.internal.model

internal class CampaignData(val campaigns: List<GeoCampaign>) {
    override fun toString(): String {
        return "CampaignData(campaigns=$campaigns)"
    }

}
