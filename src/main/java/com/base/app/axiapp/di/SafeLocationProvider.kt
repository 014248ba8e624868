/*
 * Reads the fused provider's last known location once and reports through three callbacks:
 * onLoading first, then onSuccess or onFailure. Every failure message comes from a string
 * resource, for no location, a failed lookup, a missing permission or a mock location.
 */
package com.base.app.axiapp.di

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.toko.xl.R

/**
 * The device's last known location for a visit, refused when GPS gives none or a mock location
 * app gave it.
 */
class SafeLocationProvider(private val context: Context) {

    /**
     * The lint permission check is silenced here; a missing permission is met by the
     * SecurityException catch below.
     */
    @SuppressLint("MissingPermission")
    fun getSafeLocation(onSuccess: (Location) -> Unit, onFailure: (String) -> Unit, onLoading: () -> Unit) {
        onLoading()
        try {
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location: Location? ->
                    when {
                        location == null -> onFailure(context.getString(R.string.check_gps_on_note))
                        // A location set by a mock provider is refused with its own message, apart
                        // from the no-GPS one.
                        location.isFromMockProvider -> onFailure(context.getString(R.string.text_mock_location_detected))
                        else -> onSuccess(location)
                    }
                }
                .addOnFailureListener { onFailure(context.getString(R.string.check_gps_on_note)) }
        } catch (e: SecurityException) {
            onFailure(context.getString(R.string.check_gps_on_note))
        }
    }
}
