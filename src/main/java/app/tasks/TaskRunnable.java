/*
 * Runs one of many small deferred jobs, chosen by the integer kind fixed at construction. run()
 * switches on kind and casts the untyped target and arg fields to whatever that job needs, so a
 * kind paired with the wrong objects fails with ClassCastException. Kinds 0 to 11 drive the
 * measurement component: startup initialization, trigger registration, instance and session ids,
 * consent, screen reporting and service reconnects. Kinds 13 to 19 complete task results and
 * continuations, and the rest deliver event posts, paging and list-diff updates, biometric and
 * font results, IPC connect and timeout handling, crash settings, dialog focus and API connection
 * results. Because arg and target are mutable, the kind-only constructor can be used and the
 * fields assigned afterwards.
 */
package app.tasks;

import strings.ToStringHelpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;

import androidx.biometric.BiometricFragment;

import com.google.android.gms.cloudmessaging.zzs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.w4;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzis$zza;
import com.google.android.gms.measurement.internal.zzmy;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import j$.util.DesugarCollections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable
implements Runnable {

	/**
	 * Selects the branch taken in run() and toString(). Values 0 to 28 have their own cases, and
	 * any other value falls to the default branch, which handles a connection result.
	 */
	public final int kind;

	/**
	 * Job input whose type depends on kind. The convenience constructors set it to a TaggedHolder
	 * for kind 12 and to an AtomicReference for kind 20.
	 */
	public Object arg;

	/**
	 * Object the job acts on or reports to. Like arg, it is cast in run() according to kind.
	 */
	public Object target;

	/**
	 * Kind 9. The client is cleared and reconnected only if it currently holds a service, so a
	 * repeated disconnect notice for an already cleared client does nothing. The worker-thread
	 * check is repeated just before connect() is called.
	 */
	private final void disconnectService() {
		final ServiceClient owner = (ServiceClient) ((measurementtasks.ServiceConnectionHolder) this.target).client;
		final ComponentName compname = (ComponentName) this.arg;
		owner.checkOnWorkerThread();
		if (owner.service != null) {
			owner.service = null;
			owner.logger().verbose.messageWithArg(compname, "Disconnected from device MeasurementService");
			owner.checkOnWorkerThread();
			owner.connect();
		}
	}

	/**
	 * Kind 10: appends the target runnable to the pending list p, then calls c0(). The list is
	 * created on first use, so a null p means nothing has been queued yet.
	 */
	private final void enqueueRunnable() {
		final com.google.android.gms.measurement.internal.b_2 appMeasurement = (com.google.android.gms.measurement.internal.b_2) this.arg;
		appMeasurement.a0();
		final Runnable target = (Runnable) this.target;
		appMeasurement.A0().checkOnWorkerThread();
		if (appMeasurement.p == null) {
			appMeasurement.p = new ArrayList<>();
		}
		appMeasurement.p.add(target);
		appMeasurement.c0();
	}

	/**
	 * Kind 11: blocks until the worker completion finishes, then records the trigger outcome on
	 * the registrar. On any failure the completer is failed and the registrar is left untouched,
	 * so triggerInFlight keeps its previous value. On success the in-flight flag is cleared before
	 * processNextTrigger() runs, which lets the next queued trigger start.
	 */
	private final void registerTriggerAsync() {
		triggers.TriggerCompleter completer = (triggers.TriggerCompleter) this.target;
		work.WorkerCompletion workerCompletion = (work.WorkerCompletion) this.arg;
		if (workerCompletion instanceof futureadapters.FutureAdapter) {
			futureadapters.FutureAdapter adapter = (futureadapters.FutureAdapter) workerCompletion;
		}
		try {
			// Waits without reacting to interrupts, so the calling thread stays blocked until the
			// completion has a result.
			app.support.ScreenUtils.getUninterruptibly(workerCompletion);
		} catch (ExecutionException e) {
			// An ExecutionException is unwrapped so the completer sees the worker's own cause.
			// Runtime exceptions and Errors are passed through unchanged.
			completer.setFailure(e.getCause());
			return;
		} catch (RuntimeException | Error e2) {
			completer.setFailure(e2);
			return;
		}
		zzmy triggerInfo = (zzmy) completer.trigger;
		String tag = triggerInfo.a;
		TriggerRegistrar registrar = (TriggerRegistrar) completer.registrar;
		registrar.checkOnWorkerThread();
		// The same flag decides both whether the URI is cached and whether the success status and
		// message are recorded below.
		boolean enabled = ((MeasurementCore) registrar.owner).config.isEnabled(null, LogTagHolder.TRIGGER_URI_CACHE);
		if (enabled) {
			final SparseArray triggerUris = registrar.prefs().triggerUris();
			// The SparseArray is keyed by triggerInfo.c, so registering a trigger with the same
			// key replaces the earlier entry before the array is written back to prefs.
			triggerUris.put(triggerInfo.c, triggerInfo.b);
			registrar.prefs().setTriggerUris(triggerUris);
		}
		registrar.triggerInFlight = false;
		if (enabled) {
			registrar.triggerStatus = 1;
			registrar.logger().debug.messageWithArg(tag, "Successfully registered trigger URI");
			registrar.processNextTrigger();
			return;
		}
		// With the cache flag off, triggerStatus keeps its old value and the next trigger is
		// started before the debug message is logged.
		registrar.processNextTrigger();
		registrar.logger().debug.messageWithArg(tag, "registerTriggerAsync ran. uri");
	}

	/**
	 * Kind 13: maps a finished source task through a continuation into listener.result. A canceled
	 * source cancels the result without running the continuation. A RuntimeExecutionException
	 * whose cause is an Exception reports that cause, and any other failure is stored as thrown.
	 */
	private final void completeTaskResult() {
		if (((taskimpl.ListResult) ((Task) this.arg)).canceled) {
			((taskimpl.ContinuationListener) this.target).result.setCanceled();
			return;
		}
		Object obj;
		try {
			obj = ((taskimpl.ContinuationListener) this.target).continuation.then((Task) this.arg);
		} catch (RuntimeExecutionException runtimeExecutionException) {
			// Unwrapping means a continuation that fails while reading a failed task's result
			// reports the original exception rather than the wrapper.
			if (runtimeExecutionException.getCause() instanceof Exception) {
				((taskimpl.ContinuationListener) this.target).result.setException((Exception) runtimeExecutionException.getCause());
				return;
			}
			((taskimpl.ContinuationListener) this.target).result.setException(runtimeExecutionException);
			return;
		} catch (Exception exception) {
			((taskimpl.ContinuationListener) this.target).result.setException(exception);
			return;
		}
		((taskimpl.ContinuationListener) this.target).result.setResult(obj);
	}

	/**
	 * Kind 14: the continuation returns another Task, and the listener is attached to it so that
	 * task's outcome completes listener.result. Exceptions thrown by the continuation go straight
	 * to the result, with the same unwrapping as kind 13.
	 */
	private final void continueWithTask() {
		taskimpl.ContinuationListener listener = (taskimpl.ContinuationListener) this.target;
		taskimpl.ListResult result = listener.result;
		Task task;
		try {
			task = (Task) listener.continuation.then((Task) this.arg);
		} catch (RuntimeExecutionException runtimeExecutionException) {
			if (runtimeExecutionException.getCause() instanceof Exception) {
				result.setException((Exception) runtimeExecutionException.getCause());
				return;
			}
			result.setException(runtimeExecutionException);
			return;
		} catch (Exception exception) {
			result.setException(exception);
			return;
		}
		if (task == null) {
			// A continuation returning null is reported through the listener as a
			// NullPointerException instead of being registered on.
			listener.onFailure(new NullPointerException("Continuation returned null"));
			return;
		}
		// The listener is attached through e, d and a, each with the direct executor, so its
		// callbacks run on whichever thread completes the returned task.
		executors.DirectExecutor executor = taskimpl.TaskExecutorHolder.direct;
		task.e(executor, listener);
		task.d(executor, listener);
		task.a(executor, listener);
	}

	/**
	 * Kind 15. The listener is read and called while holding the holder's lock, so code that swaps
	 * or clears the field under the same lock cannot interleave. A null listener means nothing is
	 * called.
	 */
	private final void notifyOnComplete() {
		synchronized (((taskimpl.TaskListenerHolder) this.target).lock) {
			taskimpl.CompleteListener listener = (taskimpl.CompleteListener) ((taskimpl.TaskListenerHolder) this.target).listener;
			if (listener != null) {
				listener.onComplete((Task) this.arg);
			}
		}
	}

	/**
	 * Kind 16: runs only for a failed task. checkNotNull throws if h() yields no exception, so
	 * scheduling this for a successful task is an error.
	 */
	private final void notifyOnFailure() {
		synchronized (((taskimpl.TaskListenerHolder) this.target).lock) {
			taskimpl.FailureListener listener = (taskimpl.FailureListener) ((taskimpl.TaskListenerHolder) this.target).listener;
			if (listener != null) {
				Exception exception = ((Task) this.arg).h();
				checks.Preconditions.checkNotNull(exception);
				listener.onFailure(exception);
			}
		}
	}

	/**
	 * Kind 17: passes the value from i() to the success listener under the holder's lock and skips
	 * the call when the listener field is null.
	 */
	private final void notifyOnSuccess() {
		synchronized (((taskimpl.TaskListenerHolder) this.target).lock) {
			taskimpl.SuccessListener listener = (taskimpl.SuccessListener) ((taskimpl.TaskListenerHolder) this.target).listener;
			if (listener != null) {
				listener.onSuccess(((Task) this.arg).i());
			}
		}
	}

	/**
	 * Kind 18: applies a success continuation to the task's value and forwards the returned task's
	 * outcome to the holder. In this holder the lock field carries the continuation function and
	 * is cast accordingly. A CancellationException becomes onCanceled() instead of a failure.
	 */
	private final void chainTaskAsync() {
		final taskimpl.TaskListenerHolder holder = (taskimpl.TaskListenerHolder) this.target;
		taskimpl.ListResult next;
		try {
			next = ((taskimpl.SuccessContinuationFn) holder.lock).then(((Task) this.arg).i());
		} catch (RuntimeExecutionException runtimeExecutionException) {
			if (runtimeExecutionException.getCause() instanceof Exception) {
				holder.onFailure((Exception) runtimeExecutionException.getCause());
				return;
			}
			holder.onFailure(runtimeExecutionException);
			return;
		} catch (CancellationException cancellationException) {
			holder.onCanceled();
			return;
		} catch (Exception exception) {
			holder.onFailure(exception);
			return;
		}
		// A null task from the continuation becomes a NullPointerException failure. Otherwise the
		// holder is attached through e, d and a with the direct executor, exactly as kind 14 does.
		if (next == null) {
			holder.onFailure(new NullPointerException("Continuation returned null"));
			return;
		}
		executors.DirectExecutor executor = taskimpl.TaskExecutorHolder.direct;
		next.e(executor, holder);
		next.d(executor, holder);
		next.a(executor, holder);
	}

	/**
	 * Kind 19: runs the callable and completes the result with its value. Exceptions are stored as
	 * they are, while Errors and other Throwables are wrapped in a RuntimeException so the result
	 * always receives an Exception.
	 */
	private final void runCallable() {
		taskimpl.ListResult result = (taskimpl.ListResult) this.arg;
		try {
			result.setResult(((Callable) this.target).call());
			return;
		} catch (Exception exception) {
			result.setException(exception);
			return;
		} catch (Throwable throwable) {
			result.setException(new RuntimeException(throwable));
			return;
		}
	}

	/**
	 * Kind 20: reads whatever snapshot the AtomicReference holds when the job runs. The pager
	 * constructor starts it at null, so nothing is delivered until a snapshot has been stored.
	 * Each callback in j receives the same snapshot in iteration order.
	 */
	private final void notifyListeners() {
		pagingstate.LoadSnapshot snapshot = (pagingstate.LoadSnapshot) ((AtomicReference) this.arg).get();
		if (snapshot != null) {
			Iterator iterator = ((androidx.paging.c_2) this.target).j.iterator();
			while (iterator.hasNext()) {
				((functions.DecisionCallback) iterator.next()).invoke(snapshot);
			}
		}
	}

	/**
	 * Kind 21: applies a computed list diff only if it still matches the state. If
	 * state.generation is 5 and update.b is 4, a newer submission has started and the stale diff
	 * is dropped.
	 */
	private final void applyListUpdate() {
		androidx.fragment.app.v0_2 update = (androidx.fragment.app.v0_2) this.target;
		listdiff.ListDiffState state = (listdiff.ListDiffState) update.f;
		if (state.generation == update.b) {
			List newItems = (List) update.d;
			listdiff.DiffOutcome outcome = (listdiff.DiffOutcome) this.arg;
			Runnable commitCallback = (Runnable) update.e;
			// The items and their read-only view are replaced before the outcome is dispatched, so
			// the update callback already sees the new list when it is called.
			state.items = newItems;
			state.readOnlyItems = DesugarCollections.unmodifiableList(newItems);
			outcome.dispatchTo(state.updateCallback);
			state.notifyChanged(commitCallback);
		}
	}

	@Override
	public final void run() {
		// Each case casts arg and target for its own job, and the longer jobs are delegated to the
		// private methods above.
		switch (this.kind) {
			case 0: {
				// Initializes the measurement components and applies stored and default consent.
				MeasurementCore core = (MeasurementCore) this.target;
				MeasurementConfig config = core.config;
				MeasurementPrefs prefs = core.prefs;
				InitParams params = (InitParams) this.arg;
				WorkerScheduler scheduler = core.scheduler;
				AtomicInteger initializedComponents = core.initializedComponents;
				MeasurementLogger logger = core.logger;
				// Startup must run on the initialized scheduler's worker thread. The reporter,
				// identity, store and service client are created and assigned to core in order
				// because later steps read core.identity and the service client.
				MeasurementCore.requireInitialized(scheduler);
				scheduler.checkOnWorkerThread();
				Reporter reporter = new Reporter(core);
				reporter.register();
				core.reporter = reporter;
				long gmpVersion = params.gmpVersion;
				AppIdentity newIdentity = new AppIdentity(core);
				// A fresh identity starts with no instance id and a zero fetch time, and takes the
				// GMP version from the init parameters.
				newIdentity.instanceIdFetchTime = 0L;
				newIdentity.instanceId = null;
				newIdentity.gmpVersion = gmpVersion;
				newIdentity.initialize();
				core.identity = newIdentity;
				LocalStore store = new LocalStore(core);
				store.initialize();
				core.store = store;
				ServiceClient serviceClient = new ServiceClient(core);
				serviceClient.initialize();
				core.serviceClient = serviceClient;
				JsArray utils = core.utils;
				// Utils, prefs and identity are each initialized inline. Each one throws on a
				// second initialization, increments core.initializedComponents and then sets its
				// initialized flag, and the total is compared with componentCount further down.
				if (utils.initialized) {
					throw new IllegalStateException("Can't initialize twice");
				}
				utils.checkOnWorkerThread();
				// A zero seed is retried once. If the second draw is also zero, only a warning is
				// logged and zero is still stored as the seed.
				Random random = new SecureRandom();
				long nextLong = random.nextLong();
				if (nextLong == 0L) {
					nextLong = random.nextLong();
					if (nextLong == 0L) {
						utils.logger().warning.message("Utils falling back to Random for random id");
					}
				}
				utils.randomSeed.set(nextLong);
				((MeasurementCore) utils.owner).initializedComponents.incrementAndGet();
				utils.initialized = true;
				if (prefs.initialized) {
					throw new IllegalStateException("Can't initialize twice");
				}
				// Mode 0 opens the file privately. has_been_opened reads false only on the first
				// launch with empty data, and it is then written as true so later launches read
				// true.
				prefs.sharedPrefs = ((MeasurementCore) prefs.owner).context
						.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
				prefs.hasBeenOpened = prefs.sharedPrefs.getBoolean("has_been_opened", false);
				if (!prefs.hasBeenOpened) {
					SharedPreferences.Editor editor = prefs.sharedPrefs.edit();
					editor.putBoolean("has_been_opened", true);
					editor.apply();
				}
				// A negative flag value is clamped to 0, and checkArgument then rejects any result
				// that is not positive. For example, -5 becomes 0 and throws
				// IllegalArgumentException.
				long max = Math.max(0L, ((Long) LogTagHolder.HEALTH_MONITOR_INTERVAL.get(null)).longValue());
				health.HealthMonitor monitor = new health.HealthMonitor();
				monitor.store = prefs;
				checks.Preconditions.checkNotEmpty("health_monitor");
				checks.Preconditions.checkArgument(max > 0L);
				// The health monitor keeps its start time, count and value under these three fixed
				// keys in the same prefs.
				monitor.startKey = "health_monitor:start";
				monitor.countKey = "health_monitor:count";
				monitor.valueKey = "health_monitor:value";
				monitor.maxInterval = max;
				prefs.healthMonitor = monitor;
				((MeasurementCore) prefs.owner).initializedComponents.incrementAndGet();
				prefs.initialized = true;
				AppIdentity appIdentity = core.identity;
				boolean identityInitialized = appIdentity.initialized;
				MeasurementCore identityOwner = (MeasurementCore) appIdentity.owner;
				if (identityInitialized) {
					throw new IllegalStateException("Can't initialize twice");
				}
				Context ownerContext = identityOwner.context;
				String packageOverride = identityOwner.packageOverride;
				String customAppId = identityOwner.customAppId;
				String packageName = ownerContext.getPackageName();
				Context appContext = identityOwner.context;
				PackageManager packageManager = appContext.getPackageManager();
				// These defaults survive whenever PackageManager is missing or a lookup fails:
				// installer "unknown", version name "Unknown" and version code Integer.MIN_VALUE.
				String emptyId = "";
				String installer = "unknown";
				String versionName = "Unknown";
				int versionCode = Integer.MIN_VALUE;
				if (packageManager == null) {
					appIdentity.logger().error.messageWithArg(MeasurementLogger.safeAppId(packageName),
							"PackageManager is null, app identity information might be inaccurate. appId");
					versionCode = Integer.MIN_VALUE;
				} else {
					try {
						// If the package is unknown to the package manager, the
						// IllegalArgumentException is only logged and the installer stays
						// "unknown".
						installer = packageManager.getInstallerPackageName(packageName);
					} catch (IllegalArgumentException e) {
						appIdentity.logger().error.messageWithArg(MeasurementLogger.safeAppId(packageName), "Error retrieving app installer package name. appId");
					}
					// A null installer is recorded as "manual_install", and the one installer
					// package checked here is recorded as an empty string.
					if (installer == null) {
						installer = "manual_install";
					} else if ("com.android.vending".equals(installer)) {
						installer = "";
					}
					String appName = "Unknown";
					try {
						PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
						if (packageInfo != null) {
							CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
							// An empty label falls back to "Unknown". The app name is used only in
							// the error message below.
							appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
							versionName = packageInfo.versionName;
							versionCode = packageInfo.versionCode;
						}
					} catch (PackageManager.NameNotFoundException e) {
						appIdentity.logger().error.messageWithArgs(MeasurementLogger.safeAppId(packageName), appName, "Error retrieving package info. appId, appName");
						versionCode = Integer.MIN_VALUE;
					}
				}
				appIdentity.packageName = packageName;
				appIdentity.installerName = installer;
				appIdentity.versionName = versionName;
				appIdentity.versionCode = versionCode;
				appIdentity.installTime = 0L;
				// A custom app id is used only when it is non-empty and the owner's origin is
				// exactly "am".
				boolean useCustomAppId = !TextUtils.isEmpty(customAppId) && "am".equals(identityOwner.origin);
				int collectionState = identityOwner.collectionState();
				// Only state 0 means collection is enabled. Each other known state logs its
				// reason, and an unknown state also logs an internal error.
				switch (collectionState) {
					case 0:
						appIdentity.logger().verbose.message("App measurement collection enabled");
						break;
					case 1:
						appIdentity.logger().info.message("App measurement deactivated via the manifest");
						break;
					case 2:
						appIdentity.logger().verbose.message("App measurement deactivated via the init parameters");
						break;
					case 3:
						appIdentity.logger().info.message("App measurement disabled by setAnalyticsCollectionEnabled(false)");
						break;
					case 4:
						appIdentity.logger().info.message("App measurement disabled via the manifest");
						break;
					case 5:
						appIdentity.logger().verbose.message("App measurement disabled via the init parameters");
						break;
					case 6:
						appIdentity.logger().notice.message("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
						break;
					case 7:
						appIdentity.logger().info.message("App measurement disabled via the global data collection setting");
						break;
					case 8:
						appIdentity.logger().info.message("App measurement disabled due to denied storage consent");
						break;
					default:
						appIdentity.logger().info.message("App measurement disabled");
						appIdentity.logger().internalError.message("Invalid scion state in identity");
						break;
				}
				// collectionEnabled only decides whether the enabled message further down is
				// logged.
				boolean collectionEnabled = collectionState == 0;
				// Both ids are reset first. The admob id becomes the custom id when that applies
				// and may be replaced again below.
				appIdentity.googleAppId = "";
				appIdentity.admobAppId = "";
				if (useCustomAppId) {
					appIdentity.admobAppId = customAppId;
				}
				try {
					Resources resources = appContext.getResources();
					// Resources are looked up in packageOverride if it is set, otherwise in the
					// resolved package. An identifier of 0 means there is no such resource.
					int identifier = resources.getIdentifier("google_app_id", "string",
							!TextUtils.isEmpty(packageOverride) ? packageOverride : PackageResolver.resolve(appContext));
					String googleAppId;
					if (identifier != 0) {
						try {
							googleAppId = resources.getString(identifier);
						} catch (Resources.NotFoundException e) {
							googleAppId = null;
						}
					} else {
						googleAppId = null;
					}
					// The admob resource is read only when google_app_id was found. Its value,
					// possibly null, then overwrites any custom id set above.
					appIdentity.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyId;
					if (!TextUtils.isEmpty(googleAppId)) {
						Resources admobResources = appContext.getResources();
						int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
								!TextUtils.isEmpty(packageOverride) ? packageOverride : PackageResolver.resolve(appContext));
						String admobAppId;
						if (admobIdentifier != 0) {
							try {
								admobAppId = admobResources.getString(admobIdentifier);
							} catch (Resources.NotFoundException e) {
								admobAppId = null;
							}
						} else {
							admobAppId = null;
						}
						appIdentity.admobAppId = admobAppId;
					}
					if (collectionEnabled) {
						appIdentity.logger().verbose.messageWithArgs(appIdentity.packageName,
								TextUtils.isEmpty(appIdentity.googleAppId) ? appIdentity.admobAppId : appIdentity.googleAppId,
								"App measurement enabled for app package, google app id");
					}
				} catch (IllegalStateException e) {
					appIdentity.logger().error.messageWithArgs(MeasurementLogger.safeAppId(packageName), e, "Fetching Google App Id failed with exception. appId");
				}
				appIdentity.safelistedEvents = null;
				MeasurementConfig ownerConfig = identityOwner.config;
				ownerConfig.getClass();
				checks.Preconditions.checkNotEmpty("analytics.safelisted_events");
				// The safelist comes from a string-array resource whose id is stored in the
				// manifest metadata. A missing bundle is logged as an error, and a missing key
				// simply yields no safelist.
				BaseBundle metadata = ownerConfig.metadata();
				Integer safelistResource;
				if (metadata == null) {
					ownerConfig.logger().error.message("Failed to load metadata: Metadata bundle is null");
					safelistResource = null;
				} else if (metadata.containsKey("analytics.safelisted_events")) {
					safelistResource = metadata.getInt("analytics.safelisted_events");
				} else {
					safelistResource = null;
				}
				List safelist;
				if (safelistResource != null) {
					try {
						String[] stringArray = ((MeasurementCore) ownerConfig.owner).context.getResources().getStringArray(safelistResource);
						if (stringArray != null) {
							safelist = Arrays.asList(stringArray);
						} else {
							safelist = null;
						}
					} catch (Resources.NotFoundException e) {
						ownerConfig.logger().error.messageWithArg(e, "Failed to load string array from metadata: resource not found");
						safelist = null;
					}
				} else {
					safelist = null;
				}
				// The list is only kept when it is non-empty and every entry is a valid event name.
				applySafelist: {
					validSafelist: {
						if (safelist != null) {
							if (safelist.isEmpty()) {
								appIdentity.logger().notice.message("Safelisted event list is empty. Ignoring");
								break applySafelist;
							}
							// The loop stops at the first invalid name and skips the assignment,
							// so [valid, invalid, valid] leaves safelistedEvents null. Only a list
							// whose names all pass, or a null list, reaches the assignment.
							Iterator iterator = safelist.iterator();
							String eventName;
							do {
								if (!iterator.hasNext()) {
									break validSafelist;
								}
								eventName = (String) iterator.next();
							} while (appIdentity.utils().isValidEventName("safelisted event", eventName));
							break applySafelist;
						}
					}
					appIdentity.safelistedEvents = safelist;
				}
				if (packageManager != null) {
					// The flag is 1 only for an instant app, and it is 0 when there is no
					// PackageManager.
					appIdentity.instantAppFlags = wrappers.InstantAppsCheck.isInstantApp(appContext) ? 1 : 0;
				} else {
					appIdentity.instantAppFlags = 0;
				}
				identityOwner.initializedComponents.incrementAndGet();
				appIdentity.initialized = true;
				MeasurementCore.requireInitialized(logger);
				logging.LogChannel info = logger.info;
				// The logged version is the constant 88000.
				info.messageWithArg(88000L, "App measurement initialized, version");
				MeasurementCore.requireInitialized(logger);
				info.message("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
				String debugPackage = newIdentity.debugPackage();
				// The debug-mode hint appears only when no custom app id is set. It tells whether
				// debugPackage already matches config.debugApp or how to enable that mode.
				if (TextUtils.isEmpty(core.customAppId)) {
					if (utils.isDebugTarget(debugPackage, config.debugApp)) {
						MeasurementCore.requireInitialized(logger);
						info.message("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
					} else {
						MeasurementCore.requireInitialized(logger);
						info.message("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
								+ debugPackage);
					}
				}
				MeasurementCore.requireInitialized(logger);
				logger.debug.message("Debug-level message logging enabled");
				// A component-count mismatch is only logged, and initialization continues with
				// core.initialized set to true.
				if (core.componentCount != initializedComponents.get()) {
					MeasurementCore.requireInitialized(logger);
					logger.error.messageWithArgs(core.componentCount, initializedComponents.get(), "Not all components initialized");
				}
				core.initialized = true;
				zzdq initData = params.initData;
				Context coreContext = core.context;
				long startTime = core.startTime;
				TriggerRegistrar registrar = core.registrar;
				MeasurementCore.requireInitialized(scheduler);
				scheduler.checkOnWorkerThread();
				V3_2.a();
				// The trigger receiver is registered only when the flag is on and triggerSupport()
				// returns 1. API 33 and later and API 26 and later use separate helpers, and older
				// versions use the four-argument registerReceiver.
				if (config.isEnabled(null, LogTagHolder.TRIGGER_RECEIVER)) {
					MeasurementCore.requireComponent(utils);
					utils.checkOnWorkerThread();
					if (utils.triggerSupport() == 1L) {
						MeasurementCore receiverOwner = (MeasurementCore) utils.owner;
						utils.checkOnWorkerThread();
						IntentFilter filter = new IntentFilter();
						filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
						measurementtasks.TriggerReceiver receiver = new measurementtasks.TriggerReceiver(3, receiverOwner);
						Context receiverContext = receiverOwner.context;
						int sdkInt = Build.VERSION.SDK_INT;
						if (sdkInt >= 33) {
							receivers.ReceiverRegistration.registerTiramisu(receiverContext, receiver, filter);
						} else if (sdkInt >= 26) {
							receivers.ReceiverRegistration.registerOreo(receiverContext, receiver, filter);
						} else {
							receiverContext.registerReceiver(receiver, filter, null, null);
						}
						utils.logger().debug.message("Registered app receiver");
					}
				}
				MeasurementCore.requireComponent(prefs);
				holders.ValueHolder rolloutState = prefs.rolloutState;
				holders.ValueHolder appInstanceId = prefs.appInstanceId;
				LongPref firstOpenTime = prefs.firstOpenTime;
				ConsentState storedConsent = prefs.consent();
				int storedSource = storedConsent.source;
				T2_2.a();
				Flag consentEnums = LogTagHolder.CONSENT_ENUMS;
				// Both branches follow the same order and differ only in reading enum or Boolean
				// manifest settings. First, manifest defaults at source -10 are used when any is
				// set and prefs.canOverride(-10) allows it. Next, with a non-empty gmpAppId and a
				// stored source of 0, 10, 30 or 40, an empty -10 consent is applied directly.
				// Otherwise, with an empty gmpAppId, the init bundle is used at source 30.
				boolean useConsentEnums = config.isEnabled(null, consentEnums);
				ConsentState consent;
				if (useConsentEnums) {
					zzir adStorage = config.consentSetting("google_analytics_default_allow_ad_storage");
					zzir analyticsStorage = config.consentSetting("google_analytics_default_allow_analytics_storage");
					zzir uninitialized = zzir.UNINITIALIZED;
					if ((adStorage != uninitialized || analyticsStorage != uninitialized) && prefs.canOverride(-10)) {
						EnumMap map = new EnumMap<>(zzis$zza.class);
						map.put(zzis$zza.AD_STORAGE, adStorage);
						map.put(zzis$zza.ANALYTICS_STORAGE, analyticsStorage);
						consent = new ConsentState(map, -10);
					} else if (!TextUtils.isEmpty(core.getIdentity().gmpAppId())
							&& (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
						MeasurementCore.requireActive(registrar);
						registrar.applyConsent(new ConsentState(null, null, -10), startTime, false);
						consent = null;
					} else {
						Bundle defaults;
						// consent is assigned inside the condition and survives only when every
						// earlier test passes and the bundle holds at least one setting. In every
						// other case it is null.
						if (!TextUtils.isEmpty(core.getIdentity().gmpAppId()) || initData == null || (defaults = initData.g) == null || !prefs.canOverride(30)
								|| !(consent = ConsentState.fromBundle(30, defaults)).hasAnySetting()) {
							consent = null;
						}
					}
				} else {
					Boolean adStorage = config.booleanSetting("google_analytics_default_allow_ad_storage");
					Boolean analyticsStorage = config.booleanSetting("google_analytics_default_allow_analytics_storage");
					if ((adStorage != null || analyticsStorage != null) && prefs.canOverride(-10)) {
						consent = new ConsentState(adStorage, analyticsStorage, -10);
					} else if (!TextUtils.isEmpty(core.getIdentity().gmpAppId())
							&& (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
						MeasurementCore.requireActive(registrar);
						registrar.applyConsent(new ConsentState(null, null, -10), startTime, false);
						consent = null;
					} else {
						Bundle defaults;
						if (!TextUtils.isEmpty(core.getIdentity().gmpAppId()) || initData == null || (defaults = initData.g) == null || !prefs.canOverride(30)
								|| !(consent = ConsentState.fromBundle(30, defaults)).hasAnySetting()) {
							consent = null;
						}
					}
				}
				// A chosen consent is applied with the CONSENT_UPDATE flag. Otherwise the stored
				// consent is kept, and either way it becomes the registrar's initial consent.
				if (consent != null) {
					MeasurementCore.requireActive(registrar);
					registrar.applyConsent(consent, startTime, config.isEnabled(null, LogTagHolder.CONSENT_UPDATE));
				} else {
					consent = storedConsent;
				}
				MeasurementCore.requireActive(registrar);
				registrar.setInitialConsent(consent);
				prefs.checkOnWorkerThread();
				// The current DMA source is parsed from the stored string, and manifest or bundle
				// defaults are applied only when their source takes precedence over it.
				int dmaSource = DmaConsent.parse(prefs.preferences().getString("dma_consent_settings", null)).source;
				T2_2.a();
				// DMA consent follows the same order as above: a manifest ad_user_data default at
				// -10, then an empty -10 setting when gmpAppId is set and the source is 0 or 30,
				// then the init bundle at 30 together with the personalized-ads property.
				applyDma: {
					if (config.isEnabled(null, consentEnums)) {
						zzir adUserData = config.consentSetting("google_analytics_default_allow_ad_user_data");
						if (adUserData != zzir.UNINITIALIZED && ConsentState.takesPrecedence(-10, dmaSource)) {
							MeasurementCore.requireActive(registrar);
							EnumMap map = new EnumMap<>(zzis$zza.class);
							map.put(zzis$zza.AD_USER_DATA, adUserData);
							registrar.applyDmaConsent(new DmaConsent(map, -10, null, null), config.isEnabled(null, LogTagHolder.CONSENT_UPDATE));
							break applyDma;
						}
					} else {
						Boolean adUserData = config.booleanSetting("google_analytics_default_allow_ad_user_data");
						if (adUserData != null && ConsentState.takesPrecedence(-10, dmaSource)) {
							MeasurementCore.requireActive(registrar);
							registrar.applyDmaConsent(new DmaConsent(adUserData, -10, null, null), config.isEnabled(null, LogTagHolder.CONSENT_UPDATE));
							break applyDma;
						}
					}
					if (!TextUtils.isEmpty(core.getIdentity().gmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
						MeasurementCore.requireActive(registrar);
						registrar.applyDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), config.isEnabled(null, LogTagHolder.CONSENT_UPDATE));
					} else {
						defaultDma: {
							if (TextUtils.isEmpty(core.getIdentity().gmpAppId()) && initData != null) {
								Bundle defaults = initData.g;
								if (defaults != null && ConsentState.takesPrecedence(30, dmaSource)) {
									DmaConsent defaultConsent = DmaConsent.fromBundle(30, defaults);
									Iterator iterator = defaultConsent.settings.values().iterator();
									// The loop looks for the first setting that is not
									// UNINITIALIZED. An all-UNINITIALIZED or empty map breaks out
									// without applying anything.
									do {
										if (!iterator.hasNext()) {
											break defaultDma;
										}
									} while ((zzir) iterator.next() == zzir.UNINITIALIZED);
									MeasurementCore.requireActive(registrar);
									registrar.applyDmaConsent(defaultConsent, config.isEnabled(null, LogTagHolder.CONSENT_UPDATE));
								}
							}
						}
						// This check runs whether or not the bundle consent above was applied. The
						// property is set only if prefs hold no personalized-ads value yet, stored
						// as "true" or "false".
						if (TextUtils.isEmpty(core.getIdentity().gmpAppId()) && initData != null) {
							Bundle defaults = initData.g;
							if (defaults != null && prefs.personalizedAds.get() == null) {
								Boolean personalizedAds = DmaConsent.personalizedAds(defaults);
								if (personalizedAds != null) {
									MeasurementCore.requireActive(registrar);
									registrar.setUserProperty(initData.e, "allow_personalized_ads", personalizedAds.toString(), false);
								}
							}
						}
					}
				}
				((w4) t4_2.b.get()).getClass();
				if (config.isEnabled(null, LogTagHolder.TCF_DATA)) {
					Boolean tcfEnabled = config.booleanSetting("google_analytics_tcf_data_enabled");
					// A missing TCF setting counts as enabled, so only an explicit false turns the
					// TCF client off.
					if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
						MeasurementCore.requireInitialized(logger);
						logger.debug.message("TCF client enabled.");
						MeasurementCore.requireActive(registrar);
						registrar.checkOnWorkerThread();
						registrar.logger().debug.message("Register tcfPrefChangeListener.");
						// The listener and observer are created only once per registrar.
						// SharedPreferences keeps listeners only weakly, so this field is what
						// keeps the registered listener alive.
						if (registrar.tcfListener == null) {
							MeasurementCore registrarOwner = (MeasurementCore) registrar.owner;
							registrar.tcfObserver = new TcfObserver(registrar, registrarOwner, 1);
							TcfPrefListener prefListener = new TcfPrefListener();
							prefListener.registrar = registrar;
							registrar.tcfListener = prefListener;
						}
						registrar.prefs().defaultPreferences().registerOnSharedPreferenceChangeListener(registrar.tcfListener);
						MeasurementCore.requireActive(registrar);
						registrar.refreshTcf();
					}
				}
				// First-open time is written only while it is still zero, so it records the start
				// time of the first launch.
				if (firstOpenTime.get() == 0L) {
					MeasurementCore.requireInitialized(logger);
					logger.verbose.messageWithArg(startTime, "Persisting first open");
					firstOpenTime.set(startTime);
				}
				MeasurementCore.requireActive(registrar);
				app.ui.common.MultiTypeDelegate eventQueue = registrar.eventQueue;
				// When the event queue has pending events and a sync is due, the cached triggers
				// in prefs are cleared.
				if (eventQueue.hasPendingEvents() && eventQueue.isSyncDue()) {
					MeasurementPrefs queuePrefs = ((MeasurementCore) eventQueue.core).prefs;
					MeasurementCore.requireComponent(queuePrefs);
					queuePrefs.cachedTriggers.set(null);
				}
				ready: {
					if (core.isReady()) {
						storeIds: {
							// Stored ids are compared and saved only when at least one of gmpAppId
							// and admobAppId is non-empty.
							if (TextUtils.isEmpty(core.getIdentity().gmpAppId())) {
								AppIdentity current = core.getIdentity();
								current.checkInitialized();
								if (TextUtils.isEmpty(current.admobAppId)) {
									break storeIds;
								}
							}
							core.verifyState();
							String gmpAppId = core.getIdentity().gmpAppId();
							prefs.checkOnWorkerThread();
							String storedGmpAppId = prefs.preferences().getString("gmp_app_id", null);
							AppIdentity current = core.getIdentity();
							current.checkInitialized();
							String admobAppId = current.admobAppId;
							prefs.checkOnWorkerThread();
							// If either id differs from the stored one, every key in preferences()
							// is cleared. measurement_enabled is restored only if it was
							// explicitly stored. The reporter is reset, the service client
							// reconnects, first-open time restarts at startTime and the app
							// instance id is dropped.
							if (JsArray.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, prefs.preferences().getString("admob_app_id", null))) {
								MeasurementCore.requireInitialized(logger);
								logger.info.message("Rechecking which service to use due to a GMP App Id change");
								prefs.checkOnWorkerThread();
								prefs.checkOnWorkerThread();
								Boolean measurementEnabled;
								if (prefs.preferences().contains("measurement_enabled")) {
									measurementEnabled = prefs.preferences().getBoolean("measurement_enabled", true);
								} else {
									measurementEnabled = null;
								}
								SharedPreferences.Editor editor = prefs.preferences().edit();
								editor.clear();
								editor.apply();
								if (measurementEnabled != null) {
									prefs.checkOnWorkerThread();
									SharedPreferences.Editor enabledEditor = prefs.preferences().edit();
									enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
									enabledEditor.apply();
								}
								core.getReporter().reset();
								core.serviceClient.disconnect();
								core.serviceClient.connect();
								firstOpenTime.set(startTime);
								appInstanceId.set(null);
							}
							// The current ids are written on every ready start, whether or not
							// they changed, so the next start compares against this start's
							// values.
							String newGmpAppId = core.getIdentity().gmpAppId();
							prefs.checkOnWorkerThread();
							SharedPreferences.Editor editor = prefs.preferences().edit();
							editor.putString("gmp_app_id", newGmpAppId);
							editor.apply();
							AppIdentity latest = core.getIdentity();
							latest.checkInitialized();
							String newAdmobAppId = latest.admobAppId;
							prefs.checkOnWorkerThread();
							SharedPreferences.Editor admobEditor = prefs.preferences().edit();
							admobEditor.putString("admob_app_id", newAdmobAppId);
							admobEditor.apply();
						}
						// Without analytics-storage consent, the stored app instance id is cleared
						// before it is handed to the registrar.
						if (!prefs.consent().isGranted(zzis$zza.ANALYTICS_STORAGE)) {
							appInstanceId.set(null);
						}
						MeasurementCore.requireActive(registrar);
						registrar.setInstanceId(appInstanceId.get());
						MeasurementCore.requireComponent(utils);
						boolean hasRemoteConfig = false;
						// Remote config counts as present only if its class can be loaded. Without
						// it, any stored rollout state is warned about and cleared.
						try {
							((MeasurementCore) utils.owner).context.getClassLoader()
									.loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
							hasRemoteConfig = true;
						} catch (ClassNotFoundException e) {}
						if (!hasRemoteConfig && !TextUtils.isEmpty(rolloutState.get())) {
							MeasurementCore.requireInitialized(logger);
							logger.warning.message("Remote config removed with active feature rollouts");
							rolloutState.set(null);
						}
						if (TextUtils.isEmpty(core.getIdentity().gmpAppId())) {
							AppIdentity current = core.getIdentity();
							current.checkInitialized();
							if (TextUtils.isEmpty(current.admobAppId)) {
								break ready;
							}
						}
						boolean measurementActive = core.isEnabled();
						SharedPreferences sharedPrefs = prefs.sharedPrefs;
						// The deferred-collection flag is written only while the key is absent and
						// collection is not explicitly deactivated. It stores the inverse of
						// measurementActive.
						if (sharedPrefs == null ? true : !sharedPrefs.contains("deferred_analytics_collection")) {
							Boolean deactivated = config.booleanSetting("firebase_analytics_collection_deactivated");
							if (!(deactivated != null && deactivated.booleanValue())) {
								prefs.setDeferredCollection(!measurementActive);
							}
						}
						if (measurementActive) {
							MeasurementCore.requireActive(registrar);
							registrar.onCollectionEnabled();
						}
						SessionLifecycle lifecycle = core.lifecycle;
						MeasurementCore.requireActive(lifecycle);
						lifecycle.tracker.start();
						core.getServiceClient().fetchInstanceId(new AtomicReference<>());
						ServiceClient client = core.getServiceClient();
						Bundle defaultParams = prefs.defaultParams.load();
						client.checkOnWorkerThread();
						client.checkInitialized();
						// App info is built and a ServiceTask of kind 13, carrying the stored
						// default parameters, is queued to run once the service is connected.
						zzn appInfo = client.buildAppInfo(false);
						client.runWhenConnected(new measurementtasks.ServiceTask(client, appInfo, defaultParams, 13));
					} else {
						// When the core is not ready but enabled, the missing permissions are
						// reported. Receiver and service checks are skipped for instant-app
						// callers and service overrides, and the final "Uploading is not possible"
						// error is always logged on this path.
						if (core.isEnabled()) {
							MeasurementCore.requireComponent(utils);
							if (!utils.hasPermission("android.permission.INTERNET")) {
								MeasurementCore.requireInitialized(logger);
								logger.error.message("App is missing INTERNET permission");
							}
							if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
								MeasurementCore.requireInitialized(logger);
								logger.error.message("App is missing ACCESS_NETWORK_STATE permission");
							}
							if (!wrappers.PackageWrappers.forContext(coreContext).isCallerInstantApp() && !config.isServiceOverride()) {
								if (!JsArray.isReceiverEnabled(coreContext)) {
									MeasurementCore.requireInitialized(logger);
									logger.error.message("AppMeasurementReceiver not registered/enabled");
								}
								if (!JsArray.isServiceEnabled(coreContext)) {
									MeasurementCore.requireInitialized(logger);
									logger.error.message("AppMeasurementService not registered/enabled");
								}
							}
							MeasurementCore.requireInitialized(logger);
							logger.error.message("Uploading is not possible. App measurement disabled");
						}
					}
				}
				V3_2.a();
				// Under the same flag and trigger-support test as the receiver above, trigger work
				// starts on a new background thread holding the registrar.
				if (config.isEnabled(null, LogTagHolder.TRIGGER_RECEIVER)) {
					MeasurementCore.requireComponent(utils);
					utils.checkOnWorkerThread();
					if (utils.triggerSupport() == 1L) {
						MeasurementCore.requireActive(registrar);
						BackgroundRunnable worker = new BackgroundRunnable(0);
						worker.arg = registrar;
						new Thread(worker).start();
					}
				}
				// The startup flag is set last, also after the early exits from the ready block.
				prefs.startupFlag.set(true);
				return;
			}
			case 1: {
				// Kind 1: both paths require a non-null appId and do nothing when M returns no app
				// info. They differ only in calling J or p, depending on whether c.h() returns
				// null.
				com.google.android.gms.measurement.internal.b_2 appMeasurement1 = ((ServiceWrapper) this.target).service;
				appMeasurement1.a0();
				zzac zzac_1 = (zzac) this.arg;
				if (zzac_1.c.h() == null) {
					appMeasurement1.getClass();
					String appId = zzac_1.a;
					checks.Preconditions.checkNotNull(appId);
					zzn appInfo = appMeasurement1.M(appId);
					if (appInfo != null) {
						appMeasurement1.p(zzac_1, appInfo);
					}
				} else {
					appMeasurement1.getClass();
					String appId = zzac_1.a;
					checks.Preconditions.checkNotNull(appId);
					zzn appInfo = appMeasurement1.M(appId);
					if (appInfo != null) {
						appMeasurement1.J(zzac_1, appInfo);
					}
				}
				return;
			}
			// Kind 2: passes the target list of triggers to registerTriggers.
			case 2:
				((TriggerRegistrar) this.arg).registerTriggers((List) this.target);
				return;
			case 3: {
				components.Component component = (TriggerRegistrar) this.arg;
				String newInstanceId = (String) this.target;
				AppIdentity identity = ((MeasurementCore) component.owner).getIdentity();
				String previous = identity.instanceId;
				// A reset happens only when a previous non-null id differs. null to "a" stores the
				// id without resetting, while "a" to "b" stores it and then calls resetInstance().
				boolean changed = previous != null && !previous.equals(newInstanceId);
				identity.instanceId = newInstanceId;
				if (changed) {
					((MeasurementCore) component.owner).getIdentity().resetInstance();
				}
				return;
			}
			case 4: {
				com.google.android.gms.internal.measurement.T_2 listener = (com.google.android.gms.internal.measurement.T_2) this.arg;
				TriggerRegistrar registrar = (TriggerRegistrar) this.target;
				components.Component component = registrar.component();
				MeasurementCore registrarOwner = (MeasurementCore) registrar.owner;
				((f4_2) g4_2.b.get()).getClass();
				MeasurementCore componentOwner = (MeasurementCore) component.owner;
				Long sessionId;
				// Kind 4: a session id is returned only if the access flag is on, analytics
				// storage is granted, the session is not expired at the current wall-clock time
				// and the stored session start is non-zero. In every other case p receives null.
				if (componentOwner.config.isEnabled(null, LogTagHolder.SESSION_ID_ACCESS)) {
					if (!component.prefs().consent().isGranted(zzis$zza.ANALYTICS_STORAGE)) {
						component.logger().notice.message("Analytics storage consent denied; will not get session id");
						sessionId = null;
					} else {
						MeasurementPrefs sessionPrefs = component.prefs();
						componentOwner.clock.getClass();
						if (!sessionPrefs.isSessionExpired(System.currentTimeMillis()) && component.prefs().sessionStart.get() != 0L) {
							sessionId = component.prefs().sessionStart.get();
						} else {
							sessionId = null;
						}
					}
				} else {
					component.logger().notice.message("getSessionId has been disabled.");
					sessionId = null;
				}
				if (sessionId != null) {
					JsArray utils = registrarOwner.utils;
					MeasurementCore.requireComponent(utils);
					utils.returnLong(listener, sessionId);
				} else {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						listener.p(null);
					} catch (RemoteException e) {
						MeasurementLogger logger = registrarOwner.logger;
						MeasurementCore.requireInitialized(logger);
						logger.error.messageWithArg(e, "getSessionId failed with exception");
					}
				}
				return;
			}
			case 5:
				((TriggerRegistrar) this.target).setCollectionEnabled((Boolean) this.arg, true);
				return;
			case 6: {
				components.Component component = (TriggerRegistrar) this.target;
				MeasurementCore owner = (MeasurementCore) component.owner;
				MeasurementPrefs prefs = component.prefs();
				DmaConsent proposed = (DmaConsent) this.arg;
				prefs.checkOnWorkerThread();
				prefs.checkOnWorkerThread();
				DmaConsent current = DmaConsent.parse(prefs.preferences().getString("dma_consent_settings", null));
				int proposedSource = proposed.source;
				// Kind 6: the proposed DMA consent is stored only if its source takes precedence
				// over the stored one. A lower-precedence proposal is only logged and changes
				// nothing.
				if (ConsentState.takesPrecedence(proposedSource, current.source)) {
					SharedPreferences.Editor editor = prefs.preferences().edit();
					editor.putString("dma_consent_settings", proposed.serialized);
					editor.apply();
					if (owner.config.isEnabled(null, LogTagHolder.DMA_CONSENT_SERVICE)) {
						ServiceClient client = owner.getServiceClient();
						client.checkOnWorkerThread();
						client.checkInitialized();
						// A ConsentTask is queued when the service flag is on and either the
						// service is not used or the GMS version is at least 241200. For example,
						// version 241100 with the service in use falls through to
						// sendConsent(false).
						if (!client.usesService() || client.utils().gmsVersion() >= 241200) {
							ServiceClient consentClient = owner.getServiceClient();
							consentClient.checkOnWorkerThread();
							consentClient.checkInitialized();
							ConsentTask task = new ConsentTask(1);
							task.client = consentClient;
							consentClient.runWhenConnected(task);
							return;
						}
					}
					owner.getServiceClient().sendConsent(false);
				} else {
					component.logger().info.messageWithArg(proposedSource, "Lower precedence consent source ignored, proposed source");
				}
				return;
			}
			case 7: {
				TriggerRegistrar registrar = ((AppMeasurementDynamiteService) this.target).a.registrar;
				// Kind 7: registers the arg listener with the registrar of the dynamite service's
				// core.
				MeasurementCore.requireActive(registrar);
				registrar.registerEventListener((containers.MeasurementEventListener) this.arg);
				return;
			}
			case 8: {
				ServiceClient client = (ServiceClient) this.target;
				MeasurementServiceApi service = client.service;
				// Kind 8: without a connected service the screen is dropped after an error log. A
				// null screen sends a null name and class with id 0, and recordActivity() runs
				// only after a send that did not throw.
				if (service == null) {
					client.logger().error.message("Failed to send current screen to service");
				} else {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						ScreenInfo screen = (ScreenInfo) this.arg;
						if (screen == null) {
							service.setCurrentScreen(null, 0L, null, ((MeasurementCore) client.owner).context.getPackageName());
						} else {
							long screenId = screen.screenId;
							service.setCurrentScreen(screen.screenName, screenId, screen.screenClass, ((MeasurementCore) client.owner).context.getPackageName());
						}
						client.recordActivity();
					} catch (RemoteException e) {
						client.logger().error.messageWithArg(e, "Failed to send current screen to the service");
					}
				}
				return;
			}
			case 9:
				this.disconnectService();
				return;
			case 10:
				this.enqueueRunnable();
				return;
			case 11:
				this.registerTriggerAsync();
				return;
			case 12: {
				// Kind 12: takes one pending post from the holder, so each run needs a post queued
				// beforehand. An empty holder throws IllegalStateException.
				eventbus.PendingPost pendingPost = ((app.dispatch.TaggedHolder) this.arg).takeHead();
				if (pendingPost == null) {
					throw new IllegalStateException("No pending post available");
				}
				((eventbus.PostHandler) this.target).deliver(pendingPost);
				return;
			}
			case 13:
				this.completeTaskResult();
				return;
			case 14:
				this.continueWithTask();
				return;
			case 15:
				this.notifyOnComplete();
				return;
			case 16:
				this.notifyOnFailure();
				return;
			case 17:
				this.notifyOnSuccess();
				return;
			case 18:
				this.chainTaskAsync();
				return;
			case 19:
				this.runCallable();
				return;
			case 20:
				this.notifyListeners();
				return;
			case 21:
				this.applyListUpdate();
				return;
			case 22: {
				biometrics.BiometricState state = ((BiometricFragment) this.target).c;
				// Kind 22: the result LiveData is created on first use, then the authentication
				// result is posted to it.
				if (state.authResult == null) {
					state.authResult = new biometrics.ResultLiveData();
				}
				state.authResult.post((biometrics.AuthResult) this.arg);
				return;
			}
			case 23: {
				fonts.FontRequestHolder holder = (fonts.FontRequestHolder) this.arg;
				Typeface typeface = (Typeface) this.target;
				typefaces.FontCallback callback = (typefaces.FontCallback) holder.callback;
				// Kind 23: a missing callback means the retrieved typeface is not delivered.
				if (callback != null) {
					callback.onTypefaceRetrieved(typeface);
				}
				return;
			}
			case 24:
				((consumers.ValueConsumer) this.arg).accept(this.target);
				return;
			case 25: {
				messaging.IpcConnection connection = (messaging.IpcConnection) this.arg;
				IBinder binder = (IBinder) this.target;
				// Kind 25: runs under the connection's monitor. A null binder, or a
				// RemoteException while wrapping the binder, fails the connection. Otherwise the
				// state becomes 2 and an IpcRunnable of kind 0 is scheduled on the client
				// executor.
				synchronized (connection) {
					if (binder == null) {
						connection.fail("Null service connection");
						return;
					} else {
						try {
							connection.messenger = new ipc.MessengerWrapper(binder);
						} catch (RemoteException e) {
							connection.fail(e.getMessage());
							return;
						}

						connection.state = 2;
						((ScheduledExecutorService) connection.client.executor).execute(new messaging.IpcRunnable(connection, 0));
						return;
					}
				}
			}
			case 26: {
				final messaging.IpcConnection connection = (messaging.IpcConnection) this.arg;
				final int requestId = ((messaging.IpcRequest) this.target).requestId;
				// Kind 26: the lookup and removal happen under the connection's monitor. A request
				// that has already left the map is ignored, and a pending one is removed, failed
				// with a timeout error, and may lead to unbinding.
				synchronized (connection) {
					final messaging.IpcRequest request = (messaging.IpcRequest) connection.requests.get(requestId);
					if (request == null) {
						return;
					} else {
						Log.w("MessengerIpcClient", "Timing out request: " + requestId);
						connection.requests.remove(requestId);
						request.deliverError(new zzs("Timed out waiting for response", null));
						connection.maybeUnbind();
						return;
					}
				}
			}
			case 27:
				// Kind 27: passes the target controller and the settings in arg to applySettings.
				crashsettings.SettingsController.applySettings((crashsettings.SettingsController) this.target, (com.google.firebase.crashlytics.internal.settings.a_2) this.arg);
				return;
			case 28: {
				final com.afollestad.materialdialogs.d_2 dlg = (com.afollestad.materialdialogs.d_2) this.arg;
				// Kind 28: focuses the dialog's view, then asks for the soft keyboard with flag 1,
				// SHOW_IMPLICIT. Nothing more happens if the input method service is unavailable.
				dlg.g.requestFocus();
				final InputMethodManager inputMethodManager = (InputMethodManager) ((dialogs.DialogContextHolder) this.target).context.getSystemService("input_method");
				if (inputMethodManager != null) {
					inputMethodManager.showSoftInput(dlg.g, 1);
				}
				return;
			}
			default: {
				final ConnectionResult connectionResult = (ConnectionResult) this.arg;
				final measurementtasks.ConnectionCallback callback = (measurementtasks.ConnectionCallback) this.target;
				final api.ApiClient client = (api.ApiClient) callback.client;
				// Default branch: the result is ignored if the manager no longer tracks a
				// connection for this key. A b of 0 marks the callback connected, and any other
				// value is passed to onConnectionFailed.
				final apimanager.ClientConnection connection = (apimanager.ClientConnection) ((apimanager.ApiManager) callback.manager).clients.get((apimanager.ApiKey) callback.apiKey);
				if (connection != null) {
					if (connectionResult.b == 0) {
						callback.connected = true;
						// Clients needing sign-in get the remote service only when an account
						// accessor is present. Others use their default scopes, and a
						// SecurityException disconnects the client and fails the connection with
						// ConnectionResult(10).
						if (client.requiresSignIn()) {
							if (callback.connected) {
								final checks.AccountAccessor accessor = (checks.AccountAccessor) callback.accessor;
								if (accessor != null) {
									client.getRemoteService(accessor, (Set) callback.scopes);
								}
							}
						} else {
							try {
								client.getRemoteService(null, client.defaultScopes());
							} catch (SecurityException ex) {
								Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
								client.disconnect("Failed to get service from broker.");
								connection.onConnectionFailed(new ConnectionResult(10), null);
							}
						}
					} else {
						connection.onConnectionFailed(connectionResult, null);
					}
				}
				return;
			}
		}
	}

	@Override
	public String toString() {
		// Only kind 11 has a custom form: a CardTemplate holding the completer is appended to the
		// helper's chain before it is rendered. Every other kind uses Object.toString().
		switch (this.kind) {
			case 11:
				holders.ValueHolder helper = ToStringHelpers.of(this);
				triggers.TriggerCompleter completer = (triggers.TriggerCompleter) this.target;
				tostring.CardTemplate card = new tostring.CardTemplate(20, false);
				((tostring.CardTemplate) (helper.tail)).next = card;
				helper.tail = card;
				card.value = completer;
				return helper.toString();
			default:
				return super.toString();
		}
	}

	/**
	 * Parameter order is target, kind, arg.
	 */
	public TaskRunnable(Object target, int type, Object arg) {
		this.kind = type;
		this.arg = arg;
		this.target = target;
	}

	/**
	 * arg and target stay null until assigned, so they must be set before run() is called.
	 */
	public TaskRunnable(int kind) {
		this.kind = kind;
	}

	/**
	 * Parameter order here is kind, arg, target.
	 */
	public TaskRunnable(int type, Object arg, Object target, boolean flag) {
		kind = type;
		this.arg = arg;
		this.target = target;
	}

	/**
	 * Kind 12 with a fresh TaggedHolder as arg, from which run() takes one pending post per run.
	 */
	public TaskRunnable(eventbus.PostHandler handler) {
		kind = 12;
		target = handler;
		arg = new app.dispatch.TaggedHolder(18, false);
	}

	/**
	 * Kind 20 with an empty AtomicReference, so listeners are called only after a snapshot has
	 * been stored in it.
	 */
	public TaskRunnable(androidx.paging.c_2 pager) {
		kind = 20;
		target = pager;
		arg = new AtomicReference<>(null);
	}
}
