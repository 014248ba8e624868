/*
 * Caller side of the measurement event listener: onEvent packs one event into a parcel and sends
 * it as code 1.
 */
package tagmanager.proxy;

import analytics.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.RemoteProxyBase;

public final class MeasurementEventListenerProxy extends RemoteProxyBase implements MeasurementEventListener {
    public MeasurementEventListenerProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        Parcel parcel = obtainParcel();
        // Fields go out as origin, name, params, timestamp, not in parameter order, and the
        // receiver must read them in this order.
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeTyped(parcel, params);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 1);
    }
}
