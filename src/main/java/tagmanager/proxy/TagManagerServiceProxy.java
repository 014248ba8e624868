/*
 * Caller side of the service provider interface: getService sends its three arguments as code 1,
 * waits for the reply and turns the returned binder into a TagManagerService. Its context is a
 * wrapper.ObjectWrapper, not the com.google.android.gms.dynamic ObjectWrapper that
 * TagManagerInitializer takes.
 */
package tagmanager.proxy;

import analytics.ParcelHelper;
import analytics.TagManagerService;
import analytics.TagManagerServiceClient;
import analytics.TagManagerServiceStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.RemoteProxyBase;

import wrapper.ObjectWrapper;

public final class TagManagerServiceProxy extends RemoteProxyBase implements TagManagerServiceProvider {
    public TagManagerServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    @Override
    public final TagManagerService getService(ObjectWrapper context, MeasurementProxy measurementProxy, CustomEvaluator customEvaluator) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, context);
        ParcelHelper.writeInterface(parcel, measurementProxy);
        ParcelHelper.writeInterface(parcel, customEvaluator);
        Parcel response = transactForReply(parcel, 1);
        android.os.IBinder binder = response.readStrongBinder();
        // reading the field initializes the stub class
        int interfaceVersion = TagManagerServiceStub.interfaceVersion;
        TagManagerService service;
        // A null binder in the reply yields a null service rather than an exception.
        if (binder == null) {
            service = null;
        } else {
            android.os.IInterface querying = binder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerService");
            // A binder from this process gives back its local object directly; a remote one is
            // wrapped in TagManagerServiceClient.
            if (querying instanceof TagManagerService) {
                service = (TagManagerService) querying;
            } else {
                service = new TagManagerServiceClient(binder);
            }
        }
        // Recycled only after the binder has been read and converted, since the reply can't be
        // used once recycled.
        response.recycle();
        return service;
    }
}
