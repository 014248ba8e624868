/*
 * Reports activity windows to a RecorderState as they come and go. Resuming an activity adds its
 * window to resumedWindows and passes a one-element list to onWindowsAdded; pausing removes it and
 * calls onWindowsRemoved. When a FragmentActivity is created, a DialogWindowFragmentCallback
 * holding this object is registered recursively, so that fragments nested at any depth are seen
 * too. The remaining callbacks only check that their arguments are non-null.
 */
package app.session;

import app.core.RecorderState;

import app.util.ListUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import app.ui.events.DialogWindowFragmentCallback;

public final class WindowLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final RecorderState visibilityTracker;
    /**
     * Used as a set of windows, with null values; weak keys let a window be garbage-collected
     * without an explicit removal.
     */
    public final WeakHashMap resumedWindows;

    public WindowLifecycleCallbacks(RecorderState recorderState) {
        this.visibilityTracker = recorderState;
        this.resumedWindows = new WeakHashMap();
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only FragmentActivity exposes the support fragment manager that the callback needs;
        // other activities are tracked through their own windows alone.
        if (activity instanceof FragmentActivity) {
            DialogWindowFragmentCallback callback = new DialogWindowFragmentCallback(0, this);
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callback, true);
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Window window = activity.getWindow();
        // Activities that have no window are skipped, so the tracker never receives null.
        if (window != null) {
            this.resumedWindows.remove(window);
            this.visibilityTracker.onWindowsRemoved(ListUtils.of(window));
        }
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Window window = activity.getWindow();
        if (window != null) {
            this.resumedWindows.put(window, null);
            this.visibilityTracker.onWindowsAdded(ListUtils.of(window));
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
