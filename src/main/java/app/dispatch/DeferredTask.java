/*
 * Packs one deferred action and up to three captured objects into a Runnable that can be posted
 * and run later, with kind choosing the action and fixing how first, second and third are cast.
 * The four-argument constructor stores its second argument in third and its third in second, and
 * every case reads the slots in that crossed order. The actions cover request bookkeeping, camera
 * preview and surface setup, batch-file handoff, font loader setup, work-listener notification,
 * card and in-app display, and performance metric logging. Cases 1 and 15 create a further
 * DeferredTask and hand it to another executor instead of finishing the work themselves.
 */
package app.dispatch;

import D.O_2;
import D.m0_2;

import M2.s_2;

import P3.t_2;

import Tm.R6;
import Tm.S4;
import Tm.e0_2;

import Um.Y3_2;
import Um.Z3_2;

import Va.w_2;

import Vm.b6;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.impl.T_2;
import androidx.lifecycle.K_2;
import androidx.work.p_2;

import cards.CardsFetchListener;

import com.base.app.androidapplication.profile.accountsettings.CaptureCallback;
import com.base.app.app.MrApplication;
import com.base.app.moengage.MoeCardView;
import com.bumptech.glide.Glide;
import com.datadog.android.privacy.TrackingConsent;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint;
import com.moengage.core.model.AppStatus;
import com.moengage.inapp.model.enums.InAppPosition;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import w.E_2;

import wp.A_2;
import wp.B_2;
import wp.u_2;
import wp.y_2;

