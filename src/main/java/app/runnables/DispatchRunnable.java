/*
 * Runs one of many small deferred actions picked by an integer code, so one Runnable class can
 * carry work for screens, WorkManager workers, lifecycle dispatch, messaging and streams. A
 * constructor stores the code and an untyped payload. run() switches on the code, casts the
 * payload to the class that branch expects and does that branch's work, so code and payload class
 * must agree. Type 9 creates a type-10 instance of this same class to cancel the constraint job it
 * starts. Type 19 hands off to a private helper that writes a queued list into shared preferences.
 */
package app.runnables;

import app.activity.ActivityTask;
import app.activity.PendingRunnableExecutor;
import app.callbacks.ResultCallback;
import app.cards.CardsFetchListener;
import app.collections.ListUtils;
import app.coroutines.CancellableJob;
import app.coroutines.TaskDispatcher;
import app.databinding.NewStockOrderCartBinding;
import app.databinding.NewsFragmentBinding;
import app.databinding.PinViewBinding;
import app.databinding.RequestBalanceBinding;
import app.events.EventScheduler;
import app.executor.TaskExecutorImpl;
import app.executors.IndexedExecutor;
import app.futures.CancelledState;
import app.handlers.HandlerTask;
import app.inapp.InAppAction;
import app.io.StreamUtils;
import layout.GlobalLayoutDispatcher;
import app.listeners.ResultListener;
import app.messaging.IntentRequest;
import app.order.RequestBalanceViewModel;
import app.pending.TaskHandle;
import app.pin.PinViewListener;
import app.prefs.PreferenceQueue;
import app.scheduling.SchedulerHolder;
import app.state.TaskState;
import app.stream.PendingCall;
import app.stream.StreamCallback;
import app.stream.StreamHandle;
import app.stream.StreamTask;
import app.strings.StringConcat;
import app.tasks.IntentTask;
import app.trackers.MessageType;
import app.workdb.LogTagHolder;
import app.worklog.ConstraintWorkerLog;
import app.workspec.NumberedFactory;
import app.workspec.SchedulerClient;
import app.workspec.SpecStore;

import a2.i_2;

import co.n_2;

