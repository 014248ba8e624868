/*
 * Subclasses supply onStart, layoutContent and onStop; reset does nothing and shouldIntercept
 * returns false unless overridden.
 */
package app.support;

import app.view.Content;

public abstract class GestureHandler {

	public abstract void onStart();

	public abstract void layoutContent(Content answer, float registered, float base);

	public void reset() {
	}

	public abstract void onStop();

	public boolean shouldIntercept() {
		return false;
	}
}
