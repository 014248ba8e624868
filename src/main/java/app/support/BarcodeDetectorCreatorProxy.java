/*
 * Client-side Binder proxy that asks a remote creator to build a barcode detector. It writes the
 * caller's binder and the parcelable options into a request parcel, sends transaction code 1
 * through the base class, and wraps the binder in the reply as a detector proxy. A null binder in
 * the reply yields a null result.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public final class BarcodeDetectorCreatorProxy extends ipc.RemoteProxyBase implements BinderInterface {
    public final BarcodeDetectorProxy createDetector(wrappers.BinderWrapper wrapper, zzah options) throws RemoteException {
        Parcel data = obtainRequestParcel();
        int state = ParcelHelper.state;
        data.writeStrongBinder(wrapper);
        // The 1 marks the following parcelable as present, the usual Binder convention before
        // writing a non-null parcelable.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        BarcodeDetectorProxy barcodeDetectorProxy = null;
        if (readStrongBinder != null) {
            // When the binder lives in this process the existing local object is reused; otherwise
            // a new proxy is built for the same interface descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            barcodeDetectorProxy = queryLocalInterface instanceof BarcodeDetectorProxy ? (BarcodeDetectorProxy) queryLocalInterface : new BarcodeDetectorProxy(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
        }
        reply.recycle();
        return barcodeDetectorProxy;
    }

    public BarcodeDetectorCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
