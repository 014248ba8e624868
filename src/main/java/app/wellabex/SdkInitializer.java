/*
 * Declares two setup callbacks: one taking the SDK core and a context, one taking only a context.
 */
package app.wellabex;

import android.content.Context;

import sdk.SdkCore;

public interface SdkInitializer {
    void initializeSdk(SdkCore sdkCore, Context context);

    void attachContext(Context context);
}
