/*
 * Lazily creates and caches one GeofenceController, GeofenceRepository and GeofenceCache per SDK
 * instance, keyed by instanceMeta.instanceId. Each getter first reads its map without a lock. Only
 * on a miss does it lock on the class object, read the map again, build the object if it is still
 * absent and store it. The three maps are independent, so asking for one kind of object never
 * creates the others.
 */
package com.moengage.geofence.internal

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.geofence.internal.repository.GeofenceRepository
import com.moengage.geofence.internal.repository.local.LocalRepositoryImpl
import com.moengage.geofence.internal.repository.remote.RemoteRepositoryImpl

internal object GeofenceInstanceProvider {

    /**
     * Entries are never removed here, so once a controller is built for an instance id, the same
     * controller is returned for as long as the process lives.
     */
    private val controllers = LinkedHashMap<String, GeofenceController>()

    private val repositories = LinkedHashMap<String, GeofenceRepository>()

    private val caches = LinkedHashMap<String, GeofenceCache>()

    fun getControllerForInstance(sdkInstance: SdkInstance): GeofenceController {
        var geofenceController = controllers[sdkInstance.instanceMeta.instanceId]
        if (geofenceController == null) {
            synchronized(GeofenceInstanceProvider::class.java) {
                geofenceController = controllers[sdkInstance.instanceMeta.instanceId]
                if (geofenceController == null) {
                    geofenceController = GeofenceController(sdkInstance)
                }
                // The store runs even when the second read found an entry, which only writes the
                // same object back, so callers still all share one controller.
                controllers[sdkInstance.instanceMeta.instanceId] = geofenceController!!
            }
        }
        return geofenceController!!
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): GeofenceRepository {
        var repository = repositories[sdkInstance.instanceMeta.instanceId]
        if (repository == null) {
            synchronized(GeofenceInstanceProvider::class.java) {
                repository = repositories[sdkInstance.instanceMeta.instanceId]
                if (repository == null) {
                    // The local side uses the core data accessor for this instance, so each
                    // instance's geofence data goes through that instance's own storage access.
                    repository = GeofenceRepository(
                        remoteRepository = RemoteRepositoryImpl(sdkInstance),
                        localRepository = LocalRepositoryImpl(
                            context, CoreInternalHelper.getDataAccessor(context, sdkInstance), sdkInstance
                        ),
                        sdkInstance = sdkInstance
                    )
                }
                repositories[sdkInstance.instanceMeta.instanceId] = repository!!
            }
        }
        return repository!!
    }

    fun getCacheForInstance(sdkInstance: SdkInstance): GeofenceCache {
        var geofenceCache = caches[sdkInstance.instanceMeta.instanceId]
        if (geofenceCache == null) {
            synchronized(GeofenceInstanceProvider::class.java) {
                geofenceCache = caches[sdkInstance.instanceMeta.instanceId]
                if (geofenceCache == null) {
                    geofenceCache = GeofenceCache()
                }
                caches[sdkInstance.instanceMeta.instanceId] = geofenceCache!!
            }
        }
        return geofenceCache!!
    }
}
