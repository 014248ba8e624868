/*
 * Marker subtype of Event that groups the UI events and declares no members.
 */
package app.events;

public interface UiEvent extends Event {
}
