/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor captures an integer
 * kind and two objects, and run() switches on kind, casts both objects to the types that branch
 * expects, and performs one action on them. The branches cover date-field errors, preference
 * writes, analytics and messaging hand-offs, task completion, thread setup, view sizing, network
 * reloads and camera session bookkeeping, with kind 10 delegating to deliverResult(). The caller
 * must pair each kind with objects of the matching types, because a mismatch only shows up as a
 * ClassCastException when run() executes.
 */
package app.dispatch;

import capture.SparseArrayUtils;

import descriptor.FieldDescriptorFactory;

import app.support.SingletonProvider;

import app.util4.ViewUtils2;

import app.util5.ResolverFutures;

import panels.LayoutAwarePanel;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.camera.camera2.internal.i_2;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.u0_2;
import androidx.compose.ui.contentcapture.c_2;
import androidx.viewpager2.widget.ViewPager2;


import com.base.app.androidapplication.main.home.ReloadPackageFragment;
import com.base.app.androidapplication.main.home.ReloadPulsaFragment;
import com.base.app.network.frame.NetworkCalls;
import com.base.app.network.repository.UtilityRepository;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.x_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.C_2;

import suppliers.ProviderCallback;
import suppliers.Supplier;

import processor.EventProcessorProvider;

import cards.model.InboxData;

import kotlin.jvm.internal.Intrinsics;

import tasks.TaskCompletionSource;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import app.paging.state.TaggedDelegate;

import providers.MessageType;
import providers.DeferredProvider;

import prefs.PrefsHolder;

import org.json.JSONException;
import org.json.JSONObject;

import reload.ReloadPackageCallback;
import reload.ReloadPulsaCallback;

import sdk.SdkInstance;

import calls.PhoneBrandCall;

import camera.CameraSession;
import camera.CaptureCondition;
import camera.SessionSettings;
import camera.StateListener;

import traces.TraceHolder;
import traces.TraceData;

import databinding.PackageReloadBinding;
import databinding.PulsaReloadBinding;

import logging.LogSink;

import remote.RemoteTask;

import fonts.TypefaceCallback;

import threading.ResultPanel;
import threading.ThreadSettings;

import inbox.InboxListener;

import jobs.ProcessArgs;

import results.ResultDispatcher;
import results.ResultPair;

import futures.FutureUtils;

import timeout.TimeoutTask;

import registry.ItemRegistry;

import subscriptions.LabelViewHolder;

import events.TrackedEvent;
import com.base.app.Utils.UtilsKtKt;

