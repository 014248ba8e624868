/*
 * Ties a runnable to its owner, so disposing it calls removeCallbacks with that same runnable on
 * the owner's handler field.
 */
package app.main.handler;

import coroutine.CancelHandle;

public final class HandlerCallbackDisposable implements CancelHandle {

    public final MainHandler owner;
    public final Runnable callback;

    public HandlerCallbackDisposable(MainHandler owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.callback;
        owner.handler.removeCallbacks(runnable);
    }
}
