/*
 * UI event that carries a TimeEvent in its source field.
 */
package app.events;

public final class ErrorEvent implements UiEvent {
	public final TimeEvent source;

	public ErrorEvent(TimeEvent source2) {
		this.source = source2;
	}
}
