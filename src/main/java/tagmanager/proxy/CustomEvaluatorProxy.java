/*
 * Caller side of the custom evaluator binder interface: each method writes the name and then the
 * map into one parcel, which CustomEvaluatorStub reads back in that same order.
 */
package tagmanager.proxy;

import android.os.IBinder;
import android.os.Parcel;

import binder.RemoteProxyBase;

import java.util.HashMap;

public final class CustomEvaluatorProxy extends RemoteProxyBase implements CustomEvaluator {
    public CustomEvaluatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.tagmanager.ICustomEvaluatorProxy", 3);
    }

    @Override
    public final void registerEvaluator(String name, HashMap params) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeMap(params);
        // Code 1 matches the registerEvaluator case in CustomEvaluatorStub, and no reply parcel is
        // read here.
        sendTransaction(parcel, 1);
    }

    @Override
    public final String evaluate(String name, HashMap params) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeMap(params);
        // Code 2 waits for a reply, and the string must be read before the reply is recycled
        // because a recycled parcel can't be read.
        Parcel response = transactForReply(parcel, 2);
        String result = response.readString();
        response.recycle();
        return result;
    }
}
