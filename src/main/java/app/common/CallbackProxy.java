/*
 * Binder proxy that passes its binder, descriptor string and integer unchanged to RemoteProxyBase.
 */
package app.common;

import android.os.IBinder;

import app.binder.RemoteProxyBase;

public final class CallbackProxy extends RemoteProxyBase {
    public CallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
