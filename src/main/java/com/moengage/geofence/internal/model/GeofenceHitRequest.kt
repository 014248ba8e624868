/*
 * A hit request built from a BaseRequest, adding a foreground flag, the transition type, the geo
 * id and the push id.
 */
package com.moengage.geofence.internal.model

import com.moengage.core.internal.model.network.BaseRequest

internal class GeofenceHitRequest(
    request: BaseRequest,
    val isForeground : Boolean,
    val transitionType: String,
    val geoId: String,
    val pushId: String
) : BaseRequest(request)
