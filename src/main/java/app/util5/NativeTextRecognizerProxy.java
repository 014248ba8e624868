/*
 * Sends a binder transaction to get a text recognizer. createTextRecognizer fills the parcel from
 * Z() with an object wrapper and options, passes it with code 1 to c0, and turns the binder in the
 * reply into an i1_2.
 */
package app.util5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public final class NativeTextRecognizerProxy extends Lm.a_2 implements L2_2 {
    public NativeTextRecognizerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final i1_2 createTextRecognizer(Im.b_2 objectWrapper, zzp options) throws RemoteException {
        i1_2 recognizer;
        Parcel data = Z();
        // Reads the field only so that its class gets initialized.
        int ignored = g_2.a;
        data.writeStrongBinder(objectWrapper);
        // The 1 before the options is the usual marker for a present parcelable, so the write
        // order is wrapper, marker, options.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = c0(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null recognizer.
        if (strongBinder == null) {
            recognizer = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            // A local object that is already an i1_2 is used directly; otherwise a new i1_2 wraps
            // the remote binder under the same descriptor string.
            recognizer = localInterface instanceof i1_2 ? (i1_2) localInterface : new i1_2(strongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 6);
        }
        // The reply is recycled before returning, so only the extracted binder outlives it.
        reply.recycle();
        return recognizer;
    }
}
