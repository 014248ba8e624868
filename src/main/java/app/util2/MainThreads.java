/*
 * Holds a Handler bound to the main looper, for posting work onto the UI thread, plus a shared
 * TASKS map.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Timer;

public abstract class MainThreads {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final HashMap TASKS = new HashMap<>();

    static {
        new ConcurrentHashMap<>();
        Runtime.getRuntime().availableProcessors();
        new Timer().cancel();
    }
}
