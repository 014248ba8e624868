/*
 * Hands card fetching and syncing to the SDK's instance machinery. fetchCards uses the default
 * instance and queues a CARDS_FETCH_JOB task. syncCards looks up an instance by the given id and
 * passes the work to the shared CardsRegistry. When no instance is found, each method logs;
 * fetchCards also posts a DeferredTask carrying the listener to the main handler.
 */
package com.moengage.cards.core;

import android.content.Context;
import android.util.Log;

import cardlisteners.CardsFetchListener;
import cards.sync.InstanceRegistry;

import com.moengage.cards.core.internal.CardFetchController;
import com.moengage.cards.core.internal.CardsFetchTask;
import com.moengage.cards.core.internal.CardsRegistry;
import com.moengage.core.internal.SdkInstanceProvider;
import com.moengage.core.internal.global.GlobalResources;

import logcore.LoggerCompanion;

import logging.Logger2;

import logs.GlobalLogger;

import app.focus.DeferredTask;

import sdkmodel.SdkInstance;

import sdktasks.SdkTask;

public abstract class MoECardHelper {

    /**
     * Single registry used by every syncCards call, created once when the class is loaded.
     */
    public static final CardsRegistry cardsRegistry = new CardsRegistry();

    public static void fetchCards(final Context context, final CardsFetchListener cardsListener) {
        SdkInstance sdkInstance = SdkInstanceProvider.defaultInstance;

        if (sdkInstance != null) {
            CardFetchController controller = InstanceRegistry.controllerFor(sdkInstance);
            // The fetch runs as a task on the instance's task manager, so this method returns
            // before any cards are fetched; the listener is passed to CardsFetchTask together with
            // the controller for this instance.
            controller.sdkInstance.taskManager.execute(new SdkTask("CARDS_FETCH_JOB", true, new CardsFetchTask(controller, context, cardsListener)));
            return;
        }

        LoggerCompanion loggerCompanion = GlobalLogger.INSTANCE;
        Logger2.log(1, 2, MoECardHelper$fetchCards$1.INSTANCE);

        // Even without a default instance, the listener is still handed to the main-thread handler
        // inside a DeferredTask.
        GlobalResources.mainHandler.post(new DeferredTask(23, cardsListener));
    }

    public static void syncCards(Context context, String str, Logger2 logger2) {
        // str is the key for the instance lookup; a null result ends in a log line and no sync.
        SdkInstance instance = SdkInstanceProvider.getInstance(str);
        if (instance != null) {
            cardsRegistry.syncCards(context, instance, logger2);
            return;
        }
        LoggerCompanion loggerCompanion = GlobalLogger.INSTANCE;
        Logger2.log(1, 2, MoECardHelper$onCardSectionLoaded$2.INSTANCE);
        Log.i("MOECARD", "Syc : null");
    }
}
