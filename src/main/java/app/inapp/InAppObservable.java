/*
 * Broadcasts an SdkInstance to the observers registered on this java.util.Observable.
 */
package app.inapp;

import java.util.Observable;

import sdk.SdkInstance;

import kotlin.jvm.internal.Intrinsics;

public final class InAppObservable extends Observable {
    public final void notifyInstanceChanged(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // setChanged() must come first, because notifyObservers does nothing unless the changed
        // flag is set.
        setChanged();
        notifyObservers(sdkInstance);
    }
}
