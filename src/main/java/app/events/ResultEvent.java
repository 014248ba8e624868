/*
 * UI event that carries a TimeEvent in its source field.
 */
package app.events;

public final class ResultEvent implements UiEvent {
	public final TimeEvent source
		;

	public ResultEvent(TimeEvent source1) {
		this.source = source1;
	}
}
