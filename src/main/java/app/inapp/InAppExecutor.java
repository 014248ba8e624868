/*
 * Exposes one shared single-threaded scheduled executor, so tasks submitted to it run one at a
 * time.
 */
package app.inapp;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class InAppExecutor {
   public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
}