import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity;
import com.base.app.androidapplication.main.home.NewsFragment;
import com.base.app.androidapplication.order.RequestBalanceActivity;
import com.base.app.androidapplication.profile.changepin.InputPinActivity;
import com.base.app.androidapplication.stock_order.cart.NewStockOrderCartActivity;
import com.base.app.androidapplication.stock_order.cart.OrderStockType;
import com.base.app.androidapplication.stock_order.cart.OrderType;
import com.base.app.androidapplication.stock_order.cart.StockOrderItem;
import com.base.app.network.frame.RequestExecutor;
import com.base.app.network.repository.UtilityRepository;
import com.base.app.widget.CustomAxiataShorcut;
import com.base.app.widget.ProfileNewPinView;
import com.base.app.widget.imageslider.ImageSliderView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.moengage.inapp.internal.html.HtmlJavaScriptInterface;
import com.moengage.inapp.model.enums.ActionType;
import com.vkey.android.vguard.VGuard;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.f_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.V_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.utils.futures.b_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.k_2;
import androidx.work.p_2;
import com.base.app.Utils.UtilsKtKt;
import com.base.app.Utils.ViewUtilsKt;
import kotlin.text.StringsKt;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run() takes. Codes 0 to 28 have their own cases, and any other value
     * falls to the default branch, which releases a ByteArrayInputStream.
     */
    public final int type;
    /**
     * Untyped argument that run() casts to the class the chosen branch expects. A mismatch with
     * type shows up only as a ClassCastException when run() executes, not at construction.
     */
    public final Object payload;

    public DispatchRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Every case ends in a return, so one call performs exactly one branch with no fall-through
     * into the next case.
     */
    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The null check throws before the InAppAction is built, so a null payload never
                // reaches the interface's a method.
                HtmlJavaScriptInterface jsInterface = (HtmlJavaScriptInterface) payload;
                Intrinsics.checkNotNullParameter(jsInterface, "this$0");
                jsInterface.a(new InAppAction(ActionType.DISMISS));
                return;
            }
            case 1: {
                RequestBalanceActivity activity = (RequestBalanceActivity) payload;
                RequestBalanceBinding binding = activity.mBinding;
                RequestBalanceViewModel viewModel = activity.viewModel;
                // mBinding must be initialised before this runs; otherwise the Kotlin
                // uninitialised-property exception is thrown and no price is set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Small units cost 5650 each and large units 10650 each, and the balance picker's
                // units are added as they are. With 2 small, 1 large and a balance of 10000, the
                // total is 11300 + 10650 + 10000 = 31950.
                long smallTotal = binding.smallUnitPicker.getUnits() * 5650;
                long unitsTotal = binding.largeUnitPicker.getUnits() * 10650 + smallTotal;
                long total = binding.balancePicker.getUnits() + unitsTotal;
                viewModel.totalPrice.d(UtilsKtKt.formatNumber(total));
                ObservableField finalPrice = viewModel.finalPrice;
                double totalValue = total;
                // The final price takes 0.01 off per balance unit and is computed as a double. For
                // the example above, 31950 - 10000 × 0.01 = 31850.
                finalPrice.d(UtilsKtKt.formatNumber(totalValue - binding.balancePicker.getUnits() * 0.01));
                binding.totalLayout.setVisibility(View.VISIBLE);
                binding.discountLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(3, activity));
                binding.placeholderLayout.setVisibility(View.GONE);
                activity.hideLoading();
                return;
            }
            case 2: {
                InputPinActivity activity = (InputPinActivity) payload;
                int requestCode = InputPinActivity.REQUEST_CODE;
                ProfileNewPinView profileNewPinView = activity.getViewBinding().pinView;
                // The listener is optional and is told first that the view is ready. The pin input
                // binding, by contrast, is required and throws if it is still uninitialised.
                PinViewListener listener = profileNewPinView.listener;
                if (listener != null) {
                    listener.onReady(profileNewPinView);
                }
                PinViewBinding pinViewBinding = profileNewPinView.binding;
                if (pinViewBinding != null) {
                    com.blankj.utilcode.util.a_2.c(pinViewBinding.pinInput);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                ((androidx.camera.camera2.internal.e_2) payload).a();
                return;
            }
            case 4: {
                ((f_2) payload).a();
                return;
            }
            case 5: {
                ((i_2) payload).cancel(true);
                return;
            }
            case 6: {
                // A finishing activity is left alone, and this branch does nothing.
                Activity activity = (Activity) payload;
                if (!activity.isFinishing()) {
                    Handler mainThread = androidx.core.app.f_2.g;
                    Method relaunchMethod = androidx.core.app.f_2.f;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 recreate() is called directly. Below that, the reflective path
                    // is tried only if the relaunch method was found (when on API 26 or 27) and at
                    // least one of f_2.e and f_2.d is set. Any other case falls through to a plain
                    // recreate(), as does a missing token or thread, or any Throwable.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // Below API 28 the activity is relaunched through reflection where possible
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                                && (androidx.core.app.f_2.e != null || androidx.core.app.f_2.d != null)) {
                            try {
                                Object token = androidx.core.app.f_2.c.get(activity);
                                if (token != null) {
                                    Object thread = androidx.core.app.f_2.b.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        androidx.core.app.e_2 callbacks = new androidx.core.app.e_2(activity);
                                        // The callbacks for this activity are registered on the
                                        // application before a type-24 HandlerTask carrying them
                                        // and the token is posted to the main-thread handler. All
                                        // of this happens before the relaunch starts.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainThread.post(new HandlerTask(callbacks, 24, token));
                                        boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (legacyRelaunch) {
                                                // On API 26 and 27 the reflected method is invoked
                                                // on the thread object. It receives the token
                                                // followed by nulls, the value 0 and three false
                                                // flags. Other levels below 28 call recreate()
                                                // instead.
                                                relaunchMethod.invoke(thread, new Object[]{
                                                        token, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Placed in finally so the type-25 task holding the
                                            // application and the callbacks is posted whether or
                                            // not the relaunch call throws.
                                            mainThread.post(new HandlerTask(application, 25, callbacks));
                                        }
                                        // Reached only when both the token and the thread were
                                        // found, and it skips the fallback below. If the relaunch
                                        // throws, the finally still posts, the catch swallows the
                                        // error and control reaches the fallback recreate().
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 7: {
                V_2 processOwner = (V_2) payload;
                D_2 registry = processOwner.f;
                // These are two independent checks. When b is zero, c is set and ON_PAUSE is
                // dispatched. Then, when a is zero and c is set, even if it was set just now,
                // ON_STOP is dispatched and d is set. With both a and b at zero, one run delivers
                // ON_PAUSE followed by ON_STOP.
                if (processOwner.b == 0) {
                    processOwner.c = true;
                    registry.f(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.f(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                }
                return;
            }
            case 8: {
                CoroutineWorker worker = (CoroutineWorker) payload;
                // Acts only when worker.g.a holds a CancelledState; then f.b receives null. In any
                // other state the runnable does nothing.
                if (worker.g.a instanceof CancelledState) {
                    worker.f.b(null);
                    return;
                }
                return;
            }
            case 9: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) payload;
                // If worker.i already holds a CancelledState, no delegate is created or started.
                if (worker.i.a instanceof CancelledState) {
                    return;
                }
                // The delegate class name comes from the worker's input data. A null or empty name
                // ends the work at once by giving worker.i a k_2 result.
                String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                p_2 logger = p_2.d();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                if (className == null || className.length() == 0) {
                    logger.b(ConstraintWorkerLog.TAG, "No worker to delegate to.");
                    b_2 future = worker.i;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.i(new k_2());
                    return;
                }
                // A null from the worker factory ends the same way as a missing name, except that
                // the message is logged through a instead of b.
                worker.j = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.f);
                if (worker.j == null) {
                    logger.a(ConstraintWorkerLog.TAG, "No worker to delegate to.");
                    b_2 future = worker.i;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.i(new k_2());
                    return;
                }
                LogTagHolder workManagerImpl = LogTagHolder.getInstance(worker.getApplicationContext());
                SpecStore dao = workManagerImpl.database.specStore();
                String id = worker.getId().toString();
                Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                // The stored spec is looked up by this worker's id. If it is absent, worker.i is
                // set to k_2 and nothing is logged.
                NumberedFactory spec = dao.findById(id);
                if (spec == null) {
                    b_2 future = worker.i;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    String tag = ConstraintWorkerLog.TAG;
                    future.i(new k_2());
                    return;
                }
                MessageType trackers = workManagerImpl.trackers;
                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                androidx.work.impl.constraints.a_2 constraintTracker = new androidx.work.impl.constraints.a_2(trackers);
                TaskDispatcher taskCoroutineDispatcher = ((TaskExecutorImpl) workManagerImpl.workTaskExecutor).taskCoroutineDispatcher;
                Intrinsics.checkNotNullExpressionValue(taskCoroutineDispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                // The constraint job is started on the task dispatcher with this worker. A type-10
                // instance of this class, which cancels that job, is handed to worker.i.b together
                // with an IndexedExecutor(2).
                CancellableJob constraintsJob = androidx.work.impl.constraints.b_2.a(constraintTracker, spec, taskCoroutineDispatcher, worker);
                worker.i.b(new DispatchRunnable(10, constraintsJob), new IndexedExecutor(2));
                // Constraints are checked once, synchronously. If they are not met now, control
                // skips straight to the l_2 result at the end.
                if (constraintTracker.a(spec)) {
                    logger.a(ConstraintWorkerLog.TAG, "Constraints met for delegate " + className);
                    try {
                        androidx.work.o_2 delegate = worker.j;
                        Intrinsics.checkNotNull(delegate);
                        // The delegate's startWork future is passed on through an
                        // app.camera.surface.DispatchRunnable of type 26 run on the background
                        // executor. This path returns without setting worker.i itself.
                        n_2 innerFuture = delegate.startWork();
                        Intrinsics.checkNotNullExpressionValue(innerFuture, "delegate!!.startWork()");
                        innerFuture.b(new app.camera.surface.DispatchRunnable(worker, 26, innerFuture), worker.getBackgroundExecutor());
                        return;
                    } catch (Throwable throwable) {
                        String tag = ConstraintWorkerLog.TAG;
                        String message = StringConcat.concat("Delegated worker ", className, " threw exception in startWork.");
                        // The stack trace is logged only when the logger's a value is 3 or lower.
                        if (logger.a <= 3) {
                            Log.d(tag, message, throwable);
                        }
                        // The result is chosen while holding worker.g's lock. If worker.h is set,
                        // worker.i gets l_2 with the retry message; otherwise it gets k_2.
                        synchronized (worker.g) {
                            if (worker.h) {
                                logger.a(tag, "Constraints were unmet, Retrying.");
                                b_2 future = worker.i;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                future.i(new androidx.work.l_2());
                            } else {
                                b_2 future = worker.i;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                future.i(new k_2());
                            }
                            return;
                        }
                    }
                }
                // Reached only when the constraint check fails, and it gives worker.i the same l_2
                // result as the retry case above.
                logger.a(ConstraintWorkerLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                b_2 future = worker.i;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                future.i(new androidx.work.l_2());
                return;
            }
            case 10: {
                ((CancellableJob) payload).cancel(null);
                return;
            }
            case 11: {
                NewStockOrderCartActivity activity = (NewStockOrderCartActivity) payload;
                NewStockOrderCartBinding binding = activity.binding;
                ArrayList list = activity.items;
                // title stays null if the binding or its toolbar is missing. String.valueOf then
                // yields "null", which matches neither title below, so updateStockTypes receives
                // an empty list.
                Object title = null;
                if (binding != null) {
                    Toolbar toolbar = binding.toolbar;
                    if (toolbar != null) {
                        title = toolbar.getTitle();
                    }
                }
                String titleText = String.valueOf(title);
                // Both sides are upper-cased with Locale.ROOT, so the comparison ignores case and
                // does not depend on the device locale.
                Locale locale = Locale.ROOT;
                String currentTitle = titleText.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(currentTitle, "toUpperCase(...)");
                String physicalString = activity.getString(2132018559);
                Intrinsics.checkNotNullExpressionValue(physicalString, "getString(...)");
                String physicalTitle = physicalString.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(physicalTitle, "toUpperCase(...)");
                ArrayList arrayList;
                // A toolbar showing string 2132018559 is switched to 2132018561 with that branch's
                // shortcut label, and 2132018561 is switched back. Each run therefore toggles
                // between the two titles and their stock types.
                if (currentTitle.equals(physicalTitle)) {
                    NewStockOrderCartBinding binding1 = activity.binding;
                    if (binding1 != null) {
                        Toolbar toolbar = binding1.toolbar;
                        if (toolbar != null) {
                            toolbar.setTitle(activity.getString(2132018561));
                        }
                    }
                    NewStockOrderCartBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        CustomAxiataShorcut shortcut = binding2.shortcut;
                        if (shortcut != null) {
                            String shortcutTitle = activity.getString(2132018913);
                            Intrinsics.checkNotNullExpressionValue(shortcutTitle, "getString(...)");
                            shortcut.setTitle(shortcutTitle);
                        }
                    }
                    NewStockOrderCartBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        CustomAxiataShorcut shortcut = binding3.shortcut;
                        if (shortcut != null) {
                            ViewUtilsKt.visible(shortcut);
                        }
                    }
                    // The info text is shown here only when showInfoText is set. The opposite
                    // branch always hides it.
                    if (activity.showInfoText) {
                        NewStockOrderCartBinding binding4 = activity.binding;
                        if (binding4 != null) {
                            TextView infoText = binding4.infoText;
                            if (infoText != null) {
                                ViewUtilsKt.visible(infoText);
                            }
                        }
                    }
                    ArrayList result = new ArrayList<>();
                    // Keeps items whose category is not "Kosong", ignoring case, and of those only
                    // the ones with a positive quantity. Any survivor gives HYBRID_PHYSICAL; none
                    // gives PHYSICAL_EMPTY_TYPE. For items [(Kosong, 2), (other, 0)] nothing
                    // survives, so PHYSICAL_EMPTY_TYPE is chosen.
                    for (Object element : list) {
                        if (!StringsKt.equals(((StockOrderItem) element).category, "Kosong", true)) {
                            result.add(element);
                        }
                    }
                    ArrayList orderMobile = new ArrayList<>();
                    for (Object element : result) {
                        if (((StockOrderItem) element).quantity > 0) {
                            orderMobile.add(element);
                        }
                    }
                    if (!orderMobile.isEmpty()) {
                        activity.orderType = OrderType.HYBRID_PHYSICAL.value;
                    } else {
                        activity.orderType = OrderType.PHYSICAL_EMPTY_TYPE.value;
                    }
                    arrayList = ListUtils.arrayListOf(new Object[]{OrderStockType.PHYSICAL_EMPTY_SP.value, OrderStockType.PHYSICAL_EMPTY_PV.value});
                } else {
                    String physicalString2 = activity.getString(2132018561);
                    Intrinsics.checkNotNullExpressionValue(physicalString2, "getString(...)");
                    String physicalTitle2 = physicalString2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(physicalTitle2, "toUpperCase(...)");
                    if (currentTitle.equals(physicalTitle2)) {
                        NewStockOrderCartBinding binding1 = activity.binding;
                        if (binding1 != null) {
                            Toolbar toolbar = binding1.toolbar;
                            if (toolbar != null) {
                                toolbar.setTitle(activity.getString(2132018559));
                            }
                        }
                        NewStockOrderCartBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            CustomAxiataShorcut shortcut = binding2.shortcut;
                            if (shortcut != null) {
                                String shortcutTitle = activity.getString(2132018914);
                                Intrinsics.checkNotNullExpressionValue(shortcutTitle, "getString(...)");
                                shortcut.setTitle(shortcutTitle);
                            }
                        }
                        NewStockOrderCartBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            CustomAxiataShorcut shortcut = binding3.shortcut;
                            if (shortcut != null) {
                                ViewUtilsKt.visible(shortcut);
                            }
                        }
                        NewStockOrderCartBinding binding4 = activity.binding;
                        if (binding4 != null) {
                            TextView infoText = binding4.infoText;
                            if (infoText != null) {
                                ViewUtilsKt.gone(infoText);
                            }
                        }
                        ArrayList result2 = new ArrayList<>();
                        // This is the mirror filter: it keeps only "Kosong" items with a positive
                        // quantity. A match gives HYBRID_PHYSICAL and none gives PHYSICAL_TYPE.
                        // With the same items [(Kosong, 2), (other, 0)] one survives, so
                        // HYBRID_PHYSICAL is chosen.
                        for (Object element : list) {
                            if (StringsKt.equals(((StockOrderItem) element).category, "Kosong", true)) {
                                result2.add(element);
                            }
                        }
                        ArrayList orderMobile2 = new ArrayList<>();
                        for (Object element : result2) {
                            if (((StockOrderItem) element).quantity > 0) {
                                orderMobile2.add(element);
                            }
                        }
                        if (!orderMobile2.isEmpty()) {
                            activity.orderType = OrderType.HYBRID_PHYSICAL.value;
                        } else {
                            activity.orderType = OrderType.PHYSICAL_TYPE.value;
                        }
                        arrayList = ListUtils.arrayListOf(new Object[]{OrderStockType.PHYSICAL_SP.value, OrderStockType.PHYSICAL_PV.value});
                    } else {
                        arrayList = new ArrayList<>();
                    }
                }
                // Runs on every path, including the no-match path with its empty list.
                activity.updateStockTypes(arrayList);
                return;
            }
            case 12: {
                PendingRunnableExecutor executor = (PendingRunnableExecutor) payload;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The pending runnable is cleared only after it returns normally; if it throws,
                // the field keeps it. With nothing pending, this branch does nothing.
                Runnable runnable = executor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    executor.pendingRunnable = null;
                    return;
                }
                return;
            }
            case 13: {
                ActivityTask.execute((ActivityTask) payload);
                return;
            }
            case 14: {
                ((VGuard) payload).getSignatureFromWebService();
                return;
            }
            case 15: {
                com.moengage.core.internal.c_2 handler = (com.moengage.core.internal.c_2) payload;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                handler.a();
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((com.moengage.core.internal.f_2) payload, "this$0");
                return;
            }
            case 17: {
                SchedulerClient client = (SchedulerClient) payload;
                // The scheduler field is cast to SchedulerHolder and then to EventScheduler, so
                // the object must be both. A type-8 CardsFetchListener wrapping the client is then
                // scheduled on it.
                SchedulerHolder cardRepo = (SchedulerHolder) client.scheduler;
                CardsFetchListener callback = new CardsFetchListener(8, client);
                ((EventScheduler) cardRepo).schedule(callback);
                return;
            }
            case 18: {
                IntentTask.handle((Intent) payload);
                return;
            }
            case 19: {
                joinAndCommit();
                return;
            }
            case 20: {
                IntentRequest request = (IntentRequest) payload;
                // The warning names the intent's action. Afterwards null is passed to the
                // request's completion through setResult.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.setResult(null);
                return;
            }
            case 21: {
                PendingCall call = (PendingCall) payload;
                TaskHandle pendingTask = call.pendingTask;
                // The pending task is finished only while its state is neither closed nor
                // finished. current is cleared in every case, even when there is no pending task.
                if (pendingTask != null) {
                    TaskState state = (TaskState) pendingTask.state;
                    if (!state.closed) {
                        if (!state.finished) {
                            pendingTask.finish();
                        }
                    }
                }
                call.current = null;
                return;
            }
            case 22: {
                StreamHandle stream = ((StreamCallback) payload).stream;
                // Rather than doing the work here, this branch gives a type-12 StreamTask for the
                // stream to the stream's own executor.
                stream.executor.execute(new StreamTask(12, stream));
                return;
            }
            case 23: {
                ImageSliderView.showNext((ImageSliderView) payload);
                return;
            }
            case 24: {
                AlertDialog.Builder alertDialog = (AlertDialog.Builder) payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.create().show();
                return;
            }
            case 25: {
                ResultListener listener = (ResultListener) payload;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.onResult(null);
                return;
            }
            case 26: {
                NewsFragment fragment = (NewsFragment) payload;
                RecyclerView recyclerView = null;
                Object current = null;
                // The binding is read inside a try, so an uninitialised binding is swallowed and
                // the scroll is skipped. scheduleNextSlide below runs either way, so the next
                // slide is still scheduled.
                try {
                    NewsFragmentBinding binding = fragment.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    recyclerView = binding.newsList;
                    current = recyclerView;
                } catch (Exception ignored) {
                }
                if (current != null) {
                    androidx.recyclerview.widget.b_2 lm = recyclerView.getLayoutManager();
                    if (lm instanceof LinearLayoutManager) {
                        // Only a LinearLayoutManager leads to a scroll. m0 receives one more than
                        // R0() returns; for example, R0() of 3 gives 4.
                        recyclerView.m0(((LinearLayoutManager) lm).R0() + 1);
                    }
                }
                fragment.scheduleNextSlide();
                return;
            }
            case 27: {
                InputNumber4gActivity activity = (InputNumber4gActivity) payload;
                String phoneNumber = activity.phoneNumber;
                UtilityRepository utilityRepository = activity.utilRepository;
                if (utilityRepository != null) {
                    // The phone brand for the stored number is requested through
                    // RequestExecutor.commonExecute, with a type-25 ResultCallback bound to the
                    // activity and that number. A null repository throws the
                    // uninitialised-property exception instead.
                    RequestExecutor.commonExecute(utilityRepository.getPhoneBrand(phoneNumber), new ResultCallback(activity, phoneNumber, 25));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("utilRepository");
                    throw null;
                }
            }
            case 28: {
                ((CarouselLayoutManager) payload).u0();
                return;
            }
            default: {
                // Every type outside 0 to 28 lands here, so its payload must be a
                // ByteArrayInputStream.
                StreamUtils.release((ByteArrayInputStream) payload);
                return;
            }
        }
    }

    /**
     * Saves the whole queue under one key, appending the separator after each entry. ["a","b"]
     * with "," becomes "a,b,". The join and the write run while holding the queue's monitor, and
     * commit() writes synchronously.
     */
    private void joinAndCommit() {
        PreferenceQueue preferenceQueue = (PreferenceQueue) payload;
        synchronized ((ArrayDeque) preferenceQueue.queue) {
            SharedPreferences.Editor editor = ((SharedPreferences) preferenceQueue.preferences).edit();
            String key = (String) preferenceQueue.key;
            StringBuilder sb = new StringBuilder();
            for (String entry : (ArrayDeque<String>) preferenceQueue.queue) {
                sb.append(entry);
                sb.append((String) preferenceQueue.separator);
            }
            editor.putString(key, sb.toString()).commit();
        }
    }

    /**
     * Fixes the type to 18 so that run() passes the intent to IntentTask.handle.
     */
    public DispatchRunnable(IntentTask helper, Intent intent) {
        type = 18;
        payload = intent;
    }
}
