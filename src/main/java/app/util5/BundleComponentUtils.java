/*
 * Turns an Android Bundle into a map keyed by prefixed argument names. It also builds no.b_2
 * components through a no.a_2 builder, either from a fixed key/value pair or from a key and a
 * factory that gets a Context dependency added.
 */
package app.util5;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class BundleComponentUtils {
    public static final Map bundleToMap(Bundle bundle) {
        if (bundle == null) {
            // A null bundle yields whatever kotlin.collections.b_2.a() returns, not a new
            // LinkedHashMap.
            return kotlin.collections.b_2.a();
        }
        // LinkedHashMap keeps the bundle's key-set iteration order. Each value comes from
        // bundle.get, so it may be null.
        LinkedHashMap result = new LinkedHashMap();
        Set<String> keys = bundle.keySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "keySet()");
        for (String it : keys) {
            // Each key is passed to w.o_2.n together with the literal prefix "view.arguments.".
            result.put(w.o_2.n("view.arguments.", it), bundle.get(it));
        }
        return result;
    }

    public static no.b_2 buildComponent(String key, String value) {
        xp.a_2 component = new xp.a_2(key, value);
        no.a_2 builder = no.b_2.a(xp.a_2.class);
        builder.e = 1;
        builder.f = new l8.d_2(14, component);
        return builder.b();
    }

    public static no.b_2 buildComponentWithContext(String key, Ye.b_2 factory) {
        no.a_2 builder = no.b_2.a(xp.a_2.class);
        builder.e = 1;
        // Only this variant adds the Context requirement, and it does so before b() builds the
        // result.
        builder.a(no.j.b(Context.class));
        builder.f = new a9.b_2(key, 21, factory);
        return builder.b();
    }
}
