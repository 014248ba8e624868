/*
 * Packs a receiver, an argument and an action code into one Runnable, and run() switches on the
 * code to cast both objects and carry out that action, so one class can be posted to any executor
 * or handler for many unrelated jobs. Cases 7 to 10 check the capture tracker on the calling
 * thread and then post this same class again with codes 12, 13 or 14, or a BitmapDelivery, to the
 * request's own executor, where the user callbacks run. Cases 25 to 28 feed the ClickHandler's job
 * queue, its output surface map and its renderer input. Any code other than 0 to 28 goes to the
 * default branch.
 */
package app.main.handler;

import D.ClosableSource;
import D.OutputEvent;
import D.PreviewSurfaceTarget;
import D.ReleasableResource;
import D.SavedImage;
import D.UseCaseObserver;
import D.m0_2;

import capture.BitmapDelivery;
import capture.CaptureListener;
import capture.CaptureQueue;
import capture.CaptureRequest;
import capture.CaptureTracker;

import N.ClickHandler;
import N.GlRenderer;
import N.QueuedJob;
import N.SurfaceReleaseCallback;
import N.o_2;

import support.MainThreadGuard;

import app.util4.InternalLoggerUtils;
import helpers.PredicateRunner;
import helpers.StateChecks;

import a2.i_2;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.P_2;
import androidx.fragment.app.B_2;
import androidx.viewpager2.widget.ViewPager2;

import observers.CameraObserver;

import com.base.app.androidapplication.mission.landing.MissionLandingActivity;
import com.base.app.androidapplication.prepaid_activation.doc_camera.DocumentCaptureCallback;
import com.base.app.androidapplication.profile.accountsettings.AccountPhotoCallback;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity;
import com.base.app.base.BaseScreen;
import com.datadog.android.api.InternalLogger$Level;
import com.datadog.android.api.InternalLogger$Target;
import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.datadog.android.rum.internal.utils.ComponentPredicateExtKt$runIfValid$1;
import com.rensatix.scanner.ScannerFragment;
import com.vkey.android.internal.vguard.util.Utility;

import kotlin.jvm.internal.Intrinsics;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import notification.NotificationTarget;

import coroutine.PendingContinuation;

import app.util3.CollectionItemWrapper;
import callbacks.ComponentCallback;
import collections.ListUtils;
import config.CoreConfig;
import events.UploadConfigEvent;
import select.SelectOutcome;
import select.SelectTarget;
import results.EmptyResult;
import executors.RenderExecutor;
import tasks.DispatchTask;
import consumers.DispatchConsumer;
import render.GlChecks;
import functions.ValueConsumer;
import scan.ScanResultListener;
import com.base.app.Utils.UtilsKtKt;

