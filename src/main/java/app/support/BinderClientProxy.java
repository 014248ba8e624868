/*
 * Passes an IBinder, string and int to RemoteProxyBase, typing the proxy as a RemoteInterface.
 */
package app.support;

import android.os.IBinder;

import binder.RemoteProxyBase;

public final class BinderClientProxy extends RemoteProxyBase implements RemoteInterface {
    public BinderClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
