/*
 * UI event holding a millisecond time value fixed at construction.
 */
package app.events;

public final class TimeEvent implements UiEvent {
    public final long timeMillis;

    public TimeEvent(long timeMillis) {
		this.timeMillis = timeMillis;
	}
}
