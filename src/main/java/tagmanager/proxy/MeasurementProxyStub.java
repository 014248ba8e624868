/*
 * Receiving side of the measurement proxy interface, backed by an AppMeasurement.
 * dispatchTransaction decodes codes 2, 11, 21 and 22 and calls the matching method, and each
 * method hands its work to the measurement's a member. Listener and interceptor binders become
 * local objects when they live in this process and proxies otherwise, and are wrapped before
 * registration, the listener in a kind 0 EventForwarder.
 */
package tagmanager.proxy;

import analytics.BinderStub;
import analytics.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import callbacks.LayoutAwareDialog;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Map;

public final class MeasurementProxyStub extends BinderStub implements MeasurementProxy {

    public final AppMeasurement measurement;

    public MeasurementProxyStub(AppMeasurement measurement) {
        super("com.google.android.gms.tagmanager.IMeasurementProxy");
        this.measurement = measurement;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                String origin = data.readString();
                String name = data.readString();
                // The fields are read in the order MeasurementProxyClient.logEvent writes them and
                // then passed on in parameter order.
                Bundle params = (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR);
                long timestamp = data.readLong();
                logEvent(timestamp, params, origin, name);
                reply.writeNoException();
                return true;
            case 11:
                Map properties = getUserProperties();
                reply.writeNoException();
                // The map follows the no-exception marker in the reply, which is where
                // MeasurementProxyClient reads it.
                reply.writeMap(properties);
                return true;
            case 21:
                IBinder binder = data.readStrongBinder();
                // A null binder leaves the interceptor null, and that null is passed on to
                // setEventInterceptor.
                MeasurementInterceptor interceptor = null;
                if (binder != null) {
                    IInterface querying = binder.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementInterceptor");
                    // When the binder belongs to an object in this process, queryLocalInterface
                    // returns that object and calls skip the parcel round trip; otherwise they go
                    // through a proxy built with version 3.
                    if (querying instanceof MeasurementInterceptor) {
                        interceptor = (MeasurementInterceptor) querying;
                    } else {
                        interceptor = new MeasurementInterceptorProxy(binder, "com.google.android.gms.tagmanager.IMeasurementInterceptor", 3);
                    }
                }
                setEventInterceptor(interceptor);
                reply.writeNoException();
                return true;
            case 22:
                IBinder binder2 = data.readStrongBinder();
                MeasurementEventListener listener = null;
                // Same rule as for the interceptor: null stays null, a local object is used
                // directly, and anything else is wrapped in a proxy.
                if (binder2 != null) {
                    IInterface querying = binder2.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementEventListener");
                    if (querying instanceof MeasurementEventListener) {
                        listener = (MeasurementEventListener) querying;
                    } else {
                        listener = new MeasurementEventListenerProxy(binder2, "com.google.android.gms.tagmanager.IMeasurementEventListener", 3);
                    }
                }
                registerEventListener(listener);
                reply.writeNoException();
                return true;
        }
        // Codes other than 2, 11, 21 and 22 are reported as not handled.
        return false;
    }

    @Override
    public final Map getUserProperties() {
        return this.measurement.a.a();
    }

    @Override
    public final void setEventInterceptor(MeasurementInterceptor interceptor) {
        LayoutAwareDialog wrapper = new LayoutAwareDialog(22, interceptor);
        this.measurement.a.y(wrapper);
    }

    @Override
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        this.measurement.a.o(timestamp, params, origin, name);
    }

    @Override
    public final void registerEventListener(MeasurementEventListener listener) {
        // Kind 0 makes each event reach listener.onEvent, with any RemoteException from it
        // rethrown as IllegalStateException.
        EventForwarder forwarder = new EventForwarder(0, listener);
        this.measurement.a.v(forwarder);
    }
}
