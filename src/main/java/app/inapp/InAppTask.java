/*
 * Runs one of two jobs for a context and an SdkInstance, selected by which constructor built the
 * task.
 */
package app.inapp;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkInstance;

public final class InAppTask implements Runnable{
    public final int taskId;
   public final Context context;
    public final SdkInstance sdkInstance;

    /**
     * Parameter order picks the job: (Context, SdkInstance) sets taskId 0 and (SdkInstance,
     * Context) sets taskId 1, so swapping the arguments changes what run() does.
     */
    public InAppTask(Context context, SdkInstance sdkInstance) {
        this.taskId = 0;
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
    public InAppTask   (SdkInstance sdkInstance,Context context) {
        this.taskId = 1;
        this.sdkInstance = sdkInstance;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                SdkInstance sdkInstanceInApp = this.sdkInstance;
                Intrinsics.checkNotNullParameter(sdkInstanceInApp, "$sdkInstance");
                new com.moengage.inapp.internal.tasks.a_2(this.context, sdkInstanceInApp).c();
                break;
            default:
                SdkInstance sdkInstanceTestInapp = this.sdkInstance;
                Intrinsics.checkNotNullParameter(sdkInstanceTestInapp, "$sdkInstance");
                // Any taskId other than 0 fetches the per-appId test helper from
                // InAppInstanceRegistry, creating it on first use, and passes it the context.
                InAppInstanceRegistry.getTestHelper(sdkInstanceTestInapp).a(this.context);
                break;
        }
    }
}
