/*
 * A fetch request built from a BaseRequest, adding the device location and whether the app is in
 * the foreground.
 */
package com.moengage.geofence.internal.model

import com.moengage.core.internal.model.network.BaseRequest
import com.moengage.core.model.GeoLocation

internal class GeofenceFetchRequest(
    request: BaseRequest,
    val location: GeoLocation,
    val isForeground : Boolean
) : BaseRequest(request)
