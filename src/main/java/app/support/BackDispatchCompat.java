/*
 * Thin wrappers over the platform back-invoked dispatcher. Registering returns the callback it
 * created, so the caller can later hand that same object to unregister.
 */
package app.support;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.back.BackCallback;

public abstract class BackDispatchCompat {

	public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
		return activity.getOnBackInvokedDispatcher();
	}

	public static OnBackInvokedCallback registerBackCallback(Object object, androidx.appcompat.app.b_2 host) {
		BackCallback callback = new BackCallback(2, host);
		// The object must be an OnBackInvokedDispatcher or the cast throws. The fixed priority
		// 1000000 puts this callback ahead of callbacks with lower priority.
		MultiTypeHandler.asBackInvokedDispatcher(object).registerOnBackInvokedCallback(1000000, callback);
		return callback;
	}

	public static void unregisterBackCallback(Object object, Object callbackObj) {
		OnBackInvokedCallback callback = (OnBackInvokedCallback) callbackObj;
		MultiTypeHandler.asBackInvokedDispatcher(object).unregisterOnBackInvokedCallback(callback);
	}
}
