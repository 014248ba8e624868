/*
 * Wraps a Crashlytics core object and gives a static lookup plus a guarded way to set custom
 * report keys. getInstance fetches the object registered for this class. setCustomKey passes the
 * pair to the controller held by the core; a rejected key is rethrown only in debuggable builds
 * and is otherwise logged and dropped.
 */
package crashlytics;

import Gt.q_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import go.f_2;

import to.p_2;

/** Bridge to Crashlytics controller exposed via Component Container. */
public final class CrashlyticsAccess {
    public final p_2 core;

    public CrashlyticsAccess(p_2 core) {
        this.core = core;
    }

    public static CrashlyticsAccess getInstance() {
        Object component = f_2.c().b(CrashlyticsAccess.class);
        // Failing here with a message makes a missing registration show up at lookup, not as a
        // null reference at a later call.
        if (component == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return (CrashlyticsAccess) component;
    }

    /** Sets a custom key/value pair on the crash reports. */
    public void setCustomKey(String key, String value) {
        com.google.firebase.crashlytics.internal.common.a_2 controller = core.g;
        try {
            ((q_2) controller.d.d).s(key, value);
        } catch (IllegalArgumentException e) {
            Context context = controller.a;
            // Invalid keys are only fatal in debuggable builds
            if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                throw e;
            }
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
        }
    }
}
