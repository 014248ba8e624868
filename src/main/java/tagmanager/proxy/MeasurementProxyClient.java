/*
 * Caller side of the measurement proxy interface; each method sends the code that
 * MeasurementProxyStub.dispatchTransaction handles for it: 11 for user properties, 21 for the
 * interceptor, 2 for events and 22 for the listener.
 */
package tagmanager.proxy;

import analytics.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.RemoteProxyBase;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementProxyClient extends RemoteProxyBase implements MeasurementProxy {
    public MeasurementProxyClient(IBinder binder) {
        super(binder, "com.google.android.gms.tagmanager.IMeasurementProxy", 3);
    }

    @Override
    public final Map getUserProperties() {
        // Of this class's methods only this one waits for a reply; the request carries no
        // arguments, and the map is read before the reply is recycled.
        Parcel response = transactForReply(obtainParcel(), 11);
        HashMap properties = response.readHashMap(ParcelHelper.classLoader);
        response.recycle();
        return properties;
    }

    @Override
    public final void setEventInterceptor(MeasurementInterceptor interceptor) {
        Parcel parcel = obtainParcel();
        // The interceptor goes over as a binder, which the stub turns back into a local object or
        // a MeasurementInterceptorProxy.
        ParcelHelper.writeInterface(parcel, interceptor);
        sendTransaction(parcel, 21);
    }

    @Override
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        Parcel parcel = obtainParcel();
        // Same origin, name, params, timestamp order that MeasurementProxyStub reads for code 2.
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeTyped(parcel, params);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void registerEventListener(MeasurementEventListener listener) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, listener);
        sendTransaction(parcel, 22);
    }
}
