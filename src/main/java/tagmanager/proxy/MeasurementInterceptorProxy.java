/*
 * Caller side of the measurement interceptor; intercept sends code 2 with the same field layout
 * MeasurementEventListenerProxy uses for code 1.
 */
package tagmanager.proxy;

import analytics.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.RemoteProxyBase;

public final class MeasurementInterceptorProxy extends RemoteProxyBase implements MeasurementInterceptor {
    public MeasurementInterceptorProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    @Override
    public final void intercept(long timestamp, Bundle params, String origin, String name) {
        Parcel parcel = obtainParcel();
        // Origin, name, params and timestamp are written in that order, which the receiving side
        // must match.
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeTyped(parcel, params);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 2);
    }
}
