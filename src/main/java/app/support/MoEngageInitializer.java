package app.support;

import android.content.Context;

import sr.j;

import com.moengage.core.internal.utils.c_2;

public abstract class MoEngageInitializer {

    /**
     * Always returns true. Both arguments must be non-null, and u runs before B.
     */
    public static boolean initialize(Context context, j sdkInstance) {
        gu.g_2.f(context, "context");
        gu.g_2.f(sdkInstance, "sdkInstance");
        c_2.u(sdkInstance);
        c_2.B(context, sdkInstance);
        return true;
    }

}
