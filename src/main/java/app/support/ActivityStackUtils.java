/*
 * Finishes or checks the activities listed by ActivityLifecycle.tracker, and turns telemetry
 * events into TelemetryRecord values. The three finishing helpers walk the tracker's list in order
 * and finish matching activities with no transition animation, while isActivityOpen only reads the
 * list. toTelemetryRecord uses telemetryTypeOf to pick the record type, so any event subtype that
 * telemetryTypeOf does not know makes both methods throw.
 */
package app.support;

import android.app.Activity;

import app.util2.ActivityLifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.android.telemetry.internal.TelemetryType;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.NoWhenBranchMatchedException;

import telemetryevents.ApiUsageEvent;
import telemetryevents.ConfigurationEvent;
import telemetryevents.DebugEvent;
import telemetryevents.ErrorEvent;
import telemetryevents.InterceptorSetupEvent;
import telemetryevents.MetricEvent;
import telemetryevents.TelemetryEvent;
import telemetryrecords.TelemetryRecord;

public abstract class ActivityStackUtils {
    public static void finishActivitiesOf(Class cls) {
        // Classes are compared with equals on the exact runtime class, so a subclass of cls is not
        // matched.
        for (Activity activity : (LinkedList<Activity>) ActivityLifecycle.tracker.activities()) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                // Passing zero for both animations finishes the activity without an exit
                // transition.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    public static void finishAllActivities() {
        for (Activity activity : (LinkedList<Activity>) ActivityLifecycle.tracker.activities()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Finishes activities in list order until it reaches the first one whose class is cls, which
     * is finished only when z is true, and then stops. For a list [A, B, C] with cls B and z
     * false, A is finished, B stays and C is never reached. If no activity matches, all of them
     * are finished.
     */
    public static void finishActivitiesOfConditional(Class cls, boolean z) {
        for (Activity activity : (LinkedList<Activity>) ActivityLifecycle.tracker.activities()) {
            if (activity.getClass().equals(cls)) {
                if (z) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                    return;
                }
                return;
            }
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * ErrorEvent keeps its message and the throwable's class name, DebugEvent keeps only its
     * message, and any other event gets an empty message.
     */
    public static final TelemetryRecord toTelemetryRecord(TelemetryEvent telemetryEvent) {
        String str;
        Intrinsics.checkNotNullParameter(telemetryEvent, "<this>");
        if (telemetryEvent instanceof ErrorEvent) {
            TelemetryType telemetryTypeOf = telemetryTypeOf(telemetryEvent);
            ErrorEvent errorEvent = (ErrorEvent) telemetryEvent;
            String str2 = errorEvent.message;
            Throwable th = errorEvent.throwable;
            if (th != null) {
                // getCanonicalName gives null for anonymous and local classes, so the check below
                // falls back to the simple name. A null throwable leaves the error type null.
                str = th.getClass().getCanonicalName();
            } else {
                str = null;
            }
            if (str == null) {
                str = th != null ? th.getClass().getSimpleName() : null;
            }
            return new TelemetryRecord(telemetryTypeOf, str2, str);
        } else if (telemetryEvent instanceof DebugEvent) {
            return new TelemetryRecord(telemetryTypeOf(telemetryEvent), ((DebugEvent) telemetryEvent).message, null);
        } else {
            return new TelemetryRecord(telemetryTypeOf(telemetryEvent), "", null);
        }
    }

    public static boolean isActivityOpen(Class cls) {
        Iterator it = ActivityLifecycle.tracker.activities().iterator();
        while (it.hasNext()) {
            // Same exact-class match as the finishing helpers: returns true at the first hit and
            // false for an empty list.
            if (((Activity) it.next()).getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public static final TelemetryType telemetryTypeOf(TelemetryEvent telemetryEvent) {
        Intrinsics.checkNotNullParameter(telemetryEvent, "<this>");
        if (telemetryEvent instanceof DebugEvent) {
            return TelemetryType.DEBUG;
        }
        if (telemetryEvent instanceof ErrorEvent) {
            return TelemetryType.ERROR;
        }
        if (telemetryEvent instanceof ConfigurationEvent) {
            return TelemetryType.CONFIGURATION;
        }
        if (telemetryEvent instanceof MetricEvent) {
            return TelemetryType.METRIC;
        }
        if (telemetryEvent instanceof ApiUsageEvent) {
            return TelemetryType.API_USAGE;
        }
        if (telemetryEvent instanceof InterceptorSetupEvent) {
            return TelemetryType.INTERCEPTOR_SETUP;
        }
        // A TelemetryEvent subtype outside these six branches ends here, so a new event kind needs
        // its own branch.
        throw new NoWhenBranchMatchedException();
    }
}
