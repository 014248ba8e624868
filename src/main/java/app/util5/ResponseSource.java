/*
 * Contract for an object that yields a LogEvent on request.
 */
package app.util5;

import events.LogEvent;

public interface ResponseSource {
   LogEvent getResponse();
}
