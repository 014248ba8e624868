/*
 * Supplies one of five objects by kind. Kinds 0 and 1 return the two LogTagHolder fields of
 * SchedulerHolder after a null check. Kind 2 returns the MainThreadScheduler instance, and kind 3
 * a new SystemTimeProvider. Any other kind builds a new IndexedAction.
 */
package app.factory;

import app.util5.NullChecks;

import actions.IndexedAction;
import di.scoped.ScopedFactory;
import mainthread.MainThreadScheduler;
import reactive.LogTagHolder;
import schedulers.SchedulerHolder;
import systemclock.SystemTimeProvider;

public final class ServiceFactory implements ScopedFactory {
    public final int kind;

    /**
     * The no-argument form fixes kind at 4, which falls to the default branch and yields a new
     * IndexedAction on each call.
     */
    public ServiceFactory() {
        this.kind = 4;
    }

    public ServiceFactory(int type, Object target) {
        this.kind = type;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                LogTagHolder firstTag = SchedulerHolder.primary;
                NullChecks.checkNotNull(firstTag);
                return firstTag;
            case 1:
                LogTagHolder secondTag = SchedulerHolder.secondary;
                NullChecks.checkNotNull(secondTag);
                return secondTag;
            case 2:
                return MainThreadScheduler.instance();
            case 3:
                return new SystemTimeProvider();
            default:
                return new IndexedAction(17);
        }
    }
}
