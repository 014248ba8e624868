/*
 * Client-side Binder proxy for a remote barcode detector: detect writes the caller's binder and a
 * parcelable request, sends transaction code 1, and reads back a typed array of results.
 */
package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class BarcodeDetectorProxy extends ipc.RemoteProxyBase {
    public final zzu[] detect(wrappers.BinderWrapper wrapper, zzan request) throws RemoteException {
        Parcel data = obtainRequestParcel();
        int state = ParcelHelper.state;
        data.writeStrongBinder(wrapper);
        // The 1 flags the request parcelable as present before its fields are written.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 1);
        // Parcel.createTypedArray returns null when the remote side wrote a null array, so callers
        // must handle a null result as well as an empty one.
        zzu[] results = reply.createTypedArray(zzu.CREATOR);
        reply.recycle();
        return results;
    }

    public BarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