/* Runs one of several deferred tasks, chosen by kind, on the two captured objects. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default branch, which treats first as a CameraSession.
     */
    public final int kind;
    /**
     * First captured object, whose expected type depends on kind. It is usually the receiver or
     * owner of the action, for example the fragment in kinds 17 and 18.
     */
    public final Object first;
    /**
     * Second captured object, usually the argument, callback or completion target handed to first.
     */
    public final Object second;

    /**
     * The kind comes in the middle parameter, between the two objects, so the constructor's
     * argument order differs from the field order.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Lets a supplier reach its result list whether or not the list exists yet: before it exists
     * the supplier waits in pending, and afterwards it is evaluated immediately.
     */
    private final void deliverResult() {
        MessageType messageType = (MessageType) this.first;
        Supplier supplier = (Supplier) this.second;
        // Locking on messageType makes the null check and the add a single step, so a supplier
        // cannot land in pending after values has been created by code that holds the same lock.
        synchronized (messageType) {
            if (messageType.values == null) {
                messageType.pending.add(supplier);
            } else {
                // The supplier is evaluated inside the lock, so a slow get() holds the lock on
                // messageType until it returns.
                messageType.values.add(supplier.get());
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                SparseArrayUtils.dispatch((c_2) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                // Builds a three-line error for the text field: a fixed message, a line formatted
                // with the entered text, and a line formatted with the date from x_2.h().
                TextInputLayout textInputLayout = ((e_2) this.first).a;
                String str = (String) this.second;
                DateFormat dateFormat = ((e_2) this.first).c;
                Context context = textInputLayout.getContext();
                String string = context.getString(2132018426);
                Object[] objArr = new Object[1];
                // Replacing spaces with non-breaking spaces keeps each inserted value on one line
                // when the error text wraps.
                objArr[0] = str.replace(' ', '\u00a0');
                string = "" + string + "\n" + String.format(context.getString(2132018428), objArr);
                objArr = new Object[1];
                objArr[0] = dateFormat.format(new Date(x_2.h().getTimeInMillis())).replace(' ', '\u00a0');
                textInputLayout.setError("" + string + "\n" + String.format(context.getString(2132018427), objArr));
                ((e_2) this.first).a();
                return;
            case 2:
                Context context2 = (Context) this.first;
                SdkInstance sdkInstance = ((com.moengage.core.internal.b_2) this.second).a;
                // Throws at once if the instance inside the second object is null, before any
                // utility call or preference write uses it.
                Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
                com.moengage.core.internal.utils.c_2.u(sdkInstance);
                com.moengage.core.internal.utils.c_2.B(context2, sdkInstance);
                // Fetches the preference store through the processor provider built for this
                // context and SDK instance, so the write below goes to that instance's local
                // repository.
                SwitchingCallback switchingCallback = EventProcessorProvider.getInstance(context2, sdkInstance).repository.localRepository.preferences;
                JSONObject jSONObject = new JSONObject();
                try {
                    // Always records tracking as disabled. The result is the JSON text
                    // {"isAndroidIdTrackingEnabled":false} stored under the key below.
                    jSONObject.put("isAndroidIdTrackingEnabled", false);
                } catch (JSONException jsonException) {
                    // JSONObject.put declares a checked JSONException, and run() cannot declare
                    // one, so it is rethrown unchecked through sneakyThrow.
                    throw sneakyThrow(jsonException);
                }
                String jSONObject2 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject2, "androidIdPreferenceToJson(isEnabled).toString()");
                switchingCallback.putString("device_identifier_tracking_preference", jSONObject2);
                return;
            case 3:
                com.moengage.core.internal.analytics.a_2 analyticsHandler = (com.moengage.core.internal.analytics.a_2) this.first;
                TrackedEvent event = (TrackedEvent) this.second;
                // Fails fast with the given parameter name if the handler is null, before g(event)
                // is called.
                Intrinsics.checkNotNullParameter(analyticsHandler, "this$0");
                analyticsHandler.g(event);
                return;
            case 4:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i2 = JobInfoSchedulerService.a;
                // Reports the job as finished without asking the scheduler to reschedule it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 5:
                FieldDescriptorFactory fieldDescriptorFactory = (FieldDescriptorFactory) this.first;
                Runnable runnable = (Runnable) this.second;
                fieldDescriptorFactory.getClass();
                // The finally block calls onTaskComplete whether the wrapped runnable returns or
                // throws, and an exception still propagates out of run() afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    fieldDescriptorFactory.onTaskComplete();
                }
            case 6:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                LogSink logSink = FirebaseMessaging.m;
                firebaseMessaging.getClass();
                try {
                    // Any exception from a() becomes the task's failure instead of escaping run(),
                    // so waiters on the task see exactly one outcome.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 7:
                RemoteTask remoteTask = (RemoteTask) this.first;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.second;
                try {
                    // Same pattern as kind 6: execute()'s value or its exception completes the
                    // source, and run() itself never throws here.
                    taskCompletionSource2.setResult(remoteTask.execute());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource2.setException(e2);
                    return;
                }
            case 8:
                ((TypefaceCallback) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            case 9:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                Supplier providedSupplier = (Supplier) this.second;
                // The state is tested before the lock is taken. A second provide() throws at the
                // bottom of this case, but only when delegate has already changed by the time of
                // this check.
                if (deferredProvider.delegate == DeferredProvider.NOT_PROVIDED) {
                    ProviderCallback providerCallback;
                    // The callback is taken and cleared in the same locked step that stores the
                    // delegate, so it is handed out once.
                    synchronized (deferredProvider) {
                        providerCallback = deferredProvider.callback;
                        deferredProvider.callback = null;
                        deferredProvider.delegate = providedSupplier;
                    }
                    // The callback runs outside the lock, so its work does not hold the monitor on
                    // deferredProvider.
                    providerCallback.onProvided(providedSupplier);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 10:
                // Kept in a separate method because it needs a synchronized block on the message
                // type.
                deliverResult();
                return;
            case 11:
                PrefsHolder prefsHolder = (PrefsHolder) this.first;
                Context context3 = (Context) this.second;
                // Opens the shared preferences only when none are cached and a context was
                // supplied; otherwise the existing instance is kept and nothing changes.
                if (!(prefsHolder.sharedPreferences != null || context3 == null || context3 == null)) {
                    prefsHolder.sharedPreferences = context3.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 12:
                ThreadSettings threadSettings = (ThreadSettings) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // Applies to the thread executing run(), so the wrapped runnable runs with this
                // priority and with the policy below.
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 13:
                Callable callable = (Callable) this.first;
                // The completion target is taken from the tagged delegate's target field, and the
                // callable's result or exception completes it.
                LayoutAwarePanel resultPanel = (ResultPanel) ((TaggedDelegate) this.second).target;
                try {
                    resultPanel.complete(callable.call());
                    return;
                } catch (Exception e22) {
                    resultPanel.completeExceptionally(e22);
                    return;
                }
            case 14:
                InboxListener inboxListener = (InboxListener) this.first;
                InboxData inboxData = (InboxData) this.second;
                // Both checks throw with the given names before the listener is called, so
                // onInboxData never receives a null.
                Intrinsics.checkNotNullParameter(inboxListener, "$listener");
                Intrinsics.checkNotNullParameter(inboxData, "$inboxData");
                inboxListener.onInboxData(inboxData);
                return;
            case 15:
                AppStartTrace appStartTrace = (AppStartTrace) this.first;
                C_2 traceBuilder = (TraceHolder) this.second;
                // Builds the trace held in the second object and passes it to b.c together with
                // the FOREGROUND_BACKGROUND process state.
                appStartTrace.b.c((TraceData) traceBuilder.h(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            case 16:
                View view = (View) this.first;
                ViewPager2 viewPager2 = (ViewPager2) this.second;
                // Measures the view at its current width with an unconstrained height, so
                // getMeasuredHeight returns the height its content needs at that width.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
                // Copies that height into the pager's layout params, so the pager is sized to the
                // measured view.
                layoutParams.height = view.getMeasuredHeight();
                // The params are set again after being changed so the pager picks up the new
                // height, and invalidate() then requests a redraw.
                viewPager2.setLayoutParams(layoutParams);
                viewPager2.invalidate();
                return;
            case 17:
                ReloadPackageFragment reloadPackageFragment = (ReloadPackageFragment) this.first;
                String str2 = (String) this.second;
                // The repository is checked before the binding, so getPhoneBrand is already called
                // when a missing binding is detected.
                UtilityRepository utilityRepository = reloadPackageFragment.utilityRepository;
                if (utilityRepository != null) {
                    PhoneBrandCall phoneBrand = utilityRepository.getPhoneBrand(str2);
                    // Any earlier subscription held in disposable is cancelled before the new
                    // request starts.
                    LabelViewHolder labelViewHolder = reloadPackageFragment.disposable;
                    if (labelViewHolder != null) {
                        UtilsKtKt.cancel(labelViewHolder);
                    }
                    // The callback receives the fragment and the queried string, so the result can
                    // be applied to the fragment that asked.
                    ReloadPackageCallback reloadPackageCallback = new ReloadPackageCallback(reloadPackageFragment, str2, 0);
                    PackageReloadBinding packageReloadBinding = reloadPackageFragment.binding;
                    // The progress bar is shown only after the binding is confirmed, just before
                    // the request is executed.
                    if (packageReloadBinding != null) {
                        ProgressBar progressBar = packageReloadBinding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        ViewUtils2.show(progressBar);
                        phoneBrand.getClass();
                        NetworkCalls.commonExecute(new io.reactivex.internal.operators.observable.h_2(phoneBrand), reloadPackageCallback);
                        return;
                    }
                    // Both throwUninitializedProperty calls throw, so the throw null lines after
                    // them only end the branch for the compiler.
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedProperty("utilityRepository");
                throw null;
            case 18:
                ReloadPulsaFragment reloadPulsaFragment = (ReloadPulsaFragment) this.first;
                String str3 = (String) this.second;
                // Unlike kind 17, the binding is checked and the progress bar shown before the
                // repository is checked.
                PulsaReloadBinding pulsaReloadBinding = reloadPulsaFragment.binding;
                if (pulsaReloadBinding != null) {
                    ProgressBar progressBar2 = pulsaReloadBinding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                    ViewUtils2.show(progressBar2);
                    UtilityRepository utilityRepository2 = reloadPulsaFragment.utilityRepository;
                    if (utilityRepository2 != null) {
                        // Passes the getPhoneBrand result straight to commonExecute, with a
                        // callback built from the fragment, the queried string and the value 1.
                        NetworkCalls.commonExecute(utilityRepository2.getPhoneBrand(str3), new ReloadPulsaCallback(reloadPulsaFragment, str3, 1));
                        return;
                    }
                    Intrinsics.throwUninitializedProperty("utilityRepository");
                    throw null;
                }
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            case 19:
                ProcessArgs processArgs = (ProcessArgs) this.first;
                ArrayList list = (ArrayList) this.second;
                // Any exception from getting the processor or from process(list) is caught and
                // discarded, so run() returns normally either way.
                try {
                    LinkedHashMap linkedHashMap = EventProcessorProvider.instances;
                    EventProcessorProvider.getInstance(processArgs.context, processArgs.sdkInstance).process(list);
                    return;
                } catch (Exception e222) {
                }
                return;
            case 20:
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.first;
                ResultPair resultPair = (ResultPair) this.second;
                resultDispatcher.getClass();
                // Splits the pair and passes its two parts to dispatch in order.
                resultDispatcher.dispatch(resultPair.first, resultPair.second);
                return;
            case 21:
                CameraSession cameraSession = (CameraSession) this.first;
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.second;
                // Reads the timeout from the session, then wraps a TimeoutTask for that session
                // and timeout in a future whose outcome is passed on to the completer.
                long timeout = cameraSession.getTimeout();
                FutureUtils.propagate(true, ResolverFutures.getFuture(new TimeoutTask(cameraSession, timeout)), completer, SingletonProvider.get());
                return;
            case 22:
                CameraSession cameraSession2 = (CameraSession) this.first;
                androidx.camera.core.impl.j captureCallback = (androidx.camera.core.impl.j) this.second;
                // Removes the callback from both the set and the map of the registry, so neither
                // collection keeps it.
                ItemRegistry itemRegistry = cameraSession2.registry;
                ((HashSet) itemRegistry.items).remove(captureCallback);
                ((ArrayMap) itemRegistry.itemMap).remove(captureCallback);
                return;
            case 23:
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                // Matches are gathered in a separate set and removed after the loop, because
                // removing from hashSet2 while iterating it would throw
                // ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) captureCallbackHolder.conditions;
                Iterator it = hashSet2.iterator();
                while (it.hasNext()) {
                    CaptureCondition captureCondition = (CaptureCondition) it.next();
                    if (captureCondition.matches(totalCaptureResult)) {
                        hashSet.add(captureCondition);
                    }
                }
                // removeAll runs only when at least one condition matched the capture result;
                // unmatched conditions stay for later results.
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                    return;
                }
                return;
            // Reports the session in the second object to the first object with the
            // surface-needs-reset error.
            case 24:
                ((m0_2) this.first).a((o0_2) this.second, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            // The Surface is released before the SurfaceTexture it is backed by.
            case 25:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            case 26:
                i_2 cameraImpl = (i_2) this.first;
                androidx.concurrent.futures.b_2 completer2 = (androidx.concurrent.futures.b_2) this.second;
                SessionSettings sessionSettings = cameraImpl.x;
                // With no session settings the completer is completed with false, and t is not
                // called.
                if (sessionSettings == null) {
                    completer2.a(Boolean.FALSE);
                    return;
                } else {
                    // Otherwise the completer receives the boolean that a.t returns for the value
                    // x derives from the settings.
                    completer2.a(Boolean.valueOf(cameraImpl.a.t(i_2.x(sessionSettings))));
                    return;
                }
            case 27:
                i_2 cameraImpl2 = (i_2) this.first;
                ArrayList list2 = (ArrayList) this.second;
                CameraSession controlSession = cameraImpl2.h;
                // The finally block calls finishUpdate on the control session even if I(list2)
                // throws.
                try {
                    cameraImpl2.I(list2);
                    return;
                } finally {
                    controlSession.finishUpdate();
                }
            case 28:
                i_2 cameraImpl3 = (i_2) this.first;
                String str4 = (String) this.second;
                cameraImpl3.u("Use case " + str4 + " INACTIVE", null);
                // Use-case entries are keyed by the string passed in; an unknown key skips the
                // update, but the log call above and L() below still run.
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) cameraImpl3.a.c;
                if (linkedHashMap2.containsKey(str4)) {
                    u0_2 useCaseState = (u0_2) linkedHashMap2.get(str4);
                    // Clears f on the entry, and the entry is removed from the map only when e is
                    // also false.
                    useCaseState.f = false;
                    if (!useCaseState.e) {
                        linkedHashMap2.remove(str4);
                    }
                }
                // Runs after the map update, whether or not an entry was found.
                cameraImpl3.L();
                return;
            // Reached by every kind not listed above and removes the listener from the session's
            // set of capture callback conditions.
            default:
                CameraSession cameraSession3 = (CameraSession) this.first;
                StateListener stateListener = (StateListener) this.second;
                ((HashSet) cameraSession3.captureCallbacks.conditions).remove(stateListener);
                return;
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original checked exception is thrown unchanged, and
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
