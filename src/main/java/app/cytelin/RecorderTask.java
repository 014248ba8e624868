/*
 * Runnable that starts or stops recording against a shared RecorderState, with the choice made by
 * taskType. Type 0 raises the running flag, wraps the currently active windows through the
 * WindowObserver, and then passes tree view mappers and both privacy settings to the recorder's a
 * method. Any other type calls the recorder's b, gives each wrapped window its original callback
 * back, empties the wrapped-window map and then lowers the flag.
 */
package app.cytelin;

import O0.RecorderState;

import P3.WindowObserver;

import Pk.WindowLifecycleCallbacks;

import Vk.NoOpWindowCallback;

import android.app.Application;
import android.view.Window;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class RecorderTask implements Runnable {

    public final int taskType;
    public final RecorderState state;

    public RecorderTask(RecorderState state, int taskType) {
        this.taskType = taskType;
        this.state = state;
    }

    @Override
    public final void run() {
        // Only 0 selects the first branch; every other value, negative ones included, takes the
        // default branch.
        switch (taskType) {
            case 0: {
                // The flag is raised before any window is wrapped, while the default branch lowers
                // it only after every callback is restored and the map is cleared.
                state.running = true;
                // Active windows are read from the lifecycle callbacks' map keys at this moment,
                // so a window that becomes active later is not wrapped by this run.
                Set activeWindows = ((WindowLifecycleCallbacks) state.lifecycleCallbacks).currentActiveWindows.keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activeWindows, "currentActiveWindows.keys");
                List windows = kotlin.collections.a_2.n0((Iterable) activeWindows);

                com.datadog.android.sessionreplay.internal.recorder.f_2 snapshotProducer =
                        (com.datadog.android.sessionreplay.internal.recorder.f_2) state.snapshotProducer;
                sj.b_2 internalLogger = (sj.b_2) state.internalLogger;
                // getClass() throws NullPointerException when snapshotProducer is null, even
                // though the mapper list comes from a static call.
                snapshotProducer.getClass();
                List treeViewMappers = com.datadog.android.sessionreplay.internal.recorder.f_2.a(internalLogger);

                ((WindowObserver) state.windowObserver).wrapWindows(
                        (Application) state.application,
                        windows
                );

                ((com.datadog.android.sessionreplay.internal.recorder.d_2) state.recorder).a(
                        treeViewMappers,
                        (TextAndInputPrivacy) state.textAndInputPrivacy,
                        (ImagePrivacy) state.imagePrivacy
                );
                return;
            }
            default: {
                ((com.datadog.android.sessionreplay.internal.recorder.d_2) state.recorder).b();

                WeakHashMap windows = (WeakHashMap) ((WindowObserver) state.windowObserver).wrappedWindows;
                Set wrappedWindows = windows.entrySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wrappedWindows, "wrappedWindows.entries");

                // Iteration goes over the WeakHashMap's live entries, so windows that have already
                // been garbage-collected are not visited.
                for (Map.Entry element : (Set<Map.Entry>) wrappedWindows) {
                    Object key = element.getKey();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "it.key");
                    Window window = (Window) key;
                    Window.Callback actualCallback = window.getCallback();

                    // Only callbacks that are still the wrapper type are touched, so a window
                    // whose callback was replaced after wrapping keeps that callback.
                    if (actualCallback instanceof com.datadog.android.sessionreplay.internal.recorder.callback.a_2) {
                        Window.Callback realCallback =
                                ((com.datadog.android.sessionreplay.internal.recorder.callback.a_2) actualCallback).b;
                        // A no-op placeholder is not restored, the callback is cleared instead
                        if (!(realCallback instanceof NoOpWindowCallback)) {
                            window.setCallback(realCallback);
                            continue;
                        }
                        window.setCallback(null);
                    }
                }
                // The map is emptied after the loop so that it no longer references the stopped
                // windows.
                windows.clear();
                state.running = false;
                return;
            }
        }
    }
}
