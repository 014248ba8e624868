/*
 * Packs an integer selector and four untyped arguments into one Runnable. This lets unrelated
 * callbacks go to an executor or handler as a single type: camera capture results, picture taking,
 * surface release, work cancellation, card sync, in-app display and event tracking, and transport
 * scheduling. The general constructor stores the arguments in the order run() later casts them.
 * The two typed constructors fix kind 2 or 3 and put an empty map in arg3. run() switches on kind,
 * casts each argument to the type its branch expects and makes one call, so a kind paired with the
 * wrong arguments fails with ClassCastException only when it runs.
 */
package app.camera.filter;

import app.support.LogUtils;
import app.support.SingletonProvider;
import app.camera.surface.PreviewTask;
import app.dispatch.CaptureCallbackHolder;
import handler.ClickHandler;
import control.ControlTask;
import workers.WorkObserver;
import workers.WorkCleaner;
import listener.Logger2;
import runner.Disposable;
import scheduling.SchedulingCallback;
import backend.BackendAdapter;
import event.EventContext;
import event.EventRequest;
import registry.TransportBackend;
import cards.sync.CardSyncTask;
import com.base.app.androidapplication.prepaid_activation.doc_camera.DocCameraController;
import campaign.CampaignPayload;
import processor.EventProcessorProvider;
import transport.TransportDispatcher;
import dispatch.EventScheduler;
import executor.SchedulerHolder;
import task.SdkTask;
import sdk.SdkInstance;
import preview.TextureViewHolder;
import future.SurfaceFuture;
import app.dispatch.CacheKey;
import callback.ShowCallback;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.moengage.cards.core.model.enums.SyncType;
import com.moengage.inapp.internal.model.enums.StateUpdateType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on the four captured arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run(): 0 to 12 each have their own case, and any other value falls to
     * the capture-failed branch.
     */
    public final int kind;
    /**
     * The four captured arguments are typed only by the casts in run(), so their meaning and order
     * depend entirely on kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 2 runner: run() passes sessionTask to the click handler's delegate and then reports to
     * completer.
     */
    public TaskRunner(ClickHandler clickHandler, SessionTask sessionTask, androidx.concurrent.futures.b_2 completer) {
        this.kind = 2;
        Map map = Collections.EMPTY_MAP;
        this.arg1 = clickHandler;
        this.arg2 = sessionTask;
        this.arg3 = map;
        this.arg4 = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PictureTaker pictureTaker = (PictureTaker) this.arg1;
                PreviewTask previewTask = (PreviewTask) this.arg2;
                Executor executor = (Executor) this.arg3;
                DocCameraController docCameraController = (DocCameraController) this.arg4;
                // Off the main thread, the branch re-posts a fresh kind 0 runner with the same
                // arguments to the main-thread executor and returns. takePicture therefore only
                // ever runs on the main looper, and the second pass finds the looper check
                // satisfied.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    Executor mainExecutor = SingletonProvider.getMainThreadExecutor();
                    mainExecutor.execute(new TaskRunner(pictureTaker, previewTask, executor, docCameraController, 0));
                    return;
                }
                // The second argument of takePicture is passed as null here.
                pictureTaker.takePicture(executor, null, docCameraController, previewTask);
                return;
            }
            case 1:
                com.datadog.android.rum.internal.vitals.a_2.a((View) this.arg1, (com.datadog.android.rum.internal.vitals.a_2) this.arg2, (Window) this.arg3, (Handler) this.arg4);
                return;
            case 2: {
                ClickHandler clickHandler = (ClickHandler) this.arg1;
                SessionTask sessionTask = (SessionTask) this.arg2;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.arg4;
                try {
                    // If handle returns normally, completer.a(null) follows. A RuntimeException
                    // goes to completer.b instead, while anything not a RuntimeException
                    // propagates out of run() without either call.
                    clickHandler.delegate.handle(sessionTask);
                    completer.a(null);
                } catch (RuntimeException exceptionInAccept) {
                    completer.b(exceptionInAccept);
                }
                return;
            }
            case 3: {
                ControlTask controlTask = (ControlTask) this.arg1;
                SessionTask sessionTask = (SessionTask) this.arg2;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.arg4;
                try {
                    // Same pattern as kind 2, but the task goes to the control task's controller.
                    controlTask.controller.submit(sessionTask);
                    completer.a(null);
                } catch (RuntimeException exceptionInAccept) {
                    completer.b(exceptionInAccept);
                }
                return;
            }
            case 4: {
                List observers = (List) this.arg1;
                CacheKey cacheKey = (CacheKey) this.arg2;
                androidx.work.a_2 configuration = (androidx.work.a_2) this.arg3;
                WorkDatabase workDatabase = (WorkDatabase) this.arg4;
                // Every observer is cancelled for the cache key's id before the cleaner processes
                // the same list with the configuration and database.
                for (WorkObserver observer : (List<WorkObserver>) observers) {
                    observer.cancel(cacheKey.id);
                }
                WorkCleaner.process(configuration, workDatabase, observers);
                return;
            }
            case 5: {
                com.moengage.cards.core.internal.c_2 cardController = (com.moengage.cards.core.internal.c_2) this.arg1;
                Context context = (Context) this.arg2;
                SyncType syncType = (SyncType) this.arg3;
                Logger2 logger2 = (Logger2) this.arg4;
                // The sync runs whether or not a logger was given. A null logger only skips
                // posting the CardSyncTask that carries the boolean result and sync type.
                boolean synced = cardController.a(context, syncType);
                if (logger2 != null) {
                    com.moengage.core.internal.global.a_2.b.post(new CardSyncTask(logger2, cardController, synced, syncType, 0));
                }
                return;
            }
            case 6: {
                TextureViewHolder textureViewHolder = (TextureViewHolder) this.arg1;
                Surface surface = (Surface) this.arg2;
                SurfaceFuture surfaceFuture = (SurfaceFuture) this.arg3;
                SurfaceTextureListener surfaceListener = (SurfaceTextureListener) this.arg4;
                LogUtils.logDebug("TextureViewImpl", "Safe to release surface.");
                // The disposable is disposed and cleared before the surface is released.
                Disposable disposable = textureViewHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                    textureViewHolder.disposable = null;
                }
                surface.release();
                // The pending future and listener are cleared only if they are the very instances
                // captured in this runner. A newer future or listener installed meanwhile stays in
                // place.
                if (textureViewHolder.pendingFuture == surfaceFuture) {
                    textureViewHolder.pendingFuture = null;
                }
                if (textureViewHolder.pendingListener == surfaceListener) {
                    textureViewHolder.pendingListener = null;
                }
                return;
            }
            case 7: {
                Context context = (Context) this.arg1;
                SdkInstance sdkInstance = (SdkInstance) this.arg2;
                StateUpdateType stateUpdateType = (StateUpdateType) this.arg3;
                String campaignId = (String) this.arg4;
                new com.moengage.inapp.internal.tasks.b_2(context, sdkInstance, stateUpdateType, campaignId).a();
                return;
            }
            case 8: {
                com.moengage.inapp.internal.i_2 inAppController = (com.moengage.inapp.internal.i_2) this.arg1;
                Context context = (Context) this.arg2;
                CampaignPayload campaignPayload = (CampaignPayload) this.arg3;
                ShowCallback showCallback = (ShowCallback) this.arg4;
                SdkInstance sdkInstance = inAppController.a;
                // Nothing is shown from this thread. The work is wrapped in an SdkTask named
                // SHOW_DELAYED_IN_APP_TASK with flag false, and it runs on the task handler of the
                // SDK instance held by the controller.
                sdkInstance.taskHandler.execute(new SdkTask("SHOW_DELAYED_IN_APP_TASK", false, new com.moengage.inapp.internal.e_2(context, sdkInstance, campaignPayload, showCallback)));
                return;
            }
            case 9: {
                SdkInstance sdkInstance = (SdkInstance) this.arg1;
                Context context = (Context) this.arg2;
                String eventName = (String) this.arg3;
                com.moengage.core.a_2 properties = (com.moengage.core.a_2) this.arg4;
                // The event is tracked through the processor that EventProcessorProvider returns
                // for this SDK instance.
                EventProcessorProvider.getInstance(sdkInstance).track(context, eventName, properties);
                return;
            }
            case 10: {
                TransportDispatcher transportDispatcher = (TransportDispatcher) this.arg1;
                EventContext eventContext = (EventContext) this.arg2;
                // The backend is looked up by the event context's backend name.
                String transportId = eventContext.backendName;
                SchedulingCallback schedulingCallback = (SchedulingCallback) this.arg3;
                EventRequest eventRequest = (EventRequest) this.arg4;
                // A null dispatcher throws here, outside the try, so the callback is never called
                // in that case.
                transportDispatcher.getClass();
                Logger logger = TransportDispatcher.LOGGER;
                try {
                    TransportBackend backend = transportDispatcher.backendRegistry.get(transportId);
                    // An unregistered backend is logged, and the same message reaches the callback
                    // as an IllegalArgumentException; nothing is scheduled.
                    if (backend == null) {
                        String str = "Transport backend '" + transportId + "' is not registered";
                        logger.warning(str);
                        schedulingCallback.onScheduled(new IllegalArgumentException(str));
                    } else {
                        // The decorated request, not the original, is scheduled as a kind 13
                        // Disposable bound to the dispatcher and context. The callback gets null
                        // once schedule returns.
                        EventRequest decoratedRequest = ((BackendAdapter) backend).decorate(eventRequest);
                        SchedulerHolder scheduler = transportDispatcher.scheduler;
                        Disposable scheduledTask = new Disposable(transportDispatcher, eventContext, decoratedRequest, 13);
                        ((EventScheduler) scheduler).schedule(scheduledTask);
                        schedulingCallback.onScheduled(null);
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, decoration or scheduling is logged and passed
                    // to the callback as the cause.
                    logger.warning("Error scheduling event " + e.getMessage());
                    schedulingCallback.onScheduled(e);
                }
                return;
            }
            case 11: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.arg1;
                CameraCaptureSession session = (CameraCaptureSession) this.arg2;
                CaptureRequest request = (CaptureRequest) this.arg3;
                // Kinds 11, 12 and the default case cast the holder's callback to
                // CameraCaptureSession.CaptureCallback and forward the session and request
                // unchanged. This branch delivers the total result.
                TotalCaptureResult result = (TotalCaptureResult) this.arg4;
                ((CameraCaptureSession.CaptureCallback) captureCallbackHolder.callback).onCaptureCompleted(session, request, result);
                return;
            }
            case 12: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.arg1;
                CameraCaptureSession session = (CameraCaptureSession) this.arg2;
                CaptureRequest request = (CaptureRequest) this.arg3;
                // This branch delivers the partial result through onCaptureProgressed.
                CaptureResult partialResult = (CaptureResult) this.arg4;
                ((CameraCaptureSession.CaptureCallback) captureCallbackHolder.callback).onCaptureProgressed(session, request, partialResult);
                return;
            }
            default: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.arg1;
                CameraCaptureSession session = (CameraCaptureSession) this.arg2;
                CaptureRequest request = (CaptureRequest) this.arg3;
                // Any kind other than 0 to 12 ends here, so arg4 must then be a CaptureFailure.
                CaptureFailure failure = (CaptureFailure) this.arg4;
                ((CameraCaptureSession.CaptureCallback) captureCallbackHolder.callback).onCaptureFailed(session, request, failure);
                return;
            }
        }
    }

    /**
     * Kind 3 runner: like kind 2, except that run() submits sessionTask to the control task's
     * controller.
     */
    public TaskRunner(ControlTask controlTask, SessionTask sessionTask, androidx.concurrent.futures.b_2 completer) {
        this.kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.arg1 = controlTask;
        this.arg2 = sessionTask;
        this.arg3 = map;
        this.arg4 = completer;
    }

    /**
     * kind comes last. Callers must pass the arguments in the types and order their branch casts.
     * For example, kind 6 needs a TextureViewHolder, a Surface, a SurfaceFuture and a
     * SurfaceTextureListener, in that order.
     */
    public TaskRunner(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
