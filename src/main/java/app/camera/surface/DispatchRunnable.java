/*
 * Carries one deferred action as an immutable triple of target, integer kind and payload, so many
 * unrelated callbacks can be posted as the same Runnable type. run() switches on kind, casts
 * target and payload to the types that case expects, and performs one call or a short sequence;
 * pairing a kind with objects of other types fails with ClassCastException at the cast. The
 * actions cover camera preview surface setup and teardown, listener fan-out, future cancellation
 * and completion, scrolling and view animation, phone-brand lookups and experiment registration.
 * Kinds 0 and 1 update a shared PreviewTask, and each input surface made by kind 0 is later
 * released by SurfaceReleaseCallback, which reverses its count increment.
 */
package app.camera.surface;

import app.abt.ExperimentRecord;
import app.abt.ExperimentTracker;

import app.di.ActionHolder;

import app.callback.ResultCallback;

import app.camera.bridge.SurfaceBridge;

import app.camera.event.EventDispatch;

import app.camera.filter.SurfaceRequest;

import app.camera.node.SurfaceOutput;

import app.camera.preview.TextureViewHolder;

import app.camera.provider.CameraHandle;

import app.completion.Disposable;

import app.concurrent.CompletionFuture;

import app.event.EventCallback;
import app.event.EventWrapper;

import app.experiment.ExperimentInfo;

import app.future.CancelledMarker;

import app.inapp.ExperimentUpdater;

import app.listener.ActionHandler;
import app.listener.FiamToken;
import app.listener.Listener;
import app.listener.ListenerRegistry;

import app.reactive.ReactiveStream;

import app.relay.EventRelay;

import app.resource.ResourceHolder;

import app.scan.CameraScreen;

import app.scheduler.TokenScheduler;

import app.sdk.SdkInstance;

import app.dispatch.CacheKey;
import app.dispatch.DispatchHolder;

import app.support.LogUtils;

import app.threading.ThreadGuard;

import app.tracker.StateTracker;
import app.tracker.listener.StateListener;

import app.util5.Logger2;

import app.work.foreground.ForegroundTask;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.U;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.O_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l_2;

