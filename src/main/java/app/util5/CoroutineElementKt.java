/*
 * Lets a single Wt.e_2 element stand in as a context with one entry. Lookup and removal compare
 * the element's own key with the requested key, and joining hands the element to a non-empty
 * context's k method along with an I1.L(18).
 */
package app.util5;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineElementKt {
    public static Wt.e_2 getElement(Wt.e_2 element, Wt.f_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static Wt.g_2 minusKey(Wt.e_2 element, Wt.f_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            // Removing the only key leaves nothing, so the shared EmptyCoroutineContext singleton
            // is returned instead of a new object.
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    public static Wt.g_2 plus(Wt.e_2 element, Wt.g_2 context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Joining with the empty context changes nothing, so element is returned as-is and k is
        // skipped.
        if (context != EmptyCoroutineContext.INSTANCE) {
            return (Wt.g_2) context.k(new I1.L(18), element);
        }
        return element;
    }
}