/**
 * All three fields are final, and what receiver and argument must be depends entirely on action,
 * so a mismatched pair shows up as a ClassCastException inside run().
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the switch branch in run(): 0 to 28 have their own cases and every other value uses
     * the default.
     */
    public final int action;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameters come in the order receiver, action, argument, unlike the field order; for
     * example new DispatchRunnable(request, 13, source) makes request the receiver.
     */
    public DispatchRunnable(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Used by action 24: writes the argument into the wrapper's value while holding the wrapper's
     * monitor, so the write is ordered with other code that synchronizes on the same wrapper;
     * checkNotNullParameter fails fast if the receiver is null.
     */
    private final void storeValue() {
        CollectionItemWrapper collectionItemWrapper = (CollectionItemWrapper) this.receiver;
        Object value = this.argument;
        Intrinsics.checkNotNullParameter(collectionItemWrapper, "this$0");
        synchronized (collectionItemWrapper) {
            collectionItemWrapper.value = value;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Declared up front because cases 17 and 18 each pick a logger before running the
        // predicate.
        sj.b_2 fragmentLogger;
        sj.b_2 frameworkFragmentLogger;
        switch (this.action) {
            case 0:
                ((PendingContinuation) this.receiver).resumeOn((MainHandler) this.argument);
                return;
            case 1:
                com.datadog.android.core.internal.a_2.a((com.datadog.android.core.internal.a_2) this.receiver, (Context) this.argument);
                return;
            case 2:
                com.datadog.android.core.internal.b_2 core = (com.datadog.android.core.internal.b_2) this.receiver;
                com.datadog.android.core.configuration.a_2 configuration = (com.datadog.android.core.configuration.a_2) this.argument;
                CoreConfig coreConfig = configuration.a;
                // Does nothing unless a feature is registered under "rum"; the event is then built
                // from the configuration's flag f and the core config's batch window, upload base
                // step and max batches per job, with the fourth value fixed to false.
                com.datadog.android.core.internal.d_2 feature = core.getFeature("rum");
                if (feature != null) {
                    boolean configurationFlag = configuration.f;
                    long windowDurationMs = coreConfig.batchSize.getWindowDurationMs$dd_sdk_android_core_release();
                    long baseStepMs = coreConfig.uploadFrequency.getBaseStepMs$dd_sdk_android_core_release();
                    int maxBatchesPerUploadJob = coreConfig.processingLevel.getMaxBatchesPerUploadJob();
                    feature.a(new UploadConfigEvent(configurationFlag, windowDurationMs, baseStepMs, false, maxBatchesPerUploadJob));
                    return;
                }
                return;
            case 3:
                CameraObserver cameraObserver = (CameraObserver) this.receiver;
                P_2 observable = (P_2) this.argument;
                // requireNonNull makes a null observer fail here, before it reaches the
                // observable.
                Objects.requireNonNull(cameraObserver);
                observable.e(cameraObserver);
                return;
            case 4:
                ReleasableResource resource = (ReleasableResource) this.receiver;
                ReleasableResource resource2 = (ReleasableResource) this.argument;
                // The receiver is always released and must be non-null; the argument is optional
                // and is released second only when present.
                resource.release();
                if (resource2 != null) {
                    resource2.release();
                    return;
                }
                return;
            case 5:
                UseCaseObserver useCaseObserver = (UseCaseObserver) this.receiver;
                P_2 observable2 = (P_2) this.argument;
                // Same pattern as case 3, for a use-case observer.
                Objects.requireNonNull(useCaseObserver);
                observable2.e(useCaseObserver);
                return;
            case 6:
                ((PreviewSurfaceTarget) this.receiver).onSurfaceRequested((m0_2) this.argument);
                return;
            case 7:
                CaptureListener captureListener = (CaptureListener) this.receiver;
                ClosableSource closableSource = (ClosableSource) this.argument;
                CaptureTracker captureTracker = captureListener.tracker;
                // Each of cases 7 to 10 makes this guard call before reading the tracker.
                MainThreadGuard.ensureMainThread();
                // An aborted capture still owns the source, so it is closed here rather than
                // delivered; a failure to close is thrown again unwrapped through rethrow.
                if (captureTracker.aborted) {
                    try {
                        closableSource.close();
                    } catch (Exception e) {
                        throw rethrow(e);
                    }
                    return;
                }
                // Enforces order: the capture completer's future must already be done, or the
                // check fails with this message; markCompleted then finishes the tracker before
                // the callback is queued.
                StateChecks.check("onImageCaptured() must be called before onFinalResult()", captureTracker.captureCompleter.future.isDone());
                captureTracker.markCompleted();
                CaptureRequest captureRequest = captureTracker.request;
                // The callback runs on the request's executor as action 13, which hands the source
                // to the in-memory image callback.
                captureRequest.executor.execute(new DispatchRunnable(captureRequest, 13, closableSource));
                return;
            case 8:
                CaptureListener captureListener2 = (CaptureListener) this.receiver;
                SavedImage savedImage = (SavedImage) this.argument;
                CaptureTracker captureTracker2 = captureListener2.tracker;
                MainThreadGuard.ensureMainThread();
                // An aborted capture drops the saved-file result without telling any callback.
                if (!captureTracker2.aborted) {
                    StateChecks.check("onImageCaptured() must be called before onFinalResult()", captureTracker2.captureCompleter.future.isDone());
                    captureTracker2.markCompleted();
                    CaptureRequest captureRequest2 = captureTracker2.request;
                    // Action 14 hands the saved image to the file callback.
                    captureRequest2.executor.execute(new DispatchRunnable(captureRequest2, 14, savedImage));
                    return;
                }
                return;
            case 9:
                CaptureListener captureListener3 = (CaptureListener) this.receiver;
                Bitmap bitmap = (Bitmap) this.argument;
                CaptureTracker captureTracker3 = captureListener3.tracker;
                MainThreadGuard.ensureMainThread();
                // The bitmap path skips the completion check and markCompleted, so it neither
                // needs a finished capture completer nor finishes the tracker.
                if (!captureTracker3.aborted) {
                    CaptureRequest captureRequest3 = captureTracker3.request;
                    captureRequest3.executor.execute(new BitmapDelivery(captureRequest3, bitmap));
                    return;
                }
                return;
            case 10:
                CaptureListener captureListener4 = (CaptureListener) this.receiver;
                ImageCaptureException imageCaptureException = (ImageCaptureException) this.argument;
                CaptureTracker captureTracker4 = captureListener4.tracker;
                MainThreadGuard.ensureMainThread();
                if (!captureTracker4.aborted) {
                    StateChecks.check("onImageCaptured() must be called before onFinalResult()", captureTracker4.captureCompleter.future.isDone());
                    captureTracker4.markCompleted();
                    MainThreadGuard.ensureMainThread();
                    CaptureRequest captureRequest4 = captureTracker4.request;
                    // Action 12 routes the error to whichever single callback the request holds.
                    captureRequest4.executor.execute(new DispatchRunnable(captureRequest4, 12, imageCaptureException));
                    return;
                }
                return;
            case 11:
                CaptureQueue captureQueue = (CaptureQueue) this.receiver;
                CaptureTracker captureTracker5 = (CaptureTracker) this.argument;
                captureQueue.pendingRequests.remove(captureTracker5);
                return;
            case 12:
                CaptureRequest failedRequest = (CaptureRequest) this.receiver;
                ImageCaptureException imageCaptureException2 = (ImageCaptureException) this.argument;
                AccountPhotoCallback imageCallback = failedRequest.imageCallback;
                boolean hasImageCallback = imageCallback != null;
                DocumentCaptureCallback fileCallback = failedRequest.fileCallback;
                boolean hasFileCallback = fileCallback != null;
                // Exactly one of the two callbacks must be set: image only shows the error on the
                // screen, file only goes to onError, and both or neither reach the
                // IllegalStateException; for example both null makes both conditions true and
                // throws.
                if (!hasImageCallback || hasFileCallback) {
                    if (!hasFileCallback || hasImageCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    Objects.requireNonNull(fileCallback);
                    fileCallback.onError(imageCaptureException2);
                    return;
                }
                Objects.requireNonNull(imageCallback);
                BaseScreen screen = imageCallback.screen;
                // The loading indicator is dismissed before the message is shown, and the stack
                // trace is also printed.
                screen.dismissLoading();
                UtilsKtKt.showSimpleMessage(screen, imageCaptureException2.getMessage());
                imageCaptureException2.printStackTrace();
                return;
            case 13:
                CaptureRequest capturedRequest = (CaptureRequest) this.receiver;
                ClosableSource closableSource2 = (ClosableSource) this.argument;
                AccountPhotoCallback imageCallback2 = capturedRequest.imageCallback;
                // Action 13 is queued only for requests that carry an image callback;
                // requireNonNull turns a missing callback or source into a NullPointerException
                // here.
                Objects.requireNonNull(imageCallback2);
                Objects.requireNonNull(closableSource2);
                imageCallback2.onCaptured(closableSource2);
                return;
            case 14:
                CaptureRequest savedRequest = (CaptureRequest) this.receiver;
                SavedImage savedImage2 = (SavedImage) this.argument;
                DocumentCaptureCallback fileCallback2 = savedRequest.fileCallback;
                // Like action 13, but the request must carry a file callback and a non-null saved
                // image.
                Objects.requireNonNull(fileCallback2);
                Objects.requireNonNull(savedImage2);
                fileCallback2.onImageSaved(savedImage2);
                return;
            case 15:
                ReloadPackageActivity reloadPackageActivity = (ReloadPackageActivity) this.receiver;
                String str = (String) this.argument;
                int i = ReloadPackageActivity.STABILITY;
                reloadPackageActivity.onValueReceived(str);
                return;
            case 16:
                DatadogRumMonitor datadogRumMonitor = (DatadogRumMonitor) this.receiver;
                RumRawEvent rumRawEvent = (RumRawEvent) this.argument;
                int i2 = DatadogRumMonitor.l;
                // x runs while holding the monitor of g, which serializes it with other code that
                // locks g; h is then scheduled again on c after the k delay, outside the lock.
                synchronized (datadogRumMonitor.g) {
                    datadogRumMonitor.x(rumRawEvent);
                }
                datadogRumMonitor.c.postDelayed(datadogRumMonitor.h, DatadogRumMonitor.k);
                return;
            case 17:
                com.datadog.android.rum.internal.tracking.a_2 fragmentTracker = (com.datadog.android.rum.internal.tracking.a_2) this.receiver;
                B_2 supportFragment = (B_2) this.argument;
                // Fails with a null-parameter error before any tracking work if the fragment is
                // null.
                Intrinsics.checkNotNullParameter(supportFragment, "$f");
                ComponentCallback callback = fragmentTracker.b;
                // The logger comes from the SDK core when one is attached, otherwise from the
                // fallback sj.a_2.b, so predicate errors can be logged either way.
                yj.a_2 sdkCore = fragmentTracker.e;
                if (sdkCore != null) {
                    fragmentLogger = sdkCore.t();
                } else {
                    sj.b_2.a.getClass();
                    fragmentLogger = sj.a_2.b;
                }
                // The callback runs outside the try, so its exceptions propagate; only the
                // predicate run is guarded.
                callback.accept(supportFragment);
                try {
                    PredicateRunner.run(fragmentTracker.d, supportFragment);
                    return;
                } catch (Exception e) {
                    // Predicate failures are logged at ERROR for the maintainer and telemetry
                    // targets and then swallowed.
                    InternalLoggerUtils.log(fragmentLogger, InternalLogger$Level.ERROR, ListUtils.listOf(new InternalLogger$Target[]{InternalLogger$Target.MAINTAINER, InternalLogger$Target.TELEMETRY}), ComponentPredicateExtKt$runIfValid$1.a, e, null, 48);
                    return;
                }
            case 18:
                // Same flow as case 17, for a framework Fragment; here the core comes from field f
                // rather than e, and the fragment gets no null check.
                com.datadog.android.rum.internal.tracking.b_2 frameworkFragmentTracker = (com.datadog.android.rum.internal.tracking.b_2) this.receiver;
                Fragment fragment = (Fragment) this.argument;
                ComponentCallback callback2 = frameworkFragmentTracker.b;
                yj.a_2 sdkCore2 = frameworkFragmentTracker.f;
                if (sdkCore2 != null) {
                    frameworkFragmentLogger = sdkCore2.t();
                } else {
                    sj.b_2.a.getClass();
                    frameworkFragmentLogger = sj.a_2.b;
                }
                callback2.accept(fragment);
                try {
                    PredicateRunner.run(frameworkFragmentTracker.d, fragment);
                    return;
                } catch (Exception e2) {
                    InternalLoggerUtils.log(frameworkFragmentLogger, InternalLogger$Level.ERROR, ListUtils.listOf(new InternalLogger$Target[]{InternalLogger$Target.MAINTAINER, InternalLogger$Target.TELEMETRY}), ComponentPredicateExtKt$runIfValid$1.a, e2, null, 48);
                    return;
                }
            case 19:
                com.moengage.richnotification.internal.b_2.a((NotificationTarget) this.receiver, (com.moengage.richnotification.internal.b_2) this.argument);
                return;
            case 20:
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.receiver;
                i_2 future = (i_2) this.argument;
                // The completer receives null before the future is cancelled with true.
                completer.a(null);
                future.cancel(true);
                return;
            case 21:
                SelectTarget selectTarget = (SelectTarget) this.receiver;
                SelectOutcome selectOutcome = (SelectOutcome) this.argument;
                ((kotlinx.coroutines.selects.b_2) selectTarget).g(selectOutcome, EmptyResult.INSTANCE);
                return;
            case 22:
                MissionLandingActivity missionLandingActivity = (MissionLandingActivity) this.receiver;
                Intent intent = (Intent) this.argument;
                int i3 = MissionLandingActivity.STABILITY;
                ViewPager2 viewPager = missionLandingActivity.getBinding().viewPager;
                // Throws if the intent is null; an intent without a SELECTED_TAB extra yields
                // index 0.
                Intrinsics.checkNotNull(intent);
                viewPager.c(intent.getIntExtra("SELECTED_TAB", 0), true);
                return;
            case 23:
                ScannerFragment scannerFragment = (ScannerFragment) this.receiver;
                String str2 = (String) this.argument;
                ScanResultListener listener = scannerFragment.c;
                // Without a listener the scanned text is dropped.
                if (listener != null) {
                    listener.onResult(str2);
                    return;
                }
                return;
            case 24:
                storeValue();
                return;
            case 25:
                ((ClickHandler) this.receiver).pendingJobs.add((QueuedJob) this.argument);
                return;
            case 26:
                ClickHandler clickHandler = (ClickHandler) this.receiver;
                o_2 surfaceOutput = (o_2) this.argument;
                // The output supplies its surface using the handler's executor and a
                // DispatchConsumer with action 1 bound to this output; the surface is then
                // registered with the renderer and stored by output so it can be looked up later.
                Surface outputSurface = surfaceOutput.b(clickHandler.executor, new DispatchConsumer(clickHandler, 1, surfaceOutput));
                clickHandler.renderer.registerOutputSurface(outputSurface);
                clickHandler.outputSurfaces.put(surfaceOutput, outputSurface);
                return;
            case 27:
                ClickHandler clickHandler2 = (ClickHandler) this.receiver;
                m0_2 surfaceRequest = (m0_2) this.argument;
                // The counter goes up before the renderer checks, so it increases even when a
                // check fails.
                clickHandler2.inputSurfaceCount++;
                GlRenderer renderer = clickHandler2.renderer;
                // The renderer must be initialized and the call must be on its GL thread, because
                // the new SurfaceTexture is bound to the renderer's texture id.
                GlChecks.checkFlag((AtomicBoolean) renderer.initialized, true);
                Thread thread = (Thread) renderer.glThread;
                GlChecks.checkThread(thread);
                int textureId = renderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = surfaceRequest.b;
                // The buffer size follows the request, so a 1920x1080 request gives 1920x1080
                // buffers, and it is set before the Surface is wrapped around the texture.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                RenderExecutor executor = clickHandler2.executor;
                // Both callbacks run on the handler's executor: DispatchTask action 12 for this
                // request, and a release callback that keeps the texture and surface for cleanup.
                surfaceRequest.b(executor, new DispatchTask(clickHandler2, 12, surfaceRequest));
                surfaceRequest.a(surface, executor, new SurfaceReleaseCallback(clickHandler2, surfaceRequest, surfaceTexture, surface));
                // Frame callbacks go to the ClickHandler itself, on its callback handler.
                surfaceTexture.setOnFrameAvailableListener(clickHandler2, clickHandler2.callbackHandler);
                return;
            case 28:
                o_2 surfaceOutput2 = (o_2) this.receiver;
                ((ValueConsumer) ((AtomicReference) this.argument).get()).accept(new OutputEvent(surfaceOutput2));
                return;
            default:
                // Fallback for every other action: the receiver must be a String and the argument
                // a Context, and both are passed to Utility.d.
                String str3 = (String) this.receiver;
                Utility.d((Context) this.argument, str3);
                return;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked exception passes through without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