import com.base.app.androidapplication.balance.ReloadPulsaActivity;
import com.base.app.androidapplication.c2c.Customer2CustomerActivity;
import com.base.app.androidapplication.pay_ro.PayRoManualActivity;
import com.base.app.androidapplication.profile.accountsettings.ktp.UpdateKtpInputActivity;
import com.base.app.androidapplication.utility.WebViewLikeBrowserActivity;
import com.base.app.network.frame.NetworkCalls;
import com.base.app.network.repository.UtilityRepository;
import com.google.firebase.abt.AbtException;
import com.moengage.inapp.internal.i_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several queued actions; kind selects the action, target and payload are its arguments.
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the case in run(): values 0 to 28 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The expected types of target and payload are fixed by kind alone; nothing checks them before
     * the casts in run().
     */
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field order, so callers
     * must keep kind in the middle.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 22: waits for the surface's e future and, on normal completion, reports the termination
     * through surface.e with the shared static counter n decremented and the value of m. On any
     * failure, it logs the caller-supplied stack text from payload and throws.
     */
    private void onSurfaceTerminated() {
        DeferrableSurface surface = (DeferrableSurface) target;
        String stack = (String) payload;
        try {
            // get() blocks the running thread until the future completes; an exception or
            // interruption from it goes to the catch block.
            surface.e.get();
            surface.e("Surface terminated", DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get());
        } catch (Exception e) {
            LogUtils.log("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stack);
            // The closed flag c and use count b are read under surface.a, so the message shows one
            // consistent pair of values.
            synchronized (surface.a) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.c), Integer.valueOf(surface.b)), e);
            }
        }
    }

    /**
     * Kind 26: decides, under worker.g, whether worker.i is completed with a fresh l_2 or is tied
     * to the inner future from payload. Reading h and completing i within one hold of the lock
     * keeps the check and the completion together.
     */
    private void completeConstraintFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        CompletionFuture innerFuture = (CompletionFuture) payload;
        synchronized (worker.g) {
            if (worker.h) {
                androidx.work.impl.utils.futures.b_2 future = worker.i;
                future.i(new l_2());
            } else {
                worker.i.k(innerFuture);
            }
        }
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 builds an input surface for a SurfaceRequest and must run on the state's GL
            // thread after initialization; ThreadGuard rejects any other thread or an
            // uninitialized state.
            case 0: {
                PreviewTask task = (PreviewTask) target;
                SurfaceRequest request = (SurfaceRequest) payload;
                // This count is lowered again by SurfaceReleaseCallback when the request releases
                // the surface, so it tracks how many input surfaces are still alive.
                task.inputSurfaceCount++;
                PreviewState state = task.state;
                boolean faceFront = request.e;
                Size size = request.b;
                ThreadGuard.checkState((AtomicBoolean) state.initialized, true);
                ThreadGuard.checkThread((Thread) state.glThread);
                // When request.e is true the primary texture id backs the new SurfaceTexture,
                // otherwise the secondary one does; each id gets its own texture field below.
                int texId = faceFront ? state.primaryTextureId : state.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(texId);
                // The producer writes frames at the requested size, for example 1280 by 720 when
                // request.b is that size.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The release callback is handed over with the surface, so teardown happens on
                // glExecutor once the request no longer needs it.
                request.a(surface, task.glExecutor, new SurfaceReleaseCallback(task, surfaceTexture, surface));
                if (faceFront) {
                    task.primaryTexture = surfaceTexture;
                } else {
                    task.secondaryTexture = surfaceTexture;
                    // Only the secondary texture reports new frames to the task on glHandler; the
                    // primary texture is stored without a frame listener.
                    surfaceTexture.setOnFrameAvailableListener(task, task.glHandler);
                }
                return;
            }
            case 1: {
                PreviewTask task = (PreviewTask) target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) payload;
                // The EventDispatch of kind 2 with the same SurfaceOutput is passed to b as the
                // callback, and the returned Surface is registered with the GL state.
                Surface surface = surfaceOutput.b(task.glExecutor, new EventDispatch(task, 2, surfaceOutput));
                task.state.registerOutputSurface(surface);
                // Keyed by SurfaceOutput so that the Surface can be found again later from the
                // output alone.
                task.outputSurfaces.put(surfaceOutput, surface);
                return;
            }
            case 2: {
                ActionHolder holder = (ActionHolder) target;
                Object event = payload;
                ((com.datadog.android.core.internal.persistence.file.single.a_2) holder.handler).a(event);
                return;
            }
            case 3: {
                ListenerRegistry registry = (ListenerRegistry) target;
                CacheKey key = (CacheKey) payload;
                // Listeners are called while registry.lock is held, so code that changes the list
                // under the same lock cannot run during the loop; each listener gets the key with
                // false.
                synchronized (registry.lock) {
                    for (Listener listener : (ArrayList<Listener>) registry.listeners) {
                        listener.onChanged(key, false);
                    }
                }
                return;
            }
            case 4: {
                ActionHandler handler = (ActionHandler) target;
                Future future = (CompletionFuture) payload;
                // Cancellation only flows one way: if the handler's future is in the cancelled
                // state, the payload future is cancelled with interruption allowed; otherwise
                // nothing happens.
                if (handler.future.a instanceof CancelledMarker) {
                    future.cancel(true);
                }
                return;
            }
            case 5: {
                com.moengage.cards.core.internal.c_2 controller = (com.moengage.cards.core.internal.c_2) target;
                Context context = (Context) payload;
                SdkInstance sdkInstance = controller.a;
                // A new repository object is built around the controller's SdkInstance on every
                // run, and q loads with the given context.
                new com.moengage.cards.core.internal.repository.a_2(sdkInstance).q(context);
                return;
            }
            case 6: {
                TokenScheduler scheduler = (TokenScheduler) target;
                FiamToken token = (FiamToken) payload;
                ((DispatchHolder) scheduler.processor).stop(token, 3);
                return;
            }
            case 7: {
                String message = (String) target;
                Violation violation = (Violation) payload;
                // The violation is logged before it is rethrown, so the message is recorded even
                // though the throw ends the thread's current work.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            }
            case 8: {
                WebViewLikeBrowserActivity activity = (WebViewLikeBrowserActivity) target;
                String url = (String) payload;
                activity.openUrl(url);
                return;
            }
            case 9: {
                androidx.camera.view.d_2 viewHolder = (androidx.camera.view.d_2) target;
                SurfaceRequest request = (SurfaceRequest) payload;
                viewHolder.a.l.g(request);
                return;
            }
            case 10: {
                TextureViewHolder holder = (TextureViewHolder) target;
                SurfaceRequest request = (SurfaceRequest) payload;
                SurfaceRequest req = holder.currentRequest;
                // Identity comparison: state is cleared only when the finished request is the one
                // still current, so a newer request set in the meantime keeps its surface.
                if (req != null && req == request) {
                    holder.currentRequest = null;
                    holder.currentSurface = null;
                }
                Disposable disposable = holder.pendingDisposable;
                // Any pending disposable is disposed and dropped whether or not the request
                // matched; both branches end the case.
                if (disposable != null) {
                    disposable.d();
                    holder.pendingDisposable = null;
                    return;
                }
                return;
            }
            case 11: {
                CameraScreen screen = (CameraScreen) target;
                // The provider is stored before startCamera runs, so startCamera can use
                // screen.cameraProvider.
                screen.cameraProvider = (CameraHandle) ((ResourceHolder) payload).get();
                screen.startCamera();
                return;
            }
            case 12: {
                com.datadog.android.sessionreplay.internal.recorder.a_2 recorder = (com.datadog.android.sessionreplay.internal.recorder.a_2) target;
                Runnable runnable = (Runnable) payload;
                recorder.a(runnable);
                return;
            }
            case 13: {
                List list = (List) target;
                StateTracker tracker = (StateTracker) payload;
                // tracker.currentState is read again for each listener, so if it changes during
                // the loop later listeners see the newer value.
                for (StateListener listener : (List<StateListener>) list) {
                    listener.onStateChanged(tracker.currentState);
                }
                return;
            }
            case 14: {
                ViewGroup parent = (ViewGroup) target;
                NestedScrollView nestedScrollView = (NestedScrollView) payload;
                // The scroll target puts the parent's top 100 pixels below the visible top, and
                // the deltas move x to 0. For example, with parent top 500 and scrollY 150, the
                // target is 400 and the y delta is 250.
                int top = parent.getTop() - 100;
                nestedScrollView.u(0 - nestedScrollView.getScrollX(), false, top - nestedScrollView.getScrollY());
                return;
            }
            case 15: {
                UpdateKtpInputActivity activity = (UpdateKtpInputActivity) target;
                ViewGroup viewGroup = (ViewGroup) payload;
                activity.scrollToField(viewGroup);
                return;
            }
            case 16: {
                i_2 controller = (i_2) target;
                Context context = (Context) payload;
                controller.m(context);
                return;
            }
            case 17: {
                ReloadPulsaActivity activity = (ReloadPulsaActivity) target;
                String phone = (String) payload;
                UtilityRepository repo = activity.utilityRepository;
                // The phone-brand request is run through NetworkCalls with a ResultCallback built
                // from the activity, the phone and the selector 0; kind 28 runs the same lookup
                // with selector 5.
                NetworkCalls.commonExecute(repo.getPhoneBrand(phone), new ResultCallback(activity, phone, 0));
                return;
            }
            case 18: {
                View view = (View) target;
                com.moengage.inapp.internal.engine.i_2 helper = (com.moengage.inapp.internal.engine.i_2) payload;
                // 8 is View.GONE, so an already hidden view is left alone and does not replay the
                // animation.
                if (view.getVisibility() != 8) {
                    Animation anim = AnimationUtils.loadAnimation(helper.a, 2130771998);
                    anim.setDuration(300L);
                    // fillAfter is false, so the view does not keep the animation's end state; the
                    // view is hidden by the GONE visibility set right after.
                    anim.setFillAfter(false);
                    view.setAnimation(anim);
                    view.setVisibility(8);
                    return;
                }
                return;
            }
            case 19: {
                ExperimentUpdater updater = (ExperimentUpdater) target;
                ExperimentInfo experimentInfo = (ExperimentInfo) payload;
                try {
                    Logger2.log("Updating active experiment: " + experimentInfo.toString());
                    ExperimentTracker tracker = updater.tracker;
                    String experimentId = experimentInfo.getExperimentId();
                    String variantId = experimentInfo.getVariantId();
                    String triggerEvent = experimentInfo.getTriggerEvent();
                    // The start time is taken as epoch milliseconds for Date.
                    Date date = new Date(experimentInfo.getStartTime());
                    long triggerTimeout = experimentInfo.getTriggerTimeout();
                    long timeToLive = experimentInfo.getTimeToLive();
                    ExperimentRecord experiment = new ExperimentRecord(experimentId, variantId, triggerEvent, date, triggerTimeout, timeToLive);
                    tracker.checkAvailable();
                    // The full map, with the trigger event still in it, is validated first; the
                    // registered record is then rebuilt from a copy of the map without
                    // triggerEvent.
                    ExperimentRecord.validate(experiment.toMap());
                    ArrayList arrayList = new ArrayList();
                    HashMap map = experiment.toMap();
                    map.remove("triggerEvent");
                    arrayList.add(ExperimentRecord.fromMap(map));
                    tracker.addExperiments(arrayList);
                    return;
                } catch (AbtException e2) {
                    // Any AbtException from the availability check, the validation or the add is
                    // logged and swallowed, so the experiment is simply not registered.
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e2.getMessage());
                    return;
                }
            }
            case 20: {
                ForegroundTask task = (ForegroundTask) target;
                androidx.work.impl.utils.futures.b_2 future = (androidx.work.impl.utils.futures.b_2) payload;
                // If the task's future is not cancelled, the payload future follows the worker's
                // foreground-info future; if it is cancelled, the payload future is cancelled too.
                if (!(task.future.a instanceof CancelledMarker)) {
                    future.k(task.worker.getForegroundInfoAsync());
                    return;
                } else {
                    future.cancel(true);
                    return;
                }
            }
            case 21: {
                EventRelay relay = (EventRelay) target;
                EventWrapper event = (EventWrapper) payload;
                ((EventCallback) relay.callback).invoke(event.value);
                return;
            }
            case 22: {
                onSurfaceTerminated();
                return;
            }
            case 23: {
                SurfaceBridge bridge = (SurfaceBridge) target;
                T_2 observer = (T_2) payload;
                ((O_2) bridge.observable).i(observer);
                return;
            }
            case 24: {
                T_2 observerWrapper = (T_2) target;
                U update = (U) payload;
                // Updates are delivered only while the wrapper's a flag reads true; otherwise the
                // update is dropped.
                if (observerWrapper.a.get()) {
                    observerWrapper.b.a(update.a);
                    return;
                }
                return;
            }
            case 25: {
                androidx.lifecycle.j queue = (androidx.lifecycle.j) target;
                Runnable runnable = (Runnable) payload;
                // offer returns false when the queue d takes no more entries, and this is turned
                // into an exception; queue.a() runs only after a successful enqueue.
                if (!queue.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                queue.a();
                return;
            }
            case 26: {
                completeConstraintFuture();
                return;
            }
            case 27: {
                String query = (String) target;
                Customer2CustomerActivity activity = (Customer2CustomerActivity) payload;
                // Validation starts only when the query has 9 or more characters; an 8-character
                // query does nothing.
                if (query.length() >= 9) {
                    activity.validateNumber();
                    return;
                }
                return;
            }
            case 28: {
                PayRoManualActivity activity = (PayRoManualActivity) target;
                String phone = (String) payload;
                UtilityRepository repo = activity.utilRepository;
                ReactiveStream phoneBrand = repo.getPhoneBrand(phone);
                ResultCallback callback = new ResultCallback(activity, phone, 5);
                // Unlike kind 17, the lookup stream is wrapped in h_2 before execution, and the
                // callback selector is 5.
                NetworkCalls.commonExecute(new io.reactivex.internal.operators.observable.h_2(phoneBrand), callback);
                return;
            }
            default: {
                // Any kind outside 0 to 28 reaches this branch, which registers the dispatcher in
                // payload with the component in target.
                androidx.activity.a_2 component = (androidx.activity.a_2) target;
                androidx.activity.d_2 dispatcher = (androidx.activity.d_2) payload;
                androidx.activity.a_2._access$addObserverForBackInvoker(component, dispatcher);
                return;
            }
        }
    }
}