/** Runnable that performs one of several deferred actions, selected by {@link #kind}. */
public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 28 have their own case in run(), with 3 and 8 delegating to private helpers. Any
     * other value runs the default screen-flash step.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. If a slot holds an object of the wrong type for
     * its kind, the cast in run() throws ClassCastException.
     */
    public final Object first, second, third;

    /**
     * actionResult is stored in third and realAction in second. For example, new
     * DeferredTask(controller, executor, callback, 1) leaves the Executor in third and the
     * callback in second, which is how case 1 reads them.
     */
    public DeferredTask(Object origin, Object actionResult, Object realAction, int x) {
        this.kind = x;
        this.first = origin;
        this.second = realAction;
        this.third = actionResult;
    }
    /**
     * Fixes kind at 8 and stores the registry, future and handler in first, second and third in
     * argument order, without the swap done by the other constructor.
     */
    public DeferredTask(P3.f_2 listenerRegistry, androidx.work.impl.utils.futures.b_2 future, t_2 actionHandler) {
        this.kind = 8;
        this.first = listenerRegistry;
        this.second = future;
        this.third = actionHandler;
    }

    /**
     * A missing font provider raises an exception that the catch below handles like any other
     * failure. On success, the executor is stored on the loader and loading starts with a callback
     * that wraps both the caller's callback and the same executor.
     */
    private void initEmojiCompat() {
        M2.m_2 loader = (M2.m_2) this.first;
        Z3_2 callback = (Z3_2) this.third;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
        try {
            Aq.a_2 fontProvider = Y3_2.a(loader.a);
            if (fontProvider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            s_2 loaderImpl = (s_2) (M2.i_2) fontProvider.b;
            // The executor field is written while holding the lock object kept in d.
            synchronized (loaderImpl.d) {
                loaderImpl.f = threadPoolExecutor;
            }
            ((M2.i_2) fontProvider.b).a(new M2.l_2(callback, threadPoolExecutor));
        } catch (Throwable th) {
            // Any Throwable, including the missing-provider exception above, is reported to the
            // callback, and the pool is shut down because no load will run on it.
            callback.b(th);
            threadPoolExecutor.shutdown();
        }
    }

    private void rescheduleExecuted() {
        boolean reschedule;
        P3.f_2 listenerRegistry = (P3.f_2) this.first;
        Future future = (co.n_2) this.second;
        t_2 actionHandler = (t_2) this.third;
        try {
            // Blocks this thread until the future completes. An interrupted or failed future
            // counts as reschedule = true, so the work is not treated as finished.
            reschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException unused) {
            reschedule = true;
        }
        // Removal, logging and listener notification all happen under the registry's lock k, so
        // these steps are not interleaved with other code that locks k.
        synchronized (listenerRegistry.k) {
            X3.h_2 id = b6.a(actionHandler.d);
            String str = id.a;
            // The identity check removes the entry only if it still maps to this handler, so a
            // different handler registered later under the same id is kept.
            if (listenerRegistry.d(str) == actionHandler) {
                listenerRegistry.b(str);
            }
            p_2.d().a(P3.f_2.l, P3.f_2.class.getSimpleName() + " " + str + " executed; reschedule = " + reschedule);
            // Every listener in j is told the id and the reschedule flag.
            Iterator it = ((ArrayList<P3.c_2>) listenerRegistry.j).iterator();
            while (it.hasNext()) {
                ((P3.c_2) it.next()).b(id, reschedule);
            }
        }
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RequestMonitor monitor = (RequestMonitor) this.first;
                FieldDescriptorFactory fieldDescriptorFactory = (FieldDescriptorFactory) this.third;
                co.n_2 request = (co.n_2) this.second;
                // getClass() acts as a null check on monitor before the request is removed from
                // its requests collection.
                monitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + fieldDescriptorFactory + " done " + monitor);
                monitor.requests.remove(request);
                return;
            }
            case 1: {
                O_2 previewController = (O_2) this.first;
                Executor executor = (Executor) this.third;
                CaptureCallback callback = (CaptureCallback) this.second;
                // Off the main looper, a copy of this task with the same arguments is handed to
                // the executor from S4.d() and this run returns. F is only called when running on
                // the main looper.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    S4.d().execute(new DeferredTask(previewController, executor, callback, 1));
                    return;
                } else {
                    previewController.F(executor, callback, null, null);
                    return;
                }
            }
            case 2: {
                final com.datadog.android.core.internal.persistence.a_2 persistence = (com.datadog.android.core.internal.persistence.a_2) this.first;
                final fu.k_2 callback = (fu.k_2) this.third;
                final com.datadog.android.core.internal.metrics.b_2 metric = (com.datadog.android.core.internal.metrics.b_2) this.second;
                // The tracking consent picks the orchestrator: GRANTED uses b, PENDING uses c, and
                // NOT_GRANTED uses none.
                TrackingConsent consent = persistence.j.g();
                com.datadog.android.core.internal.persistence.file.batch.a_2 orchestrator;
                switch (consent) {
                    case GRANTED:
                        orchestrator = persistence.b;
                        break;
                    case PENDING:
                        orchestrator = persistence.c;
                        break;
                    case NOT_GRANTED:
                        orchestrator = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Without an orchestrator, the callback still receives a fresh Lj.f_2 and the
                // metric, if present, records false.
                if (orchestrator == null) {
                    callback.invoke(new Lj.f_2());
                    if (metric != null) {
                        metric.a(false);
                        return;
                    }
                    return;
                }
                // Lock n is held while a file is chosen and wrapped, so two runs cannot build
                // batches over the same file at the same moment. When d() returns null, the
                // callback gets Lj.f_2 and the metric records false. Otherwise e(f) supplies a
                // companion file, and both files are wrapped in a b_2 batch, which records true.
                synchronized (persistence.n) {
                    File f = orchestrator.d();
                    final File e = f != null ? orchestrator.e(f) : null;
                    final Object batch = f == null ? new Lj.f_2() : new com.datadog.android.core.internal.persistence.b_2(f, e, persistence.d, persistence.e, persistence.h, persistence, persistence.g);
                    callback.invoke(batch);
                    if (metric != null) {
                        metric.a(!(batch instanceof Lj.f_2));
                    }
                }
                return;
            }
            case 3:
                initEmojiCompat();
                return;
            case 4: {
                X3.l_2 scope = (X3.l_2) this.first;
                String str = (String) this.third;
                Ye.d_2 listener = (Ye.d_2) this.second;
                Mj.a_2 writer = (Mj.a_2) scope.d;
                File file = writer.a.g(writer.c, writer.b, str);
                sj.b_2 logger = writer.d;
                // Only when d(file, logger) holds does anything else happen. c(file, logger) is
                // then called, and the listener's e flag ends up true whatever c returns.
                if (com.datadog.android.core.internal.persistence.file.a_2.d(file, logger)) {
                    if (com.datadog.android.core.internal.persistence.file.a_2.c(file, logger)) {
                        if (listener != null) {
                            ((com.datadog.android.sessionreplay.internal.resources.a_2) listener.b).e.set(true);
                        }
                    } else if (listener != null) {
                        ((com.datadog.android.sessionreplay.internal.resources.a_2) listener.b).e.set(true);
                    }
                }
                return;
            }
            case 5: {
                N.e_2 handler = (N.e_2) this.first;
                Runnable runnable2 = (Runnable) this.third;
                Runnable runnable3 = (Runnable) this.second;
                // Flag j picks between the two runnables: true runs the one from third, false runs
                // the one from second.
                if (handler.j) {
                    runnable2.run();
                } else {
                    runnable3.run();
                }
                return;
            }
            case 6:
                ((zf.a_2) this.first).n((N.n_2) this.third, (Map.Entry) this.second);
                return;
            case 7: {
                O.f_2 task = (O.f_2)this.first;
                Runnable runnable2 = (Runnable)this.third;
                Runnable runnable3 = (Runnable) this.second;
                // Works like case 5, but uses the task's flag f to choose between third and
                // second.
                if(task.f) {
                    runnable2.run();
                } else {
                    runnable3.run();
                }
                return;
            }
            case 8:
                rescheduleExecuted();
                return;
            case 9: {
                com.moengage.cards.core.internal.c_2 controller = (com.moengage.cards.core.internal.c_2) this.first;
                Context context = (Context) this.third;
                Wq.b_2 card = (Wq.b_2) this.second;
                new com.moengage.cards.core.internal.repository.a_2(controller.a).r(context, card);
                return;
            }
            case 10: {
                CardsFetchListener listener = (CardsFetchListener)this.first;
                com.moengage.cards.core.internal.c_2 controller = (com.moengage.cards.core.internal.c_2) this.third;
                List activeCards = (List) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeCards, "$activeCards");
                // activeCards was null-checked above. It is wrapped with the value from
                // c_2.a(controller.a) and a 0, then shown on the listener's card view.
                Wq.c_2 cardData = new Wq.c_2(com.moengage.core.internal.utils.c_2.a(controller.a), activeCards, 0);
                ((MoeCardView) listener.cardView).showCards(cardData);
                return;
            }
            case 11: {
                T.m_2 surfaceView = (T.m_2) this.first;
                m0_2 request = (m0_2) this.third;
                Ap.a_2 disposable = (Ap.a_2) this.second;
                T.l_2 callback = surfaceView.f;
                // callback.a() runs before the branch in every case.
                callback.a();
                // If flag g was set, it is cleared, the request gets c(), and request.i is
                // completed with null, so the request is not stored.
                if (callback.g) {
                    callback.g = false;
                    request.c();
                    request.i.a(null);
                } else {
                    callback.b = request;
                    callback.d = disposable;
                    Size size = request.b;
                    callback.a = size;
                    callback.f = false;
                    // If b() reports no usable surface, the holder is given the requested size, so
                    // a 1920x1080 request calls setFixedSize(1920, 1080) and then waits for the
                    // new surface.
                    if (!callback.b()) {
                        e0_2.b("SurfaceViewImpl", "Wait for new Surface creation.");
                        callback.h.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.third, "$sdkInstance");
                // Reads the context from first, the string from second and the sdk instance from
                // third, which matches what case 15 builds.
                new com.moengage.inapp.internal.tasks.a_2((Context) this.first, (String) this.second, (sr.j) this.third).d();
                return;
            case 13: {
                sr.j sdkInstance = (sr.j) this.first;
                Context context2 = (Context) this.third;
                ds.a_2 data = (ds.a_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                Vr.g_2.f(sdkInstance).c(context2, data);
                return;
            }
            case 14: {
                com.moengage.inapp.internal.i_2 inAppController = (com.moengage.inapp.internal.i_2) this.first;
                Context context3 = (Context) this.third;
                InAppPosition inAppPosition = (InAppPosition) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppController, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppPosition, "$inAppPosition");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "applicationContext");
                inAppController.n(context3, inAppPosition);
                return;
            }
            case 15: {
                Context context5 = (Context) this.first;
                com.moengage.inapp.internal.d_2 handler = (com.moengage.inapp.internal.d_2) this.third;
                hs.b_2 campaign = (hs.b_2) this.second;
                sr.j sdkInstance2 = (sr.j)handler.a;
                String str3 = campaign.a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkInstance2, "sdkInstance");
                // The nested task is built as new DeferredTask(context5, sdkInstance2, str3, 12).
                // Because of the constructor swap, it holds the context in first, the id string in
                // second and the sdk instance in third, exactly as case 12 reads them, and it is
                // queued through sdkInstance2.e wrapped in a named job.
                sdkInstance2.e.a(new mr.b_2("INAPP_SHOW_TEST_INAPP_TASK",
                    true, new DeferredTask(context5, sdkInstance2, str3, 12)));
                return;
            }
            case 16: {
                com.moengage.inapp.internal.engine.j engine = (com.moengage.inapp.internal.engine.j) this.first;
                File file2 = (File) this.third;
                ImageView imageView = (ImageView) this.second;
                try {
                    Glide.c((Context) engine.a).e((Context) engine.a).asGif().load(file2).into(imageView);
                } catch (Throwable th) {
                    // Any failure while loading the GIF is passed to the engine's logger at level
                    // 1 instead of propagating out of run().
                    engine.k.d.a(1, th, new w_2(9));
                }
                return;
            }
            case 17: {
                B0.k_2 holder;
                holder = (B0.k_2) this.first;
                T_2 previousSource = (T_2)this.third;
                T_2 nextSource = (T_2)this.second;
                K_2 liveData = (androidx.lifecycle.O_2) holder.b;
                // The previous source, when present, is passed to i before the next source is
                // passed to f, so a null previous source only skips the first call.
                if (previousSource != null) {
                	liveData.i(previousSource);
                }
                liveData.f(nextSource);
                return;
            }
            case 18: {
                androidx.fragment.app.k_2 effect = (androidx.fragment.app.k_2) this.first;
                View view = (View) this.third;
                androidx.fragment.app.g_2 animationInfo = (androidx.fragment.app.f_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The view transition on effect.a ends before animationInfo.a() is called.
                effect.a.endViewTransition(view);
                animationInfo.a();
                return;
            }
            case 19: {
                com.moengage.core.internal.c_2 coreHandler;
                coreHandler = (com.moengage.core.internal.c_2) this.first;
                MrApplication application = (MrApplication) this.third;
                AppStatus appStatus = (AppStatus)this.second;
                coreHandler.b.d(application, appStatus);
                // break has the same effect as return here, because nothing follows the switch.
                break;
            }
            case 20: {
                jp.g_2 service = (jp.g_2) this.first;
                Intent intent = (Intent) this.third;
                hn.g_2 taskCompletionSource = (hn.g_2) this.second;
                // The finally block completes the completion source with null even when b(intent)
                // throws, and the exception still propagates afterwards.
                try {
                    service.b(intent);
                    return;
                } finally {
                    taskCompletionSource.b(null);
                }
            }
            case 21: {
                com.moengage.core.internal.data.reports.c_2 reportsHandler = (com.moengage.core.internal.data.reports.c_2) this.first;
                Context context = (Context) this.third;
                ReportSyncTriggerPoint reportSyncTriggerPoint = (ReportSyncTriggerPoint)this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                // R6.a is always passed as the third argument of d.
                reportsHandler.d(context, reportSyncTriggerPoint, R6.a);
                return;
            }
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.third, "$sdkInstance");
                new com.moengage.inbox.core.internal.b_2().b((Context) this.first, (sr.j) this.third, (ss.a_2) this.second);
                return;
            case 23: {
                Af.d_2 enableTask = (Af.d_2) this.first;
                Executor executor = (Executor) this.third;
                hn.g_2 taskCompletionSource = (hn.g_2) this.second;
                // call() must yield a Task; its outcome is forwarded to the completion source
                // through the listener registered on the given executor.
                try {
                    ((Task) enableTask.call()).f(executor,
                        new Xo.j(4, taskCompletionSource));
                } catch (Exception e) {
                    // Any Exception from call() or from the cast fails the completion source with
                    // that exception. Errors are not caught here.
                    taskCompletionSource.a(e);
                }
                return;
            }
            case 24: {
                final SessionManager sessionManager = (SessionManager) this.first;
                final Context context1 = (Context) this.third;
                final PerfSession perfSession = (PerfSession) this.second;
                SessionManager.b(sessionManager, context1, perfSession);
                return;
            }
            case 25: {
                vp.f_2 manager = (vp.f_2) this.first;
                u_2 metric = (u_2) this.third;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.second;
                // Cases 25, 26 and 27 share one pattern: a fresh B_2 builder, j() on it, one
                // metric type set through z, A or B, then the builder and process state passed to
                // manager.d.
                A_2 builder = B_2.E();
                builder.j();
                B_2.z((B_2) builder.b, metric);
                manager.d(builder, applicationProcessState);
                return;
            }
            case 26: {
                vp.f_2 manager2 = (vp.f_2) this.first;
                wp.K_2 metric2 = (wp.K_2) this.third;
                ApplicationProcessState applicationProcessState2 = (ApplicationProcessState) this.second;
                A_2 builder2 = B_2.E();
                builder2.j();
                B_2.A((B_2) builder2.b, metric2);
                manager2.d(builder2, applicationProcessState2);
                return;
            }
            case 27: {
                vp.f_2 manager3 = (vp.f_2) this.first;
                y_2 metric3 = (y_2)this.third;
                ApplicationProcessState applicationProcessState3 = (ApplicationProcessState)this.second;
                // Only this variant null-checks the manager with getClass() before building.
                manager3.getClass();
                A_2 builder3 = B_2.E();
                builder3.j();
                B_2.B((B_2) builder3.b, metric3);
                manager3.d(builder3, applicationProcessState3);
                return;
            }
            case 28: {
                w.j camera = (w.j) this.first;
                Executor executor2 = (Executor) this.third;
                androidx.camera.core.impl.j callback = (androidx.camera.core.impl.j) this.second;
                // The callback goes into the set b and is mapped to its executor in c. Registering
                // the same callback again leaves one set entry and replaces its executor.
                T.c_2 callbacks = camera.z;
                ((HashSet) callbacks.b).add(callback);
                ((ArrayMap) callbacks.c).put(callback, executor2);
                return;
            }
            default: {
                E_2 task = (E_2) this.first;
                AtomicReference atomicReference = (AtomicReference) this.third;
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.second;
                e0_2.b("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The deadline is three seconds from now, so a current time of 1000 ms gives 4000
                // ms. The completer is then resolved with null, without waiting for the UI step to
                // finish.
                task.d.a(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((long) 3), (I.h_2) atomicReference.get());
                completer.a(null);
            }
        }
    }
}
