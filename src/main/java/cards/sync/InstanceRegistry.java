/*
 * Keeps one CardStore, one c_2 and one repository b_2 per SDK instance, each in its own static map
 * keyed by instanceMeta.instanceId. Each getter reads its map under the class lock and returns a
 * hit at once; on a miss it repeats the lookup under the lock, creates the object if still absent
 * and stores it, so every later call with the same id gets the same object. All three getters
 * share the one class lock, and entries are only ever added here.
 */
package cards.sync;

import app.camera.wrapper.TaggedHolder;

import android.content.Context;

import com.moengage.cards.core.internal.c_2;
import com.moengage.cards.core.internal.repository.b_2;
import com.moengage.cards.core.internal.repository.remote.a_2;

import events.EventProcessorProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import sdk.SdkInstance;

import store.CardStore;

public abstract class InstanceRegistry {

    /**
     * Maps instanceId to CardStore; the getters touch it only while holding the class lock.
     */
    public static final LinkedHashMap cardStores = new LinkedHashMap();

    public static final LinkedHashMap controllers = new LinkedHashMap();

    public static final LinkedHashMap repositories = new LinkedHashMap();

    public static CardStore getCardStore(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        CardStore cardStore;
        synchronized (InstanceRegistry.class) {
            cardStore = (CardStore) cardStores.get(sdkInstance.instanceMeta.instanceId);
        }
        if (cardStore != null) {
            return cardStore;
        }
        CardStore cardStore2;
        // The first locked read handles the common case. The second read, under the class lock,
        // ensures that racing threads create only one store per id.
        synchronized (InstanceRegistry.class) {
            LinkedHashMap linkedHashMap = cardStores;
            cardStore2 = (CardStore) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
            if (cardStore2 == null) {
                cardStore2 = new CardStore();
            }
            // The put runs even when the entry already existed; a LinkedHashMap then keeps the
            // same value and leaves its insertion order unchanged.
            linkedHashMap.put(sdkInstance.instanceMeta.instanceId, cardStore2);
        }
        return cardStore2;
    }

    /**
     * Same two-step lookup as getCardStore, creating a c_2 from the SdkInstance when the id has
     * none yet.
     */
    public static c_2 getController(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        c_2 cardFetchController;
        synchronized (InstanceRegistry.class) {
            cardFetchController = (c_2) controllers.get(sdkInstance.instanceMeta.instanceId);
        }
        if (cardFetchController != null) {
            return cardFetchController;
        }
        c_2 cardFetchController2;
        synchronized (InstanceRegistry.class) {
            LinkedHashMap linkedHashMap = controllers;
            cardFetchController2 = (c_2) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
            if (cardFetchController2 == null) {
                cardFetchController2 = new c_2(sdkInstance);
            }
            linkedHashMap.put(sdkInstance.instanceMeta.instanceId, cardFetchController2);
        }
        return cardFetchController2;
    }

    /**
     * Same two-step lookup; the context is used only when a repository must be built, yet it is
     * checked for null on every call.
     */
    public static b_2 getRepository(Context context, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        b_2 cardRepository;
        synchronized (InstanceRegistry.class) {
            cardRepository = (b_2) repositories.get(sdkInstance.instanceMeta.instanceId);
        }
        if (cardRepository != null) {
            return cardRepository;
        }
        b_2 cardRepository2;
        synchronized (InstanceRegistry.class) {
            LinkedHashMap linkedHashMap = repositories;
            cardRepository2 = (b_2) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
            if (cardRepository2 == null) {
                // A new b_2 joins a remote a_2, which wraps the instance and its event processor
                // in a TaggedHolder, with a local store, both built from the context that c_2.i
                // returns.
                Context appContext = com.moengage.core.internal.utils.c_2.i(context);
                cardRepository2 = new b_2(new a_2(new TaggedHolder(sdkInstance, EventProcessorProvider.getInstance(appContext, sdkInstance)), sdkInstance), new com.moengage.cards.core.internal.repository.local.b_2(appContext, sdkInstance), sdkInstance);
            }
            linkedHashMap.put(sdkInstance.instanceMeta.instanceId, cardRepository2);
        }
        return cardRepository2;
    }
}
