/*
 * Keeps one lazily created object per app id in each of six static maps: a controller, a handler,
 * a repository, an SdkState, a test helper and a test manager. Every getter reads its map under
 * the class lock and, on a miss, locks again, re-reads and creates the object only if it is still
 * missing, so concurrent callers for one app id get the same instance. All six getters lock on
 * InAppInstanceRegistry.class, so they serialize against each other even across different maps.
 * Keys come from sdkInstance.a.appId, so distinct SdkInstance objects with the same appId share
 * one entry.
 */
package app.inapp;

import api.EventDescriptor;

import android.content.Context;

import events.EventProcessorProvider;

import java.util.LinkedHashMap;

import sdk.SdkInstance;

import kotlin.jvm.internal.Intrinsics;

import state.SdkState;

import storage.StorageProvider;

public abstract class InAppInstanceRegistry {
    /**
     * LinkedHashMap is not synchronized by itself; every access shown in this class happens inside
     * synchronized (InAppInstanceRegistry.class).
     */
    public static final LinkedHashMap controllerMap = new LinkedHashMap();
    public static final LinkedHashMap handlerMap = new LinkedHashMap();
    public static final LinkedHashMap repositoryMap = new LinkedHashMap();
    public static final LinkedHashMap sdkStateMap = new LinkedHashMap( );
    public static final LinkedHashMap testManagerMap = new LinkedHashMap( );
    public static final LinkedHashMap testHelperMap = new LinkedHashMap();

    /**
     * The first read takes the lock briefly. The second read inside the lock means two racing callers for
     * one appId still end up with one controller.
     */
    public static com.moengage.inapp.internal.b_2 getController(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap linkedHashMap = controllerMap;
        Object objSelect;
        synchronized (InAppInstanceRegistry.class) {
            objSelect = linkedHashMap.get(sdkInstance.a.appId);
        }
        if (objSelect == null) {
            synchronized (InAppInstanceRegistry.class) {
                objSelect = linkedHashMap.get(sdkInstance.a.appId);
                if (objSelect == null) {
                    objSelect = new com.moengage.inapp.internal.b_2(sdkInstance);
                }
                // The put also runs when the second read found an entry, storing that same object
                // again under the same key.
                linkedHashMap.put(sdkInstance.a.appId, objSelect);
            }
        }
        return (com.moengage.inapp.internal.b_2) objSelect;
    }

    /**
     * Same two-read pattern as getController, keyed by appId in handlerMap; on a miss it
     * constructs i_2 from the SdkInstance alone.
     */
    public static com.moengage.inapp.internal.i_2 getHandler(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap linkedHashMap = handlerMap;
        Object objSelect;
        synchronized (InAppInstanceRegistry.class) {
            objSelect = linkedHashMap.get(sdkInstance.a.appId);
        }
        if (objSelect == null) {
            synchronized (InAppInstanceRegistry.class) {
                objSelect = linkedHashMap.get(sdkInstance.a.appId);
                if (objSelect == null) {
                    objSelect = new com.moengage.inapp.internal.i_2(sdkInstance);
                }
                linkedHashMap.put(sdkInstance.a.appId, objSelect);
            }
        }
        return (com.moengage.inapp.internal.i_2) objSelect;
    }

    /**
     * The only getter that needs a Context; on a miss it assembles the repository from a local and
     * a remote part, both tied to the same SdkInstance.
     */
    public static com.moengage.inapp.internal.repository.d_2 getRepository(Context context, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // The context is passed through c_2.i up front, and that result, not the caller's context,
        // is what every object built below receives.
        Context context2 = com.moengage.core.internal.utils.c_2.i(context);
        LinkedHashMap linkedHashMap = repositoryMap;
        Object objSelect;
        synchronized (InAppInstanceRegistry.class) {
            objSelect = linkedHashMap.get(sdkInstance.a.appId);
        }
        if (objSelect == null) {
            synchronized (InAppInstanceRegistry.class) {
                objSelect = linkedHashMap.get(sdkInstance.a.appId);
                if (objSelect == null) {
                    // The local part gets the converted context, whatever StorageProvider.get
                    // returns for that context and instance, and the SdkInstance.
                    com.moengage.inapp.internal.repository.local.a_2 localRepository = new com.moengage.inapp.internal.repository.local.a_2(context2, StorageProvider.get(context2, sdkInstance), sdkInstance);
                    // The remote part wraps an EventDescriptor built from the SdkInstance and a
                    // processor from EventProcessorProvider.create; these are built only on a
                    // miss, so a cached repository keeps the ones from its first creation.
                    com.moengage.inapp.internal.repository.remote.a_2 remoteRepository = new com.moengage.inapp.internal.repository.remote.a_2(sdkInstance, new EventDescriptor(sdkInstance, EventProcessorProvider.create(context2, sdkInstance)));
                    objSelect = new com.moengage.inapp.internal.repository.d_2(localRepository, remoteRepository, sdkInstance);
                }
                linkedHashMap.put(sdkInstance.a.appId, objSelect);
            }
        }
        return (com.moengage.inapp.internal.repository.d_2) objSelect;
    }

    /**
     * Creates a plain SdkState the first time an appId is requested; later calls return that same
     * object, so state set through it is seen by every caller for that appId.
     */
    public static SdkState getSdkState(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap linkedHashMap = sdkStateMap;
        Object objSelect;
        synchronized (InAppInstanceRegistry.class) {
            objSelect = linkedHashMap.get(sdkInstance.a.appId);
        }
        if (objSelect == null) {
            synchronized (InAppInstanceRegistry.class) {
                objSelect = linkedHashMap.get(sdkInstance.a.appId);
                if (objSelect == null) {
                    objSelect = new SdkState();
                }
                linkedHashMap.put(sdkInstance.a.appId, objSelect);
            }
        }
        return (SdkState) objSelect;
    }

    /**
     * InAppTask's taskId 1 path reaches this getter when it runs, creating the helper for the
     * appId on first use.
     */
    public static com.moengage.inapp.internal.testinapp.c_2 getTestHelper(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap linkedHashMap = testHelperMap;
        Object objSelect;
        synchronized (InAppInstanceRegistry.class) {
            objSelect = linkedHashMap.get(sdkInstance.a.appId);
        }
        if (objSelect == null) {
            synchronized (InAppInstanceRegistry.class) {
                objSelect = linkedHashMap.get(sdkInstance.a.appId);
                if (objSelect == null) {
                    objSelect = new com.moengage.inapp.internal.testinapp.c_2(sdkInstance);
                }
                linkedHashMap.put(sdkInstance.a.appId, objSelect);
            }
        }
        return (com.moengage.inapp.internal.testinapp.c_2) objSelect;
    }

    /**
     * Same pattern; this variant also returns from inside the miss branch, with the same result as
     * the outer return.
     */
    public static com.moengage.inapp.internal.testinapp.b_2 getTestManager(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap linkedHashMap = testManagerMap;
        Object objSelect;
        synchronized (InAppInstanceRegistry.class) {
            objSelect = linkedHashMap.get(sdkInstance.a.appId);
        }
        if (objSelect == null) {
            synchronized (InAppInstanceRegistry.class) {
                objSelect = linkedHashMap.get(sdkInstance.a.appId);
                if (objSelect == null) {
                    objSelect = new com.moengage.inapp.internal.testinapp.b_2(sdkInstance);
                }
                linkedHashMap.put(sdkInstance.a.appId, objSelect);
            }
            return (com.moengage.inapp.internal.testinapp.b_2) objSelect;
        }
        return (com.moengage.inapp.internal.testinapp.b_2) objSelect;
    }
}
