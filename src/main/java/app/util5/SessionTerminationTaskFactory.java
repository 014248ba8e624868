/*
 * Builds an mr.b_2 task named "TEST_IN_APP_SESSION_TERMINATION_TASK" with flag true, whose A.h_2
 * carries sdkInstance, context and callback; only sdkInstance is null-checked.
 */
package app.util5;

import android.content.Context;

public abstract class SessionTerminationTaskFactory {
    public static final mr.b_2 create(Context context, sr.j sdkInstance, ds.a_2 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return new mr.b_2("TEST_IN_APP_SESSION_TERMINATION_TASK", true, new A.h_2(sdkInstance, context, callback, 13));
    }
}
