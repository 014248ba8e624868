/*
 * Maps each Thread.State ordinal to a fixed case number from 1 to 6, so a switch over thread
 * states reads stable numbers whatever the runtime enum order.
 */
package app.util6;

public abstract class ThreadStateSwitchMap {
    public static final int[] $SwitchMap$java$lang$Thread$State;

    static {
        // Slots for states not listed below keep the value 0.
        int[] values = new int[Thread.State.values().length];
        try {
            values[Thread.State.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Thread.State.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Thread.State.RUNNABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[Thread.State.TERMINATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[Thread.State.TIMED_WAITING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[Thread.State.WAITING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$lang$Thread$State = values;
    }
}
