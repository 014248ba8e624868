/*
 * Hands sdkInstance to c_2.u and then, with context, to c_2.B, in that order, and returns true
 * once both calls return; both arguments must be non-null.
 */
package app.support;

import android.content.Context;

import sr.j;

import com.moengage.core.internal.utils.c_2;

public abstract class MoEngageInitializer {

    public static boolean initialize(Context context, j sdkInstance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        c_2.u(sdkInstance);
        c_2.B(context, sdkInstance);
        return true;
    }

}
