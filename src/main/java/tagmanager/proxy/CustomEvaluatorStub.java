/*
 * Receiving side of the custom evaluator interface: dispatchTransaction unpacks codes 1 and 2 in
 * the order CustomEvaluatorProxy writes them and calls the local methods. Both methods keep a
 * per-name map in EvaluatorRegistry, so EvaluatorRegistry.create is consulted for a name only
 * until a null result has been recorded for it.
 */
package tagmanager.proxy;

import analytics.BinderStub;
import analytics.ParcelHelper;

import android.os.Parcel;

import java.util.HashMap;

public final class CustomEvaluatorStub extends BinderStub implements CustomEvaluator {
    public CustomEvaluatorStub() {
        super("com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                String name = data.readString();
                // The map is read with ParcelHelper.classLoader so that values of app classes
                // inside it can be rebuilt.
                HashMap params = data.readHashMap(ParcelHelper.classLoader);
                registerEvaluator(name, params);
                reply.writeNoException();
                return true;
            case 2:
                String name2 = data.readString();
                HashMap params2 = data.readHashMap(ParcelHelper.classLoader);
                String result = evaluate(name2, params2);
                reply.writeNoException();
                // The result string follows the no-exception marker in the reply.
                reply.writeString(result);
                return true;
        }
        // Codes other than 1 and 2 are reported as not handled.
        return false;
    }

    @Override
    public final void registerEvaluator(String name, HashMap params) {
        HashMap registered = EvaluatorRegistry.registerCache;
        if (!registered.containsKey(name)) {
            // any non-null instance fails the cast to the evaluator type
            if (EvaluatorRegistry.create(DecisionDialogClickListener.class, name) != null) {
                throw new ClassCastException();
            }
            // Recording null under the name makes later calls for it skip create and check only
            // the map.
            registered.put(name, null);
            return;
        }
        if (registered.get(name) != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public final String evaluate(String name, HashMap params) {
        HashMap evaluated = EvaluatorRegistry.evaluateCache;
        if (!evaluated.containsKey(name)) {
            // any non-null instance fails the cast to the evaluator type
            if (EvaluatorRegistry.create(LabelViewHolder.class, name) != null) {
                throw new ClassCastException();
            }
            evaluated.put(name, null);
            // Like every other path of this method that does not throw, the first lookup of a name
            // returns null.
            return null;
        }
        if (evaluated.get(name) != null) {
            throw new ClassCastException();
        }
        return null;
    }
}
