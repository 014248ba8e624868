/*
 * Holds an Intent together with the account metadata passed to BaseData, and prints both in
 * toString.
 */
package com.moengage.geofence.model

import android.content.Intent
import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

internal class GeofenceData(accountMeta: AccountMeta, val intent: Intent) :
    BaseData(accountMeta) {

    override fun toString(): String {
        return "GeofenceData(accountMeta=$accountMeta, intent=$intent)"
    }
}
