/*
 * Declares posting a ScheduledAction after a delay, plus a separate clear operation.
 */
package app.camera.filter;

import timing.ScheduledAction;

public interface DelayedScheduler {
    void clear();

    void scheduleDelayed(long delay, ScheduledAction action);
}
