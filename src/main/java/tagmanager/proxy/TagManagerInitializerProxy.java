/*
 * Caller side of the initializer interface: each method writes all its arguments into one parcel,
 * the typed Intent first where there is one and then the wrapped objects and binder interfaces,
 * and sends it without reading a reply.
 */
package tagmanager.proxy;

import analytics.ParcelHelper;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import binder.RemoteProxyBase;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Caller-side proxy. initialize is sent as code 1, preview as code 2 and previewIntent as code 3.
 */
public final class TagManagerInitializerProxy extends RemoteProxyBase implements TagManagerInitializer {
    public TagManagerInitializerProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    @Override
    public final void initialize(ObjectWrapper context, MeasurementProxy measurementProxy, CustomEvaluator customEvaluator) {
        Parcel parcel = obtainParcel();
        // The context wrapper, measurement proxy and custom evaluator are written in parameter
        // order, and the receiver must read them in the same order.
        ParcelHelper.writeInterface(parcel, context);
        ParcelHelper.writeInterface(parcel, measurementProxy);
        ParcelHelper.writeInterface(parcel, customEvaluator);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void preview(Intent intent, ObjectWrapper listener) {
        Parcel parcel = obtainParcel();
        // The Intent is written as a typed parcelable ahead of the listener wrapper.
        ParcelHelper.writeTyped(parcel, intent);
        ParcelHelper.writeInterface(parcel, listener);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void previewIntent(Intent intent, ObjectWrapper context, ObjectWrapper listener, MeasurementProxy measurementProxy, CustomEvaluator customEvaluator) {
        Parcel parcel = obtainParcel();
        // Here the context wrapper sits between the intent and the listener, so this layout
        // differs from preview's even in the fields both share.
        ParcelHelper.writeTyped(parcel, intent);
        ParcelHelper.writeInterface(parcel, context);
        ParcelHelper.writeInterface(parcel, listener);
        ParcelHelper.writeInterface(parcel, measurementProxy);
        ParcelHelper.writeInterface(parcel, customEvaluator);
        sendTransaction(parcel, 3);
    }
}
